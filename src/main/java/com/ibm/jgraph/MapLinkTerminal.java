/*
 * A small white rectangle with a red border that marks where links attach on a node. It carries
 * the owning object, its side, a key, and limits and counters for incoming and outgoing links.
 * Counters change only through the Added and Removed calls, and the canAdd checks compare them
 * against the limits, where -1 means unlimited.
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.border.LineBorder;

public class MapLinkTerminal extends RectObject implements
    LinkTerminalObject
{
	/**
	 * EAST and WEST are separate bits, so a side mask can hold both.
	 */
	public static final int EAST = 1;
	public static final int WEST = 2;
	public static final int MAX_LINKS_UNLIMITED = -1;


	private ObjectWithTerminals obj;
	private int maxOut;
	private int maxIn;
	private int side;
	private Object key;
	private int inLinks;
	private int outLinks;

    public MapLinkTerminal(ObjectWithTerminals obj, Dimension dim,
							int maxIn, int maxOut, int side, Object key) {
		super(null, dim);
		this.obj = obj;
		this.maxOut = maxOut;
		this.maxIn = maxIn;
		this.side = side;
		this.key = key;

		setFill(3);
		setColor(Color.white);
		setBorder(new LineBorder(Color.red));
    }

    public ObjectWithTerminals getLinkEndObject() {
		return obj;
    }  

    /**
     * Any nonzero limit, including -1 for unlimited, makes this an output terminal.
     */
    public boolean isOutTerminal() {
		if (maxOut == 0) {
			return false;
		}
		return true;
    }

    public boolean isInTerminal() {
		if (maxIn == 0) {
			return false;
		}
		return true;
    }

    public int getSide() {
	return side;
    }

    public Object getKey() {
		return key;
    }

	public int getMaximumOutputLinks() {
		return maxOut;
	}

	public int getMaximumInputLinks() {
		return maxIn;
	}

	public void setMaximumOutputLinks(int maxOut) {
		this.maxOut = maxOut;
	}

	public void setMaximumInputLinks(int maxIn) {
		this.maxIn = maxIn;
	}

	/**
	 * Each call moves the count by exactly one, with no bounds check.
	 */
	public void outputLinkRemoved() {
		outLinks--;
	}

	public void inputLinkRemoved() {
		inLinks--;
	}

	public void outputLinkAdded() {
		outLinks++;
	}

	public void inputLinkAdded() {
		inLinks++;
	}

	public int getInLinks() {
		return inLinks;
	}

	public int getOutLinks() {
		return outLinks;
	}

	/**
	 * Example: with maxOut 1, an outLinks of 0 allows a link and an outLinks of 1 refuses it. With
	 * -1, a link is always allowed.
	 */
	public boolean canAddOutputLink() {
		if (maxOut == MAX_LINKS_UNLIMITED) {
			return true;
		} else if (maxOut <= outLinks) {
			return false;
		}
		return true;
	 }

	/**
	 * Follows the same rule as canAddOutputLink, applied to the incoming limit and count.
	 */
	public boolean canAddInputLink() {
		if (maxIn == MAX_LINKS_UNLIMITED) { 
			return true;
		} else if (maxIn <= inLinks) {
			return false;
		}
		return true;
	 }
}
