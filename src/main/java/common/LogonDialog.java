package common;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Asks for the user ID and password to connect to a database with, showing
 * why (e.g. the message of the failed connect). challengeUser shows the
 * prompt, modal, over the parent and gives the user entered, or null when
 * the user cancels. The kinds of logon (to a subsystem, ...) extend it.
 */
public class LogonDialog
{
	protected String alias;
	protected Component parent;
	protected String[] messages;

	public LogonDialog()
	{
	}

	public LogonDialog(String alias, Component parent, String[] messages)
	{
		this.alias = alias;
		this.parent = parent;
		this.messages = messages;
	}

	public UserInfo challengeUser(UserInfo userInfo)
	{
		// The user ID of the previous attempt is offered again; the password always starts empty.
		JTextField userField = new JTextField(userInfo != null ? userInfo.getUserid() : "", 16);
		JPasswordField passwordField = new JPasswordField(16);
		JPanel panel = new JPanel(new GridLayout(0, 1, 2, 2));
		for (int i = 0; messages != null && i < messages.length; i++)
			panel.add(new JLabel(messages[i]));
		panel.add(new JLabel("User ID"));
		panel.add(userField);
		panel.add(new JLabel("Password"));
		panel.add(passwordField);
		// Cancel and closing the window both give null.
		if (JOptionPane.showConfirmDialog(parent, panel, "Connect to " + alias, JOptionPane.OK_CANCEL_OPTION,
		                                  JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
			return null;
		// The user ID is trimmed; the password is kept as typed.
		return new UserInfo(userField.getText().trim(), new String(passwordField.getPassword()));
	}
}
