package common;

import javax.swing.tree.TreePath;

import navigator.NavigatorTreeNode;

/**
 * An object of the Control Center's tree put in a slosh bucket: its tree node
 * and the path to it.
 */
public interface SloshBucketObject
{
   public NavigatorTreeNode getNavigatorTreeNode();

   /**
    * The last component of this path must be a NavigatorTreeNode, since SloshBucketTable casts it
    * to compare objects.
    */
   public TreePath getPath();
}
