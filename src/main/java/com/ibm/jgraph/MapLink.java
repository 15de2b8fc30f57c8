/*
 * A link that checks whether the node at an end is collapsed before attaching that end. If it is,
 * the requested terminal is stored on the node through setSaveTerminal, and the end is attached to
 * no terminal. An endpoint that is not a MapNode raises ClassCastException, which is printed, and
 * the end then attaches normally.
 */
package com.ibm.jgraph;

public class MapLink extends LinkObject {
    
    public MapLink(GraphicObject origin, GraphicObject destination,
		int arrow) {
		super(origin, destination, arrow);
    }

    public MapLink(GraphicObject origin, GraphicObject destination) {
		super(origin, destination);
    }
    public void setTargetTerminal(GraphicObject term) {
		MapLinkTerminal saveTerminal = null;
		try {
			MapNode sn = (MapNode)getTargetNode();   
			if (sn.getState() == MapNode.COLLAPSED) {
				// A null request stores nothing but still leaves the end unattached.
				if (term != null) {
			  		sn.setSaveTerminal(this, (MapLinkTerminal)term);
				}
				super.setTargetTerminal(null);
				return;
			}
		} catch (ClassCastException ce) {
			ce.printStackTrace();
		}
		super.setTargetTerminal(term);
    }

    /**
     * Applies the same collapsed-node rules to the source end.
     */
    public void setSourceTerminal(GraphicObject term) {
		MapLinkTerminal saveTerminal = null;
		try {
			MapNode sn = (MapNode)getSourceNode();   
			if (sn.getState() == MapNode.COLLAPSED) {
				if (term != null) {
		    		sn.setSaveTerminal(this, (MapLinkTerminal)term);   
				}
				super.setSourceTerminal(null);
				return;
			}
		} catch (ClassCastException ce) {
			ce.printStackTrace();
		}
		super.setSourceTerminal(term);
    }
}
