// Stands in for the DB2 Control Center host class navigator.NavigatorTreeNode (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package navigator;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the Control Center's object tree; it wraps a tree object.
 */
public class NavigatorTreeNode extends DefaultMutableTreeNode
{
public NavigatorTreeNode(NavTreeObject model)
{
	super(model);
}
public NavTreeObject getModel()
{
	return (NavTreeObject)getUserObject();
}
public boolean wrapsTheSameDBObject(NavigatorTreeNode node)
{
	return node != null && getModel() != null && node.getModel() != null
		&& getModel().getFullName().equals(node.getModel().getFullName());
}
}
