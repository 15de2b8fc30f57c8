/*
 * A graph node whose body is a scrolling list, with one link terminal per list row on the west
 * side, the east side, or both, as chosen by the bit flags in terminalSide. Subclasses must assign
 * list and set terminalSide before setup() wraps the list in a scroll pane. createTerminals sizes
 * every terminal from the first cell's height. getRectangleAt maps a row's bounds into another
 * component's coordinates.
 */
package com.ibm.jgraph;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentListener;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public abstract class ListMapNode extends MapNode {
    private JScrollPane sp;

    protected JList list;

    protected int terminalSide;
    Dimension size;

    public ListMapNode(Point p) {
		setModelLocation(p);
		terminalSide = 0;
    }

    /**
     * The list must already be assigned, because the scroll pane wraps it before the inherited
     * setup runs.
     */
    public void setup() {
		sp = new JScrollPane(list);
		super.setup();
    }

    public JComponent getCoreComponent() {
		return sp;
    }

    /**
     * Example: a cell height of 17 gives terminals of 10 by 16. An empty list gives height 0 and
     * two zero-length arrays.
     */
    public MapLinkTerminal[][] createTerminals() {
		MapLinkTerminal[][] terms = new MapLinkTerminal[2][];

		// terminal height is one pixel less than a list cell
		size = new Dimension(10, (list.getModel().getSize() > 0)
				? list.getCellBounds(0,0).height - 1
				: 0);

		// WEST is 2 and EAST is 1, so terminalSide 3 fills both sides and the default 0 fills
		// neither.
		if ((terminalSide & MapLinkTerminal.WEST) ==
							MapLinkTerminal.WEST) {
			terms[0] = new MapLinkTerminal[list.getModel().getSize()];
		} else {
			terms[0] = new MapLinkTerminal[0];
		}
		if ((terminalSide & MapLinkTerminal.EAST) ==
							MapLinkTerminal.EAST) {
			terms[1] = new MapLinkTerminal[list.getModel().getSize()];
		} else {
			terms[1] = new MapLinkTerminal[0];
		}

		for (int i = 0; i < terms[0].length; i++) {
			terms[0][i] = createTerminal(i, 0);
		}
		for (int i = 0; i < terms[1].length; i++) {
			terms[1][i] = createTerminal(i, 1);
		}

		return terms;
    }

	/**
	 * Side 0 is west and side 1 is east. Each terminal allows one link in and one link out, and is
	 * keyed by the list element in its row.
	 */
	protected MapLinkTerminal createTerminal(int index, int side) {
		return new MapLinkTerminal(this, size, 1, 1, side,
				list.getModel().getElementAt(index));
	}
    /**
     * A null source defaults to the list and a null comp defaults to core.
     */
    public Rectangle getRectangleAt(int index, Component source,
				Component comp) {
		if (source == null) {
			source = list;
		}
		if (comp == null) {
	    	comp = core;
		}
		return SwingUtilities.convertRectangle(source,
				list.getCellBounds(index,index), comp);
    }

    /**
     * The scroll pane only exists after setup(), so this must be called after it.
     */
    protected void addAdjustmentListener(AdjustmentListener adj) {
		sp.getVerticalScrollBar().addAdjustmentListener(adj);
	}
}
