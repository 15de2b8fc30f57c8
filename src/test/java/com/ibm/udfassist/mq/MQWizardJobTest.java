/*
 * Runs the message-queue table function wizard page by page through the MQWizardTest launcher and
 * the GuiDriver helpers. The main test puts three messages on two services, then calls run() three
 * times. The first builds both functions and their views from delimited data, the second builds a
 * receive function from fixed-length data, and the third reads the second run's saved columns back
 * from its file. Each statement kept for a created name must appear in that run's Show SQL text. A
 * second test switches the resource language to French, checks the failure box, and restores the
 * preferred locale afterwards.
 */
package com.ibm.udfassist.mq;

import static com.ibm.udfassist.GuiDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.StandInDb;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.test.MQWizardTest;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Locale;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import org.junit.jupiter.api.Test;

/** MQWizardTest and its buttons, the MQ wizard run through every page to Finish as its user does. */
class MQWizardJobTest {

	static final String TITLE = "Create DB2 Table Function for MQSeries access";
	/**
	 * Six characters right aligned, twenty left aligned, ten right aligned: 36 in all, cut back by
	 * the columns at positions 1/6, 7/20 and 27/10.
	 */
	static final String FIXED = String.format("%6s%-20s%10s", "1003", "BLUE RIVER", "75.25");

	@Test
	void wizardBuildsFunctionsAndViewsAndReadsSavedColumnsBackInANewRun() throws Exception {
		Connection con = StandInDb.connect("sample");
		StandInDb.installMQFunctions(con);
		// The two delimited messages sit on SHOP.SERVICE and the fixed one on the default service,
		// so only a run that names SHOP.SERVICE sees comma data.
		con.createStatement().execute("INSERT INTO DB2STUB.MQMESSAGES (SERVICE, MSG) VALUES ('SHOP.SERVICE', '1001,ACME TOOLS,250.00'),"
			+ " ('SHOP.SERVICE', '1002,NORTHWIND,1200.5'), ('DB2.DEFAULT.SERVICE', '" + FIXED + "')");
		File delimited = Files.createTempFile("delimited", ".txt").toFile(), fixed = Files.createTempFile("fixed", ".txt").toFile();
		MQWizardTest.main(new String[0]);
		Frame test = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof MQWizardTest)
				test = f;

		// the connection passed: both UDFs, delimited, a view for each, columns saved
		click(test, "MQWiz - pass connection");
		String sql = run("delimited", delimited, "ORDERS_IN", "ORDERS_SEEN");
		assertTrue(closeBox("Create successful").startsWith("The MQSeries table function \"ORDERS_IN\" was created successfully."));
		for (String name : new String[] { "ORDERS_IN", "ORDERS_SEEN", "ORDERS_IN_V", "ORDERS_SEEN_V" })
			for (String stmt : StandInDb.kept(con, name))
				assertTrue(StandInDb.squeeze(sql).contains(StandInDb.squeeze(stmt.substring(stmt.indexOf(": ") + 2))), stmt);
		assertEquals(2, StandInDb.kept(con, "ORDERS_IN").size());
		assertTrue(new String(Files.readAllBytes(delimited.toPath())).startsWith("<MESSAGE_FORMAT>DELIMITED</MESSAGE_FORMAT>\n<DELIMITER>,</DELIMITER>\n"));

		// the target database page: the receive UDF, fixed-length, no messages shown
		click(test, "MQWiz - ret msgs");
		run("fixed", fixed, "FIXED_IN", null);
		assertEquals(2, StandInDb.kept(con, "FIXED_IN").size());

		// a new run reads the fixed-length columns back from the file
		click(test, "MQWiz - display msgs");
		sql = run("file", fixed, "AGAIN_IN", null);
		closeBox("Create successful");
		String first = StandInDb.kept(con, "FIXED_IN").get(0), again = StandInDb.kept(con, "AGAIN_IN").get(0);
		// The file-read run must give the same statement as the hand-entered one, apart from the
		// name.
		assertEquals(first.replace("FIXED_IN", "AGAIN_IN"), again);
		// SUBSTR(T.MSG, 27, 10) is the AMOUNT slice of FIXED, matching the position and length
		// entered in the second run.
		assertTrue(again.contains("RETURNS TABLE  ( ORDERNO integer,CUSTOMER char(20),AMOUNT decimal(9,2) )")
			&& again.contains("SUBSTR(T.MSG, 27, 10)") && again.contains("FROM TABLE(DB2MQ.MQRECEIVEALL()) AS T"), again);
		test.dispose();
		con.close();
	}

	@Test
	void aTargetDatabaseThatIsNotThereSaysInFrenchThatCreationFailed() {
		UdfAssistRes.setLanguage(Locale.FRENCH);
		try {
			MQWizardMgr mgr = new MQWizardMgr(null, true);
			mgr.setConnectionInfo("nosuchdb", "db2admin", "db2admin");
			// The wizard runs on its own thread so that this one can wait for and close the error
			// box.
			new Thread(mgr::runWizard).start();
			String box = closeBox("Erreur");
			assertTrue(box.startsWith("La création de la fonction de table de MQSeries a échoué.\n"), box);
		} finally {
			// Restored in finally so that no later test sees French text.
			UdfAssistRes.setLanguage(AssistManager.getPreferredLocale());
		}
	}

	/** One run of the wizard to Finish; returns the text Show SQL showed. */
	static String run(String mode, File file, String receive, String read) {
		Dialog w = dialog(TITLE);
		MQWizard guide = (MQWizard) w;
		// A null read name chooses a receive-only build, and that also decides whether the view
		// fields are filled later.
		click(w, read != null ? "Build both" : "Build a receive");
		next(w);
		type(field(guide.udfNamePage, "receiveNameText"), "");
		// An empty receive name disables Next.
		assertFalse(button(w, "Next").isEnabled());
		type(field(guide.udfNamePage, "receiveNameText"), receive);
		type(field(guide.udfNamePage, "receiveCmtText"), "Orders from the queue");
		if (read != null)
			type(field(guide.udfNamePage, "readNameText"), read);
		next(w);
		// dbPage is null in launches without a database page; when present it gets "sample" and
		// its default checkbox is left checked.
		if (guide.dbPage != null) {
			type(field(guide.dbPage, "cbxDatabase"), "sample");
			JCheckBox useDefault = field(guide.dbPage, "chkDefault");
			if (!useDefault.isSelected())
				click(useDefault);
			next(w);
		}
		if (mode.equals("delimited")) {
			click(w, "Specify service point");
			type(field(guide.sourcePage, "serviceText"), "SHOP.SERVICE");
		}
		next(w);
		if (mode.equals("file")) {
			click(w, "Read column data format");
			type(field(guide.messagePage, "filenameText"), file.getPath());
		} else {
			click(w, "Specify column data format");
			click(w, mode.equals("delimited") ? "Delimited" : "Fixed-length");
			if (mode.equals("delimited"))
				type(field(guide.messagePage, "delimiterText"), ",");
		}
		click(w, "Show Sample Content");
		// Only the first message of the chosen service is shown as sample content.
		assertEquals((mode.equals("delimited") ? "1001,ACME TOOLS,250.00" : FIXED) + "\n", closeBox("Sample MQSeries Message Content"));
		next(w);
		// File mode takes its three columns from the file, so the column dialog is skipped, yet
		// the row count below must still be 3.
		if (!mode.equals("file")) {
			click(w, "Add");
			column("ORDERNO", "integer", null, null, "1", "6", true);
			column("CUSTOMER", mode.equals("fixed") ? "char" : "varchar", "20", null, "7", "20", true);
			column("AMOUNT", "decimal", "9", "2", "27", "10", false);
		}
		assertEquals(3, ((JTable) field(guide.columnPage, "columnTable")).getRowCount());
		click(w, "Sample result");
		// Delimited mode returns both SHOP.SERVICE rows, with 1200.5 shown as 1200.50 under
		// decimal(9,2); the char(20) customer keeps its trailing blanks.
		assertEquals(mode.equals("delimited") ? "[rows 2]\n1001|ACME TOOLS|250.00\n1002|NORTHWIND|1200.50" : "[rows 1]\n1003|BLUE RIVER          |75.25",
			closeBox("Sample MQSeries Result Data"));
		next(w);
		if (read != null) {
			click((JCheckBox) field(guide.optionsPage, "chkUdfView"));
			type(field(guide.optionsPage, "txtViewName"), receive + "_V");
			type(field(guide.optionsPage, "txtViewComment"), "Orders");
			type(field(guide.optionsPage, "txtViewName2"), read + "_V");
		}
		// Columns are saved only when entered by hand, so the file read in file mode is left as
		// the second run wrote it.
		if (!mode.equals("file")) {
			click((JCheckBox) field(guide.optionsPage, "saveBox"));
			type(field(guide.optionsPage, "filenameText"), file.getPath());
		}
		next(w);
		click(w, "Show SQL");
		String sql = closeBox("SQL statements");
		click(w, "Finish");
		assertFalse(w.isShowing());
		return sql;
	}

	/** Fills the column definition dialog and presses Apply (more to come) or OK. */
	static void column(String name, String type, String length, String scale, String start, String len, boolean more) {
		Window d = dialog("Add Column Definition");
		onEdt(() -> ((JComboBox) field(d, "cDatatype")).setSelectedItem(type));
		type(field(d, "columnNameText"), name);
		// A scale means a decimal, filled through precision and scale; otherwise a given length
		// goes into the length field.
		if (scale != null) {
			type(field(d, "tPrecision"), length);
			type(field(d, "tScale"), scale);
		} else if (length != null)
			type(field(d, "tLength"), length);
		// The start and length fields are typed into only when the dialog has them.
		if (field(d, "positionTextField") != null) {
			type(field(d, "positionTextField"), start);
			type(field(d, "sourceLenTextField"), len);
		}
		click(button(d, more ? "Apply" : "OK"));
	}
}
