package com.ibm.extend.util;

import java.util.Vector;

/**
Item is the processing unit for the multiple ways to traverse, sort, insert, and remove
nodes.  It is doubly-linked with its siblings.
*/
public class Item {
    private static String Copyright = "\r\n\r\n"
        +"Licensed Materials - Property of Sample Vendor.\r\n"
        +"(C) Copyright Sample Vendor 1997.\r\n"
        +"All Rights Reserved US Government Users Restricted Rights -\r\n"
        +"Use, duplication or disclosure\r\n"
        +"restricted by GSA ADP Schedule Contract\r\n"
        +"with Sample Vendor.\r\n"
        +"\r\n";
    /**
    Constructs an empty Item object.
    */
    public Item() {
        this(null, null);
    }
    /**
    Constructs an Item object with given description.

    @param description  the description for the current Item.
    */
    public Item(Object description) {
        this(description, null);
    }
    /**
    Constructs an Item object with given description and data.

    @param description  the description for the current Item.
    @param data         any kind of object to the current Item.
    */
    public Item(Object description, Object data) {
        // Children are hidden by default, so traverse(processor, object, false) skips them until
        // setChildrenVisible(true) is called. The Vector starts with room for 10 children and
        // grows by 5.
        this.data = data;
        this.description = description;
        hideChildren = true;
        children = new Vector(10, 5);
    }
    /**
    Handle for the parent item.
    */
    protected Item parent = null;
    /**
    Handle for the one next to the current item.
    */
    protected Item nextSibling = null;
    /**
    Handle for the one previous to the current item.
    */
    protected Item previousSibling = null;
    /**
    Handle for one of the child items.
    */
    protected Item aChild = null;
    /**
    Description for the current item.
    */
    protected Object description;
    /**
    Data for the current item.
    */
    protected Object data;
    /**
    A vector of child items.
    */
    protected Vector children;
    /**
    Indicates whether the child items belonging to the current item are hidden, which
    a traversal may skip.
    */
    protected boolean hideChildren;
    /**
    Inserts the current Item before the passed in Item.

    @param nextSibling  the Item to insert the current Item before.
    @return             the current Item.
    */
    public Item addBefore(Item nextSibling) {
        // This does not unlink the Item from a chain it is already in; the move methods call
        // remove first for that. nextSibling must not be null. The sibling links are set before
        // addAsChild so that addAsChild finds this Item already in the parent's chain and does not
        // append it again at the end.
        this.nextSibling = nextSibling;
        previousSibling = nextSibling.previousSibling;
        parent = nextSibling.parent;
        nextSibling.previousSibling = this;
        if (previousSibling != null)
            previousSibling.nextSibling = this;
        addAsChild(parent);
        return this;
    }
    /**
    Moves the current Item before the passed in Item.

    @param item  the Item to insert the current Item before.
    @return      the current Item.
    */
    public Item moveBefore(Item item) {
        this.remove();
        return this.addBefore(item);
    }
    /**
    Inserts the current Item after the passed in Item.

    @param previousSibling  the Item to insert the current Item after.
    @return                 the current Item.
    */
    public Item addAfter(Item previousSibling) {
        // The same rules as addBefore apply: previousSibling must not be null, and the links are
        // set before addAsChild.
        this.previousSibling = previousSibling;
        nextSibling = previousSibling.nextSibling;
        parent = previousSibling.parent;
        previousSibling.nextSibling = this;
        if (nextSibling != null)
            nextSibling.previousSibling = this;
        addAsChild(parent);
        return this;
    }
    /**
    Moves the current Item after the passed in Item.

    @param item  the Item to insert the current Item after.
    @return      the current Item.
    */
    public Item moveAfter(Item item) {
        this.remove();
        return this.addAfter(item);
    }
    /**
    Inserts the current Item as the first Item of the chain the passed in Item belongs to.

    @param item  an Item of the chain to insert the current Item into.
    @return      the current Item.
    */
    public Item addFirst(Item item) {
        return this.addBefore(item.getFirst());
    }
    /**
    Moves the current Item to be the first Item of the chain the passed in Item belongs to.

    @param item  an Item of the chain to move the current Item into.
    @return      the current Item.
    */
    public Item moveFirst(Item item) {
        this.remove();
        return this.addFirst(item);
    }
    /**
    Inserts the current Item as the last Item of the chain the passed in Item belongs to.

    @param item  an Item of the chain to insert the current Item into.
    @return      the current Item.
    */
    public Item addLast(Item item) {
        return this.addAfter(item.getLast());
    }
    /**
    Moves the current Item to be the last Item of the chain the passed in Item belongs to.

    @param item  an Item of the chain to move the current Item into.
    @return      the current Item.
    */
    public Item moveLast(Item item) {
        this.remove();
        return this.addLast(item);
    }
    /**
    Replaces the passed in Item with the current.

    @param item  the Item to replace.
    @return      the current Item.
    */
    public Item replace(Item item) {
        if (item != null) {
            // The neighbours and parent are read before item.remove clears them. An only child is
            // replaced by attaching this Item directly to the old parent. A null item leaves
            // everything unchanged.
            Item previous = item.previousSibling;
            Item next = item.nextSibling;
            Item itemParent = item.parent;
            item.remove();
            if (previous != null)
                this.addAfter(previous);
            else if (next != null)
                this.addBefore(next);
            else
                this.addAsChild(itemParent);
        }
        return this;
    }
    /**
    Removes the current Item. All links with other Items are removed.

    @return   the current Item.
    */
    public Item remove() {
        // removeAsChild runs first so the parent's child handle can move to a sibling while the
        // links still exist. This Item's own children stay attached to it.
        this.removeAsChild();
        if (nextSibling != null)
            nextSibling.previousSibling = previousSibling;
        if (previousSibling != null)
            previousSibling.nextSibling = nextSibling;
        this.nextSibling = null;
        this.previousSibling = null;
        return this;
    }
    /**
    Remove the current Item plus it's subtree.

    @return  the current Item.
    */
    public Item prune() {
        // Children are removed one at a time, and each next link is read before prune clears it.
        // Each removal moves this Item's child handle forward, so the handle ends null and every
        // Item in the subtree is left with no parent and no siblings.
        Item aChild = this.aChild;
        this.remove();
        if (aChild != null) {
            for (Item p, c=aChild.getFirst(); c!=null;) {
                p = c.nextSibling;
                c.prune();
                c = p;
            }
        } 
        return this;
    }
    /**
    Make current Item a child of the passed in Item.

    @param parent  the parent Item of the current Item.
    @return        the current Item.
    */
    public Item addAsChild(Item parent) {
        // The parent's aChild is only a handle into the child chain, not necessarily its first
        // item; children mirrors the members of that chain. When the parent has no child yet, this
        // Item becomes the handle without its own sibling links being touched, so it should
        // already be unlinked.
        this.parent = parent;
        if (this.parent != null) {
            if (this.parent.aChild ==null) {
                this.parent.aChild = this;
                this.parent.children.addElement(this);
            } else {
                // Not yet in the parent's chain: addLast links it after the last child, which
                // re-enters addAsChild through addAfter.
                if (getItemPosition(this.parent.aChild) < 0) {
                    this.addLast(this.parent.aChild);
                    this.parent.children.addElement(this);
                } else {
                    // Already in the chain, e.g. through addBefore or addAfter: it is registered
                    // once, and the handle is reset to the first child.
                    if (this.parent.children.indexOf(this)==-1)
                        this.parent.children.addElement(this);
                    this.parent.aChild = this.getFirst();
                }
            }
        }
        return this;
    }
    /**
    Remove the current Item as a child Item from the parent Item's perspective.

    @return   the current Item.
    */
    public Item removeAsChild() {
        // Whichever removal branch runs, this Item must be in parent.children. Otherwise indexOf
        // returns -1 and removeElementAt throws.
        if (parent != null && parent.aChild != null) {
            if (parent.aChild.equals(this)) {
                // The handle moves to a neighbour so the parent can still reach the chain. It
                // becomes null when this was the only child.
                if (previousSibling != null)
                    parent.aChild = previousSibling;
                else
                    parent.aChild = nextSibling;
                parent.children.removeElementAt(parent.children.indexOf(this));
            } else {
                // If the parent's aChild is not the current item, but is one of the siblings
                if (getItemPosition(parent.aChild)>=0) {
                    parent.children.removeElementAt(parent.children.indexOf(this));
                    // parent is cleared before the nested remove so that its call to removeAsChild
                    // returns at once.
                    parent = null;
                    this.remove();
                }
            }
        }
        // Remove the tag with the parent, because it's orphaned now
        parent = null;
        return this;
    }
    /**
    Change or modify the description in the Item object.

    @param description  new description on the current Item.
    */
    public void setDescription(Object description) {
        this.description = description;
    }
    /**
    Show the current description for the current Item.

    @return  the current description for the Item.
    */
    public Object getDescription() {
        return description;
    }
    /**
    Change or modify the data in the Item object.

    @param data  new data on the current Item.
    */
    public void setData(Object data) {
        this.data = data;
    }
    /**
    Show the current data for the current Item.

    @return  the current data for the Item.
    */
    public Object getData() {
        return data;
    }
    /**
    Indicate whether child Items for the current Item should be shown or not.

    @param visible  "true" shows child Items, "false" does not.
    */
    public void setChildrenVisible(boolean visible) {
        hideChildren = !visible;
    }
    /**
    Indicate whether the current Item's child Items should be shown.

    @return  "true" if child Items are shown, "false" if no child Items are currently shown.
    */
    public boolean isChildrenVisible() {
        if (hideChildren)
            return false;
        else
            return true;
    }
    /**
    Show the first Item in a chain of Items.

    @return  the first item in a chain of Items.
    */
    public Item getFirst() {
        Item item = this;
        while (item.previousSibling != null)
            item = item.previousSibling;
        return item;
    }
    /**
    Show the next item after the current Item in a chain of Items.

    @return  the next item after the current Item.
    */
    public Item getNext() {
        return nextSibling;
    }
    /**
    Show the previous Item in a chain of Items.

    @return  the previous item before the current Item.
    */
    public Item getPrevious() {
        return previousSibling;
    }
    /**
    Show the last Item in a chain of Items.

    @return  the last item in a chain of Items.
    */
    public Item getLast() {
        Item item = this;
        while (item.nextSibling != null)
            item = item.nextSibling;
        return item;
    }
    /**
    Get an Item in the chain of Items at the specified position where first item is 0.

    @param position  the position from where to obtain the Item, 0 for first Item.
    @return          item at the specified position.
    */
    public Item getItem(int position) {
        // A negative position returns the first Item. A position past the last Item throws
        // IllegalArgumentException.
        Item item = this.getFirst();
        while (position > 0 && item != null) {
            item = item.nextSibling;
            position--;
        }
        if (item == null)
            throw new IllegalArgumentException("No such item");
        else
            return item;
    }
    /**
    Get the current Item's position in the chain of Items where first item is 0.

    @return  the position of the current Item in the chain of Items.
    */
    public int getItemPosition() {
        Item item = previousSibling;
        int position = 0;
        while (item != null) {
            item = item.previousSibling;
            position++;
        }
        return position;
    }
    /**
    Get the passed in Item's position in the current chain of Items where first item is 0.

    @param item  the Item to look for.
    @return      the position of the Item in the chain of Items, -1 if not found.
    */
    public int getItemPosition(Item item) {
        // Matching uses equals, which Item does not override, so it compares identity. The item
        // count is recomputed on every pass. Returns -1 when the item is not in this chain.
        Item c = this.getFirst();
        int position = -1,
            count = 0;
        while ((count < this.getItemCount()) && (position < 0)) {
            if(c.equals(item))
                position = count;
            else
                c = c.nextSibling;
            count++;
        }
        return position;
    }
    /**
    Show the number of Items in the chain of items.

    @return  number of Items in the current chain.
    */
    public int getItemCount() {
        Item item = this.getFirst();
        int size = 0;
        while (item != null) {
            item = item.nextSibling;
            size++;
        }
        return size;
    }
    /**
    Show the number of child Items.

    @return  number of child Items.
    */
    public int getChildCount() {
        int size = 0;
        if (aChild != null)
            size = aChild.getItemCount();
        return size;
    }
    /**
    Show the current parent of this Item.

    @return         parent of the current Item.
    */
    public Item getParent() {
        return parent;
    }
    /**
    Get the first child Item.

    @return   the first child Item object.
    */
    public Item getFirstChild() {
        Item result = null;
        if (aChild != null)
            result = aChild.getFirst();
        return result;
    }
    /**
    Get the child Item at the specified position, counted from the child handle where that
    Item is 0.

    @param end   the position where the child Item sits.
    @return      the child Item at the specified position.
    */
    public Item getChild(int end) {
        // Counting starts from aChild, which after removeAsChild may not be the first child. A
        // negative end returns aChild; an end past the last sibling throws NullPointerException.
        Item child = null;
        if (aChild != null) {
            child = aChild;
            for (int i=1; i<=end; i++) 
                child = child.nextSibling;
        }
        return child;
    }
    /**
    Make a pass through every item in the chain of Items.  On each item, the
    <i> user-defined </i> processItem method of the ItemProcessor object is called.

    @param processor  the ItemProcessor instance that defines the process to perform.
    @param object     a user-defined object to be passed to the ItemProcessor.
    */
    public void traverse(ItemProcessor processor, Object object) {
        traverse(processor, object, true);
    }
    /**
    Make a pass through every Item in the chain of Items.  On each item, the
    <i> user-defined </i> processItem method of the ItemProcessor object is called.  The
    <code> traverse </code> method is capable of processing hidden Item and their children.

    @param processor   the ItemProcessor instance that defines the process to perform.
    @param object      a user-defined object to be passed to the ItemProcessor.
    @param processAll  indicate whether hidden Item should be seen during traversal
    */
    public void traverse(ItemProcessor processor, Object object, boolean processAll) {
        // Depth-first, parent before children, starting at the first Item of this chain rather
        // than at this one. level is the depth below that chain; once climbing takes it below 0
        // the walk stops, so it never moves on to the siblings of the starting chain's parent.
        // processItem returning false ends the whole traversal at once.
        Item item = getFirst();
        int level = 0;
        while (item != null) {
            if (processor.processItem(item, object)) {
                // Hidden children are entered only when processAll is true.
                if (item.getChildCount()>0 && (!item.hideChildren || processAll)) {
                    item = item.getFirstChild();
                    level++;
                } else if (item.getNext() != null) {
                    item = item.getNext();
                } else {
                    // Climb up until an ancestor with a next sibling is found
                    item = item.getParent();
                    level--;
                    // Example: the last Item of a child chain climbs to its parent at level 0. If
                    // that parent has a next sibling, the walk continues there. Otherwise the
                    // grandparent is tried, level becomes -1, and the walk ends.
                    boolean climbing = item != null && level >= 0;
                    while (climbing) {
                        if (item.getNext() == null) {
                            item = item.getParent();
                            level--;
                            climbing = item != null && level >= 0;
                        } else {
                            item = item.getNext();
                            climbing = false;
                        }
                    }
                    if (level<0)
                        item = null;
                }
            } else
                item = null;
        }
    }
    /**
    Use the default quick sort algorithm to sort all Items in the current chain of Items.
    One can use the compareItems method in ItemProcessor to modify and/or customize sorting
    orders (because of different target objects to be sorted for each instance).
    <b>ItemProcessor.compareItems</b> should return: 1 if the first param value is greater
    than the second param value, 0 if the two values are equal, and -1 if the first param value
    is less than the second param value.

    @param processor  the ItemProcessor instance that defines the process to perform.
    */
    public void sort(ItemProcessor processor) {
        // Chains of 0 or 1 Item are left as they are. Only this chain's sibling order changes:
        // each Item keeps its children, and the parent's children Vector keeps its old order.
        if (getItemCount() > 1) {
            Item[] items = getItemList();
            quickSort(processor, items, 0, items.length-1);
            rebuildSiblingChain(items);
        }
    }
    private Item[] getItemList() {
        int size = getItemCount();
        Item[] items = new Item[size];
        items[0] = getFirst();
        for (int i=1; i<size; i++)
            items[i] = items[i-1].nextSibling;
        return items;
    }
    private void quickSort(ItemProcessor processor, Item[] items, int start, int end) {
        int fromIndex = start,
            toIndex = end;
        if (end > start) {
            Item middleItem = items[(end+start)/2];
            // Hoare-style partition around the middle Item. compareItems must return exactly -1 or
            // 1 for unequal Items; any other value is treated as equal. The end and start bounds
            // keep both scans inside the range even with an inconsistent comparator.
            while (fromIndex <= toIndex) {
                while (fromIndex < end &&
                    processor.compareItems(items[fromIndex], middleItem)==-1)
                    fromIndex++;
                while (toIndex > start &&
                    processor.compareItems(items[toIndex], middleItem)==1)
                    toIndex--;
                if (fromIndex <= toIndex) {
                    swapItems(items, fromIndex, toIndex);
                    fromIndex++;
                    toIndex--;
                }
            }
            // In the worst case, recursion depth grows with the chain length.
            if (start < toIndex)
                quickSort(processor, items, start, toIndex);
            if (fromIndex < end)
                quickSort(processor, items, fromIndex, end);
        }
    }
    private void swapItems(Item[] items, int from, int to) {
        Item swap = items[from];
        items[from] = items[to];
        items[to] = swap;
    }
    private void rebuildSiblingChain(Item[] items) {
        // Relinks the chain in array order and clears the two outer ends. Parent links and the
        // parent's child handle are not touched.
        items[0].previousSibling = null;
        for (int i=1; i<items.length; i++) {
            items[i-1].nextSibling = items[i];
            items[i].previousSibling = items[i-1];
        }
        items[items.length-1].nextSibling = null;
        for (int i=1; i<items.length; i++)
            items[i] = null;
    }
}
