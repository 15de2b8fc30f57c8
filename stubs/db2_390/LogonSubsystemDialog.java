// Stands in for the DB2 Control Center host class db2_390.LogonSubsystemDialog (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package db2_390;

import common.LogonDialog;
import common.UserInfo;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Asks for the user ID and password to connect to a database (a DB2 subsystem), showing why the
 * last try failed. challengeUser answers null when the user cancels.
 */
public class LogonSubsystemDialog extends LogonDialog
{
	private String alias;
	private Component parent;
	private String[] messages;

public LogonSubsystemDialog(String alias, Component parent, String[] messages)
{
	this.alias = alias;
	this.parent = parent;
	this.messages = messages;
}
public UserInfo challengeUser(UserInfo user)
{
	JTextField userField = new JTextField(user != null && user.getUserid() != null ? user.getUserid() : "", 16);
	JPasswordField passwordField = new JPasswordField(16);
	JPanel panel = new JPanel(new GridLayout(0, 1, 2, 2));
	for (int i = 0; messages != null && i < messages.length; i++)
		panel.add(new JLabel(messages[i]));
	panel.add(new JLabel("User ID"));
	panel.add(userField);
	panel.add(new JLabel("Password"));
	panel.add(passwordField);
	if (JOptionPane.showConfirmDialog(parent, panel, "Connect to " + alias, JOptionPane.OK_CANCEL_OPTION,
			JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
		return null;
	UserInfo answer = new UserInfo();
	answer.userid = userField.getText().trim();
	answer.password = new String(passwordField.getPassword());
	return answer;
}
}
