/*
 * A graph node whose body is a JTable in a scroll pane, optionally with another component below
 * it, and whose link terminals stand for the table rows. A subclass must set table, and
 * bottomComponent if wanted, before setup, because setup wraps the table and takes the terminal
 * size from row 0's cell height. createTerminals builds one terminal per row on each side that
 * terminalSide enables, labelled with the first-column value. getRectangleAt maps a row's cell
 * between components, and addAdjustmentListener exposes scrolling; both rely on setup having run.
 */
package com.ibm.jgraph;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/** A table as a vertex, with one link terminal per table row. */

public abstract class TableMapNode extends MapNode {
  private JScrollPane sp;
  protected JTable table;
  /**
   * Bit mask of MapLinkTerminal.WEST and EAST; the constructor's 0 gives no terminals on either
   * side.
   */
  protected int terminalSide;
  protected JComponent core;
  protected JComponent bottomComponent;
  /**
   * Shared by every terminal: width 10, height one pixel less than row 0's cell.
   */
  protected Dimension size;

  public TableMapNode(Point p) {
    setModelLocation(p);
    terminalSide = 0;
  }

  public void setBottomComponent(JComponent c) {
    bottomComponent = c;
  }

  /**
   * core is the scroll pane alone, or a BorderLayout panel with the scroll pane in the centre and
   * bottomComponent to the south. The superclass setup runs last, after core and size exist.
   */
  public void setup() {
    sp = new JScrollPane(table);
    if (bottomComponent == null) {
      core = sp;
    }
    else {
      core = new JPanel();
      core.setLayout(new BorderLayout());
      core.add(sp, BorderLayout.CENTER);
      core.add(bottomComponent, BorderLayout.SOUTH);
    }
    size = new Dimension(10, table.getCellRect(0, 0, true).height - 1);
    super.setup();
  }

  public JComponent getCoreComponent() {
    return core;
  }

  public MapLinkTerminal[][] createTerminals() {

    // ret[0] holds west terminals and ret[1] east ones. Each enabled side gets one terminal per
    // row counted at call time, and a disabled side gets an empty array.
    MapLinkTerminal[][] ret = new MapLinkTerminal[2][];
	
    // bit 2: terminals in ret[0], bit 1: terminals in ret[1]
    if ((terminalSide & MapLinkTerminal.WEST) == MapLinkTerminal.WEST) {
      ret[0] = new MapLinkTerminal[table.getModel().getRowCount()];
    }
    else {
      ret[0] = new MapLinkTerminal[0];
    }
    if ((terminalSide & MapLinkTerminal.EAST) == MapLinkTerminal.EAST) {
      ret[1] = new MapLinkTerminal[table.getModel().getRowCount()];
    }
    else {
      ret[1] = new MapLinkTerminal[0];
    }

    for (int i = 0; i < ret[0].length; i++) {
      ret[0][i] = createTerminal(i, 0);
    }
    for (int i = 0; i < ret[1].length; i++) {
      ret[1][i] = createTerminal(i, 1);
    }

    return ret;
  }

  public Rectangle getRectangleAt(int i, Component from, Component to) {
    if (from == null) {
      from = table;
    }
    if (to == null) {
      to = core;
    }

    // Uses row i, column 0 with the spacing between cells included, converted from table
    // coordinates to core coordinates unless other components are given.
    return javax.swing.SwingUtilities.convertRectangle(from, table.getCellRect(i, 0, true), to);
  }

  protected void addAdjustmentListener(AdjustmentListener l) {
    sp.getVerticalScrollBar().addAdjustmentListener(l);
  }

  protected MapLinkTerminal createTerminal(int row, int side) {
    return new MapLinkTerminal(this, size, 1, 1, side, table.getValueAt(row, 0));
  }


  /**
   * Before each paint the node takes the canvas font if its own differs, so the table follows the
   * canvas font.
   */
  protected void paintChildren(Graphics g) {
	  GraphCanvas c=getGraphCanvas();
	  if(c!=null)
		  if(!getFont().equals(c.getFont()))
			  setFont(c.getFont());
	  super.paintChildren(g);
  }

  /**
   * Row height follows the font: a font height of 15 gives 18, while 11 gives the floor of 16. The
   * table is only touched when it exists and the font actually changes.
   */
  public void setFont(Font f) {
    FontMetrics fm;
		
    if (table != null) {
      if (!table.getFont().equals(f)) {
        table.setFont(f);
        table.getTableHeader().setFont(f);

        fm = getFontMetrics(f);
        table.setRowHeight(Math.max(fm.getHeight() + 3, 16));
      }
    }

    super.setFont(f);
  }

  public void selectItemWithTerminal(MapLinkTerminal t) {
    // -1 means the terminal has no index here; otherwise that single row becomes the selection.
    int ti = getTerminalIndex(t);

    if (ti != -1) {
      table.getSelectionModel().setSelectionInterval(ti, ti);
    }
  }

}
