package com.ibm.sqlassist;

import static com.ibm.udfassist.GuiDriver.*;

import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * One SQL Assist window, started as SQLAssist starts it (the panel, the four connection values, the frame
 * with its properties file), and the user's steps in it: tabs, Next, Connect, choosing in the selectors'
 * trees, editing table cells, Run. Its database is the DB2 stand-in's sa6jobs (DEPARTMENT and PROJECT).
 */
class SQLAssistSession {

	/**
	 * The connection values every session in these tests logs on with.
	 */
	static final String URL = "jdbc:db2:sa6jobs", DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";

	final SQLAssistPanel panel = new SQLAssistPanel();
	SQLAssistFrame frame;

	/** Makes the sample tables afresh, as DB2ADMIN (the stand-in's user-less connections work as DB2ADMIN). */
	static Connection sample() throws Exception {
		// The data directory is set once per JVM and kept if already given, so all sessions share
		// one database.
		if (System.getProperty("db2.stub.dir") == null)
			System.setProperty("db2.stub.dir", java.nio.file.Files.createTempDirectory("db2data").toString());
		Class.forName(DRIVER);
		// create=true makes the database on first use.
		Connection con = DriverManager.getConnection(URL + ";create=true", "db2admin", "db2admin");
		Statement s = con.createStatement();
		for (String t : new String[] { "PROJECT", "DEPARTMENT" })
			try { s.execute("drop table " + t); } catch (Exception e) { }
		s.execute("create table department (deptno char(3) not null primary key, deptname varchar(36) not null, location varchar(16))");
		s.execute("create table project (projno char(6) not null primary key, deptno char(3) not null, budget integer)");
		// A00 and B01 are in TORONTO and C01 is in OTTAWA.
		s.execute("insert into department values ('A00', 'HEAD OFFICE', 'TORONTO'), ('B01', 'PLANNING', 'TORONTO'), ('C01', 'RESEARCH', 'OTTAWA')");
		// B01 has two projects (20000 + 25000), C01 has one, and A00 has none.
		s.execute("insert into project values ('P1', 'B01', 20000), ('P2', 'B01', 25000), ('P3', 'C01', 30000)");
		return con;
	}

	/** As SQLAssist(login, password, server, driver) does (the password is the login), with the properties in ini and no System.exit. */
	SQLAssistSession(String login, String server, String driver, File ini) {
		panel.getQuery().setLogin(login);
		panel.getQuery().setPassword(login);
		panel.getQuery().setServer(server);
		panel.getQuery().setDriver(driver);
		panel.getOptions().setSystemExit(false);
		// The frame is built on the event thread, as Swing requires.
		onEdt(() -> frame = new SQLAssistFrame(panel, ini.getPath()));
	}

	/** Closes the window, and the message boxes a failed step left open. */
	void close() {
		onEdt(() -> {
			// Dialogs left open by a failed step are closed, so the next test's dialog lookups
			// cannot find them.
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && w.isShowing())
					w.dispose();
			frame.dispose();
			panel.getFrame().dispose();
		});
	}

	String tab() {
		return panel.getNotebook().getCurrentTitle();
	}

	/** The page of the tab, turned to. */
	NotebookTabPanelComponent tab(String title) {
		onEdt(() -> panel.getNotebook().setSelected(title));
		return panel.getNotebook().getNamedTabComponent(title);
	}

	/** Chooses the statement type on the Start page and logs on: Next, Connect. */
	void logon(String type) {
		click(exact(panel, type));
		click(exact(panel, "Next >"));
		click(exact(panel, "Connect"));
	}

	/** Selects the tree leaves (NAME, or TABLE.NAME for a leaf under a node ending in TABLE) and clicks button. */
	static void pick(Container page, String button, String... names) {
		JTree tree = all(page, JTree.class).get(0);
		onEdt(() -> {
			tree.clearSelection();
			for (int i = 0; i < tree.getRowCount(); i++) {
				TreePath path = tree.getPathForRow(i);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
				// The text after the last dot of the parent, e.g. DEPARTMENT from
				// DB2ADMIN.DEPARTMENT, lets TABLE.NAME choose one table's leaf.
				String parent = String.valueOf(((DefaultMutableTreeNode) node.getParent()).getUserObject());
				for (String n : names)
					if (node.isLeaf() && (n.equals(node.toString()) || n.equals(parent.substring(parent.lastIndexOf('.') + 1) + "." + node)))
						tree.addSelectionPath(path);
			}
		});
		if (button != null)
			click(exact(page, button));
	}

	/** Types text into a cell, as into its editor. */
	static void edit(JTable table, int row, int col, String text) {
		onEdt(() -> {
			table.editCellAt(row, col);
			((JTextComponent) table.getEditorComponent()).setText(text);
			// Stopping the edit commits the typed text to the model; without it the text stays in
			// the editor.
			table.getCellEditor().stopCellEditing();
		});
	}

	/** The statement shown on the Review page. */
	String review() {
		tab(SQLAssistSQLPanel.TITLE);
		return panel.getNotebook().getSQL().getStatementTextArea().getText();
	}

	/** Runs the statement on the Review page; returns the rows shown (cells joined by |), or the message. */
	List<String> run() {
		// This turns to the Review page, where the Run button shows.
		review();
		click(exact(panel, "Run"));
		Dialog d = dialog("Results");
		List<String> rows = new ArrayList<>();
		for (JTable t : all(d, JTable.class))
			for (int r = 0; r < t.getRowCount(); r++) {
				StringBuilder row = new StringBuilder();
				// Column 0 is left out; the cells from column 1 on are joined.
				for (int c = 1; c < t.getColumnCount(); c++)
					row.append(c > 1 ? "|" : "").append(t.getValueAt(r, c));
				rows.add(row.toString());
			}
		// A statement that returns no rows shows its message as text, which is taken only when it
		// shows and is not empty.
		for (JTextComponent t : all(d, JTextComponent.class))
			if (t.isShowing() && !t.getText().isEmpty())
				rows.add(t.getText());
		click(exact(d, "OK"));
		return rows;
	}

	/** The showing button with exactly this text. */
	static AbstractButton exact(Container c, String text) {
		// Buttons on hidden pages with the same text are skipped.
		for (AbstractButton b : all(c, AbstractButton.class))
			if (b.isShowing() && text.equals(b.getText()))
				return b;
		throw new AssertionError("no button " + text);
	}
}
