// Stands in for the DB2 Control Center host class navigator.NavAction (the Control Center is not part of
// the project); written from the project's callers, with only the members they use.
package navigator;

import common.ObjectAction;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * A Control Center action on the selected objects. The popup menus set the frame, the object and
 * the selection; actionPerformed(ActionEvent) then calls the four-argument form, which a tool's
 * action overrides.
 */
public class NavAction extends ObjectAction
{
	protected JFrame frame;
	private NavObject object;
	private NavObject[] objects;

public NavAction()
{
	super();
}
public NavAction(String name)
{
	super(name);
}
public NavAction(String name, int multiMode)
{
	super(name, multiMode);
}
public JFrame getFrame()
{
	return frame;
}
public void setFrame(JFrame frame)
{
	this.frame = frame;
}
public NavObject getObject()
{
	return object;
}
public void setSelectedObject(NavObject o)
{
	object = o;
}
public NavObject[] getObjects()
{
	return objects;
}
public void setSelectedObjects(Object[] selections)
{
	if (selections == null)
	{
		objects = null;
		return;
	}
	objects = new NavObject[selections.length];
	for (int i = 0; i < selections.length; i++)
		objects[i] = (NavObject)selections[i];
}
public void actionPerformed(ActionEvent e)
{
	actionPerformed(e, object, objects, frame);
}
public void actionPerformed(ActionEvent e, NavObject o, NavObject[] selections, JFrame frame)
{
}
}
