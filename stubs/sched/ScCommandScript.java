// Stands in for the DB2 Control Center host class sched.ScCommandScript (the Task Center's new command
// script; the Control Center is not part of the project); written from the project's callers, with
// only the members they use.
package sched;

import db2_udb.DB2System;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A new command script for the given system, filled with the script it is given. prefillScript()
 * opens it in a window where it can be read, changed and copied.
 */
public class ScCommandScript
{
	private DB2System system;
	private Frame parentFrame;
	private Dialog parentDialog;
	private String instance = "";
	private int type = 2;
	private String script = "";

public ScCommandScript(DB2System system)
{
	this.system = system;
}
public void setParentFrame(Frame parentFrame)
{
	this.parentFrame = parentFrame;
}
public void setParentDialog(Dialog parentDialog)
{
	this.parentDialog = parentDialog;
}
public void setInstance(String instance)
{
	this.instance = instance;
}
public void setType(int type)
{
	this.type = type;
}
public void setScript(String script)
{
	this.script = script;
}
public void prefillScript()
{
	Window owner = parentDialog != null ? (Window)parentDialog : (Window)parentFrame;
	JDialog d = new JDialog(owner, "Command Script" + (instance.length() > 0 ? " - " + instance : ""));
	JTextArea text = new JTextArea(script, 12, 60);
	d.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
	d.pack();
	d.setLocationRelativeTo(owner);
	d.setVisible(true);
}
}
