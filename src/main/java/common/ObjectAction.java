/*
 * Base Swing action that can hold a list of child actions, act as a divider, and carry flags for
 * active, default and check box state plus how many selected objects it handles. Both action
 * methods do nothing by default, so subclasses override actionPerformed or
 * actionPerformedInContext.
 */
package common;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;

abstract public class ObjectAction extends AbstractAction
{
    /**
     * Multi-handle and intersection values are stored and returned without any check; no code here
     * acts on them.
     */
    public static final int MULTI_HANDLE_NONE = 0;
    public static final int MULTI_HANDLE_ONE = 1;
    public static final int MULTI_HANDLE_MULTI = 2;
    public static final int INTERSECT_MODE_ON = 0;
    public static final int INTERSECT_MODE_OFF = 1;
    private boolean isEmpty = false;
    private boolean isActive = true;
    private boolean isDefault = false;
    private boolean isCheckBox = false;
    private Vector cascade;
    private int multi_mode = MULTI_HANDLE_NONE;
    private int intersectionMode = INTERSECT_MODE_ON;

    /**
     * The no-argument form marks the action empty, which isDivider reports as a divider until a
     * child action is added.
     */
    public ObjectAction()
    {
        super();
        isEmpty = true;
    }

    public ObjectAction(String name, int multi_mode)
    {
        super( name );
        this.multi_mode = multi_mode;
    }

    public ObjectAction(String name)
    {
        this(name, MULTI_HANDLE_NONE);
    }

    public void actionPerformed(ActionEvent e)
    {
    }

    public void actionPerformedInContext(ObjectActionContext objectActionContext)
    {
    }

    public String getName()
    {
        // Returns the name passed to the constructor through Action.NAME, or null for the
        // no-argument form.
        return (String) getValue(Action.NAME);
    }

    /**
     * The child list is created on the first add, so getCascade returns null and isCascade returns
     * false until then.
     */
    public void add(ObjectAction objectAction)
    {
        if (cascade == null)
            cascade = new Vector();
        cascade.addElement(objectAction);
    }

    public Vector getCascade()
    {
        return cascade;
    }

    public boolean isDivider()
    {
        if (isEmpty && (cascade == null))
            return true;
        return false;
    }

    public boolean isCascade()
    {
        if (cascade == null)
            return false;
        return true;
    }

    public int getMultiMode()
    {
        return multi_mode;
    }

    public void setMultiMode(int multi_mode)
    {
        this.multi_mode = multi_mode;
    }

    public int getIntersectionMode()
    {
        return intersectionMode;
    }

    public void setIntersectionMode(int intersectionMode)
    {
        this.intersectionMode = intersectionMode;
    }

    public void setActive(boolean isActive)
    {
        this.isActive = isActive;
    }

    public boolean isActive()
    {
        return isActive;
    }

    public void setDefault(boolean isDefault)
    {
        this.isDefault = isDefault;
    }

    public boolean isDefault()
    {
        return isDefault;
    }

    public void setCheckBox(boolean isCheckBox)
    {
        this.isCheckBox = isCheckBox;
    }

    public boolean isCheckBox()
    {
        return isCheckBox;
    }
}
