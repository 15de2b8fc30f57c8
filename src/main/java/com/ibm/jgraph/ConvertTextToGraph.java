package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.util.Vector;

/**
 * Lays a text out as a graph of lines, so that it is printed like a graph.
 * Each line of the text is wrapped at word breaks to the page width and
 * becomes a <code>StringObject</code> on a new canvas, in the print font of
 * the source canvas, which also gives its page size.
 */
public class ConvertTextToGraph {
  private GraphCanvas textCanvas;

  /**
   @param text the text to print
   @param width the width of the page, in page units
   @param source the canvas the text was shown for
   */
  public ConvertTextToGraph(String text, int width, GraphCanvas source) {
    textCanvas = new GraphCanvas();
    textCanvas.setPageWidth(width);
    textCanvas.setPageHeight(source.pageHeight);
    textCanvas.setPrintTime(source.isPrintOn());
    Font f = source.getPrintFont();
    textCanvas.setFont(f);

    // The new canvas keeps zoom 1, so model metrics measure in the same units as the page width.
    FontMetrics fm = textCanvas.getModelFontMetrics();
    // The limit -1 keeps trailing empty lines, so blank lines at the end still take a line of
    // height; a null text gives one empty line.
    String[] lines = (text == null ? "" : text).split("\r?\n", -1);
    int y = 0;
    for (int i = 0; i < lines.length; i++) {
      Vector v = wrap(lines[i].replace("\t", "    "), width, fm);
      for (int j = 0; j < v.size(); j++) {
        textCanvas.add(new StringObject((String) v.elementAt(j), new Point(0, y), Color.black, f));
        y += fm.getHeight();
      }
    }
  }

  public GraphCanvas getTextGraphCanvas() {
    return textCanvas;
  }

  /* Break a line at word breaks (or inside a word too long) into pieces that fit the width. */
  private static Vector wrap(String line, int width, FontMetrics fm) {
    Vector v = new Vector();
    // The length test ends the loop for a single character wider than the page, which then stands
    // on a line of its own.
    while (fm.stringWidth(line) > width && line.length() > 1) {
      int end = line.length();
      // end never goes below 1, so each pass takes at least one character and the loop ends.
      while (end > 1 && fm.stringWidth(line.substring(0, end)) > width)
        end--;
      // Break after the last space before end, leaving the space at the end of the piece; a space
      // at index 0 is ignored so no piece is empty.
      int space = line.lastIndexOf(' ', end - 1);
      if (space > 0)
        end = space + 1;
      v.addElement(line.substring(0, end));
      line = line.substring(end);
    }
    v.addElement(line);
    return v;
  }
}
