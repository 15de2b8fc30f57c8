package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonMessage;
import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.ResultProcessor;
import com.ibm.db2.tools.common.UIButtonbarLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Shows DB2 and Control Center messages (SQLnnnnN, DBAnnnnI, ...), given
 * as their texts, as a message id with parameters or as the error and
 * warnings of a context. The icon follows the last letter of the id of
 * the first message: N error, W warning, else information.
 * Types: 0 OK; 2 Retry and Cancel; 32 Retry, Cancel and Ignore. The
 * button pressed goes to the ResultProcessor, if any, as "OK", "OK_RETRY",
 * "CANCEL" or "IGNORE"; closing the window counts as Cancel (OK for type 0).
 * The owner, when a Component, is the window the message is centred on.
 * The message is shown as soon as it is made.
 */
public class MessageDialog extends CommonDialog
{
	// message ids passed by the tools, with their text; %1, %2 ... are the parameters
	private static final String[][] messages = {
		{ "DBA0000I", "The command completed successfully." },
		{ "DBA0019N", "The object %1 is in use by another window and cannot be changed or removed now. Close the windows that work with it and try again." },
		{ "DBA2067I", "The table was reorganized successfully." },
		{ "SQL3107W", "There is at least one warning message in the message file." } };

	private ResultProcessor resultProcessor;
	private String closeCommand;
	private boolean closed = false;

	public MessageDialog(JFrame parent, String[] msgs, int type, Object owner, boolean modal)
	{
		this(parent, msgs, type, owner, null, modal);
	}

	public MessageDialog(JFrame parent, String[] msgs, int type, Object owner, ResultProcessor rp, boolean modal)
	{
		super(parent, "", modal, 0L);
		showMessage(join(msgs), type, parent, owner, rp, false);
	}

	public MessageDialog(JFrame parent, String msgId, String[] parms, int type, Object owner)
	{
		this(parent, msgId, parms, type, owner, null, true);
	}

	public MessageDialog(JFrame parent, String msgId, String[] parms, int type, Object owner, ResultProcessor rp, boolean modal)
	{
		super(parent, "", modal, 0L);
		showMessage(getMessage(msgId, parms), type, parent, owner, rp, false);
	}

	public MessageDialog(JFrame parent, CommonContext context, int type, JFrame owner, boolean modal, Object callback)
	{
		super(parent, "", modal, 0L);
		// Warnings follow the errors, so the title and icon come from the first error when there
		// is one.
		Vector v = context.getErrorMsg();
		Vector w = context.getWarningMsg();
		for (int i = 0; i < w.size(); i++)
			v.addElement(w.elementAt(i));
		String[] msgs = new String[v.size()];
		v.copyInto(msgs);
		showMessage(join(msgs), type, parent, owner,
		            (callback instanceof ResultProcessor) ? (ResultProcessor)callback : null, context.hasError());
	}

	/** the text of a message: its id, the text of the id with %n filled, then the parameters the text has no place for */
	private static String getMessage(String msgId, String[] parms)
	{
		String text = null;
		// Matches by prefix, so DBA0019 finds DBA0019N and the full id is shown. The first match
		// wins.
		for (int i = 0; i < messages.length && text == null; i++)
		{
			if (messages[i][0].startsWith(msgId))
			{
				msgId = messages[i][0];
				text = messages[i][1];
			}
		}
		// An unknown id is shown alone, followed by all the non-blank parameters.
		StringBuffer sb = new StringBuffer(msgId);
		if (text != null)
			sb.append("  ").append(CommonMessage.fillParms(text, parms));
		for (int i = 0; parms != null && i < parms.length; i++)
		{
			// Parameters already placed through %n are not repeated.
			if (text != null && text.indexOf("%" + (i + 1)) >= 0)
				continue;
			if (parms[i] != null && parms[i].trim().length() > 0)
				sb.append("\n\n").append(parms[i].trim());
		}
		return sb.toString();
	}

	private static String join(String[] msgs)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; msgs != null && i < msgs.length; i++)
		{
			// Blank and null messages are dropped. The rest are trimmed and separated by an empty
			// line.
			if (msgs[i] == null || msgs[i].trim().length() == 0)
				continue;
			if (sb.length() > 0)
				sb.append("\n\n");
			sb.append(msgs[i].trim());
		}
		return sb.toString();
	}

	// error: the icon for a message without id
	private void showMessage(String text, int type, JFrame parent, Object owner, ResultProcessor rp, boolean error)
	{
		resultProcessor = rp;
		// The id is the text before the first space, kept only when shaped like SQL3107W.
		// Otherwise the title is Message.
		String id = text.indexOf(' ') > 0 ? text.substring(0, text.indexOf(' ')) : text;
		if (!id.matches("[A-Z]{3}[0-9]{4,5}[A-Z]"))
			id = "";
		setTitle(id.length() > 0 ? id : "Message");
		// Ids ending in C also get the error icon.
		String icon = id.endsWith("N") || id.endsWith("C") || (id.length() == 0 && error) ? "OptionPane.errorIcon"
		            : id.endsWith("W") ? "OptionPane.warningIcon" : "OptionPane.informationIcon";

		JPanel bar = new JPanel(new UIButtonbarLayout());
		if (type == 2 || type == 32)
		{
			addButton(bar, "Retry", "OK_RETRY");
			addButton(bar, "Cancel", "CANCEL");
			if (type == 32)
				addButton(bar, "Ignore", "IGNORE");
			closeCommand = "CANCEL";
		}
		else
		{
			addButton(bar, "OK", "OK");
			closeCommand = "OK";
		}
		// The first button, Retry or OK, answers Enter.
		getRootPane().setDefaultButton((JButton)bar.getComponent(0));

		JPanel panel = getPanel();
		panel.setLayout(new BorderLayout(12, 12));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(new JLabel(UIManager.getIcon(icon)), BorderLayout.WEST);
		panel.add(new MultiLineLabel(text), BorderLayout.CENTER);
		panel.add(bar, BorderLayout.SOUTH);
		setClient(panel);
		pack();
		setLocationRelativeTo((owner instanceof Component) ? (Component)owner : parent);
		// For a modal dialog this call returns only after the dialog is closed, so the constructor
		// blocks until then.
		setVisible(true);
	}

	private void addButton(JPanel bar, String label, String command)
	{
		JButton b = new JButton(label);
		b.setActionCommand(command);
		b.addActionListener(this);
		bar.add(b);
	}

	public void actionPerformed(ActionEvent e)
	{
		close(e.getActionCommand());
	}

	public void windowClosing(WindowEvent e)
	{
		super.windowClosing(e);
		close(closeCommand);
	}

	private void close(String command)
	{
		// A button press and a window close may both arrive; the result processor is told only
		// once.
		if (closed)
			return;
		closed = true;
		// The dialog is disposed before the processor runs.
		dispose();
		if (resultProcessor != null)
			resultProcessor.processResult(this, command);
	}
}
