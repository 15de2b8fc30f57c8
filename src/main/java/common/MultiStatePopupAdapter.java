/*
 * Builds and shows the right-click popup for a table of objects, and merges the actions of all
 * selected rows when more than one row is selected. doPopup chooses between a row menu and a
 * white-space menu. buildPopup starts from the first selected object's actions and may narrow them
 * through intersectPopupActions, intersectAction and compareActions. It then turns the remaining
 * actions into menu items, each recorded in the inherited menuItems map with this adapter as its
 * listener. The inherited object, hasEntry and menuItems fields are reset on every build, so each
 * new popup replaces the previous one's item map.
 */
package common;

import com.ibm.db2.tools.common.CommonPopupMenu;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

import navigator.NavAction;
import navigator.NavObject;

/**
 * Registered as the ActionListener of every plain menu item it creates; menuItems maps each item
 * back to the NavAction it was built from.
 */
public class MultiStatePopupAdapter extends ObjectDataContainerPopupAdapter implements ActionListener {

    // when true, the first action's intersection mode decides whether the actions
    // of a multiple selection are intersected
    private boolean checkIntersectMode = false;

    public MultiStatePopupAdapter(Component c) {
        super(c);
    }

    /**
     * Display the popup menu on right click
     * @param e Mouse event that caused the popup
     * @param index row the popup was requested on, negative for white space
     */
    protected void doPopup(MouseEvent e, int index) {
        CommonTrace t = CommonTrace.create(this, "doPopup()");
        if (index >= 0) {
            // The container is taken from the first event source, so that source must be an
            // ObjectDataContainer that is also a BasicContainer and a JTable for the casts below.
            if (container == null)
                container = (ObjectDataContainer) e.getComponent();

            ((BasicContainer) container).doPopupSelectionPolicy(index);

            // The clicked row only decides whether any menu appears; the menu itself is built from
            // the whole selection.
            ObjectDataInterface od = container.getObjectAt(index);
            ObjectDataInterface objs[] = container.getSelectedObjects();
            boolean multiSelection = ((JTable) container).getSelectedRows().length > 1;

            if (od != null) {
                CommonPopupMenu popup = buildPopup(objs, multiSelection);

                // The popup is added to the container before it is shown.
                if (popup != null) {
                    ((Container)container).add(popup);
                    popup.show(e.getComponent(),e.getX(), e.getY());
                }
            }
        } else {
            // A negative index means the click landed outside any row.
            if (whiteSpacePopupGenerator != null) {
                JPopupMenu popup = whiteSpacePopupGenerator.getPopup(e);
                popup.show(e.getComponent(),e.getX(), e.getY());
            }
        }

        CommonTrace.exit(t);
    }

    /**
     * Create popup menu with static or dynamic menu items
     * @param objects selected objects whose menu is to be displayed
     * @param multiSelection true if more than one row is selected
     * @return completed popup menu
     */
    public CommonPopupMenu buildPopup(ObjectDataInterface[] objects, boolean multiSelection) {
        CommonTrace t = CommonTrace.create(this, "buildPopup()");
        // objects must hold at least one element; the first supplies the starting actions and the
        // single selected object given to each action.
        object = objects[0];
        hasEntry = false;
        menuItems = new Hashtable();
        JPopupMenu popup = new CommonPopupMenu();
        ObjectAction[] actions;
        boolean needDivider = false;
        boolean needSeparator = false;
        
        actions = objects[0].getActions();
        // With intersection on, only actions shared by every selected object remain; for example
        // {Open, Drop} and {Drop, Alter} give {Drop} when the two Drop actions pass
        // compareActions.
        if (multiSelection) {
            int im = ObjectAction.INTERSECT_MODE_ON;
            // actions[0] is read here, so the first object needs at least one action when this
            // mode is checked; any mode other than ON leaves the first object's list unmerged.
            if (getCheckIntersectMode()) {
                im = actions[0].getIntersectionMode();
            }
            if (im == ObjectAction.INTERSECT_MODE_ON) {
                for (int i = 1; i < objects.length; ++i) {
                    actions = intersectPopupActions(actions, objects[i].getActions());
                }
            }
        }
        // intersectPopupActions never returns null, so this only catches a null list from the
        // first object that was left unmerged.
        if (actions == null) {
            CommonTrace.exit(t,"no actions");
            return null;
        }
        JMenuItem currentItem = null;

        int len = actions.length;
        for (int i=0;i<len;i++) {
            NavAction act = (NavAction)actions[i];
            // A divider only marks a separator as pending; one is drawn before the next shown
            // item, and only after some item exists, so leading and repeated dividers add nothing.
            if (((ObjectAction)act).isDivider()) {
                needSeparator = true;
            } else {
                // In a multiple selection, actions whose multi mode is MULTI_HANDLE_NONE are
                // hidden.
                if (!multiSelection ||
                    multiSelection && ((ObjectAction)act).getMultiMode() != ObjectAction.MULTI_HANDLE_NONE) {
                    // Cascades do not set hasEntry, so a menu holding only cascades is still
                    // returned as null.
                    if (((ObjectAction)act).isCascade()) {
                        if (needSeparator && needDivider) {
                            popup.addSeparator();
                            needSeparator = false;
	                }
                        popup.add(makeCascade(act.getName(),
                                              ((ObjectAction)act).getCascade(), multiSelection));
                        needDivider = true;
                    } else {
                        if (needSeparator && needDivider) {
                            popup.addSeparator();
                            needSeparator = false;
                        }
                        hasEntry = true;
                        if (((ObjectAction)act).isCheckBox()) {
                            // Check box items always start checked.
                            currentItem = new JCheckBoxMenuItem(act.getName(),true);
                        } else {
                             currentItem = new JMenuItem(act.getName());
                        }
                        currentItem.setEnabled(((ObjectAction)act).isActive());
                        popup.add(currentItem);
                        needDivider = true;
                        setActionContext(act, object, objects);
                        menuItems.put(currentItem, act);
                        currentItem.addActionListener(this);
                    }
                }
            }
        }
        // Null is returned when no plain item was added.
        if (hasEntry) {
            CommonTrace.exit(t);
            return (CommonPopupMenu)popup;
        } else {
            CommonTrace.exit(t,"no entries");
            return null;
        }
    }
 
    /**
     * Fills the frame, object and selection only where the action has none yet, so context already
     * set on a reused action is kept; the frame is set only when component is a JFrame.
     */
    protected void setActionContext(NavAction act, ObjectDataInterface od, ObjectDataInterface[] objects) {
        if (act.getFrame() == null
            && component != null
            && component instanceof JFrame)
            act.setFrame((JFrame)component);
        if (act.getObject() == null)
            act.setSelectedObject((NavObject)od);
        if (act.getObjects() == null)
            act.setSelectedObjects(objects);
    }

    /**
     * For each action in actions0, keeps the result of its first match in actions1, so the output
     * follows actions0's order; a null list on either side yields an empty array.
     */
    protected ObjectAction[] intersectPopupActions(ObjectAction[] actions0, ObjectAction[] actions1) {
        CommonTrace t = CommonTrace.create(this, "intersectPopupActions(ObjectAction[], ObjectAction[]");
        ObjectAction resultAct = null;
        Vector results = new Vector();
        ObjectAction[] rarray = null;
        if (actions0 != null && actions1 != null) {
            for (int i = 0; i < actions0.length; ++i) {
                resultAct = null;
                for (int j = 0; j < actions1.length && resultAct == null; ++j) {
                    resultAct = intersectAction(actions0[i], actions1[j]);
                }
                if (resultAct != null) {
                    results.addElement(resultAct);
                }
            }
        }
        rarray = new ObjectAction[results.size()];
        results.copyInto(rarray);
        CommonTrace.exit(t);
        return rarray;
    }

    /**
     * Actions merge only when compareActions passes and both are cascades or both are plain; a
     * cascade paired with a plain action gives null.
     */
    protected ObjectAction intersectAction(ObjectAction ActionOne, ObjectAction ActionTwo) {
        CommonTrace t = CommonTrace.create(this, "intersectAction("
                                           +ActionOne.getName()+", "+ActionTwo.getName()+")");
        ObjectAction resultAct = null;
        
        if (compareActions(ActionOne, ActionTwo)) {
            if (ActionOne.isCascade() && ActionTwo.isCascade()) {

                Vector cas0 = ActionOne.getCascade();
                Vector cas1 = ActionTwo.getCascade();
                ObjectAction result = null;
                ObjectAction temp;
                // Walking backwards lets removeElementAt drop sub-actions with no counterpart
                // without shifting entries not yet visited; the cascade survives if any sub-action
                // remains.
                for (int i = cas0.size()-1; i >= 0; --i) {
                    result = null;
                    temp = (ObjectAction)cas0.elementAt(i);
                    for (int j = cas1.size()-1; j >= 0 && result == null; --j) {
                        result = intersectAction(temp, (ObjectAction)cas1.elementAt(j));
                    }
                    if (result == null) {
                        cas0.removeElementAt(i);
                    }
                }
                if (cas0.size() > 0)
                    resultAct = ActionOne;
            } else if (!ActionOne.isCascade() && !ActionTwo.isCascade()) {
                // The result stays a check box only if both actions are check boxes; ActionOne
                // itself is changed and returned.
                if (ActionOne.isCheckBox() && !ActionTwo.isCheckBox()) {
                    ActionOne.setCheckBox(false);
                }
                resultAct = ActionOne;
            }
        }
        // The trace exit records the merged action's name, or "null" when nothing matched.
        String name = null;
        if (resultAct != null)
            name = resultAct.getName();
        else
            name = "null";
        CommonTrace.exit(t, name);
        return resultAct;
    }

    /**
     * Two actions match when both multi modes are ONE or MULTI and their names are equal and
     * non-null. Exact NavAction instances need nothing more; any other pair must share a class,
     * and A1 must not be a divider. Two instances of one NavAction subclass named "Drop" match,
     * but a NavAction and a subclass with the same name do not.
     */
    private boolean compareActions(ObjectAction A1, ObjectAction A2) {
        CommonTrace t = CommonTrace.create(this, "compareActions("+A1.getName()+
                                          ", "+A2.getName()+")");
        boolean returnValue;
        // Comparing class names with a new NavAction counts only the exact class, not its
        // subclasses.
        boolean bA1NavAct = A1.getClass().getName().equals(new NavAction().getClass().getName());
        boolean bA2NavAct = A2.getClass().getName().equals(new NavAction().getClass().getName());
        boolean bothNavAct = bA1NavAct && bA2NavAct;
        // both actions must allow multiple selection (multi mode 1 or 2)
        boolean validMulti = (A1.getMultiMode() == ObjectAction.MULTI_HANDLE_ONE || A1.getMultiMode() == ObjectAction.MULTI_HANDLE_MULTI) &&
                             (A2.getMultiMode() == ObjectAction.MULTI_HANDLE_ONE || A2.getMultiMode() == ObjectAction.MULTI_HANDLE_MULTI);
        boolean name_Match  = A1.getName() != null && A1.getName().equals(A2.getName());
        boolean class_Match = true;
        if (A1.getClass() != A2.getClass())
            class_Match = false;
        returnValue = validMulti && name_Match && (bothNavAct || (!bothNavAct && !A1.isDivider() && class_Match));
        CommonTrace.exit(t, returnValue);
        return returnValue;
    }

    /**
     * When true, the first action's intersection mode decides whether a multiple selection is
     * merged at all.
     */
    public void setCheckIntersectMode(boolean b) {
        checkIntersectMode = b;
    }

    public boolean getCheckIntersectMode() {
        return checkIntersectMode;
    }
}
