/*
 * Splits a label into several lines that fit a wrap width and draws them as a block. Words are
 * kept whole, and text is cut short with "..." once maxLines is reached. The split lines are
 * cached in strings, which setLabel fills at once and the size and drawing methods fill lazily.
 * Until a canvas is attached there are no metrics to measure with, so breakup yields null and the
 * size methods report -1. updateCache sets the wrap width from modelWidth and the canvas X zoom,
 * so breaks follow the current zoom.
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.text.BreakIterator;
import java.util.Vector;

/**
 * This class provides basic support for a multi-line text object.
 * <P>
 * justification is only applied per line, and maxLines is recognized
 * and honoured, rather than resizing the bounds to accomodate the label.
 */

public class MultiLineStringObject extends StringObject {

  /**
   * Cached lines for the current label, or null while no canvas was available to measure them; an
   * empty label gives an empty vector.
   */
  Vector strings;

  /**
   * Wrap width before zoom; a new value only reaches width on the next updateCache and only
   * changes the lines when breakup runs again.
   */
  private int modelWidth = 80;
  /**
   * Wrap width in canvas pixels used by breakup; it stays equal to modelWidth until updateCache
   * first scales it.
   */
  private int width = modelWidth;

  private double zoomFactorX = 1;

  private int height;
  /**
   * Most lines breakup will emit; setting it does not rebuild strings by itself.
   */
  private int maxLines = 3;

  public MultiLineStringObject(String label) {
    this(label, null, null, null);
  }

  public MultiLineStringObject(String text, Point loc, Color color, Font font) {
    super(text, loc, color, font);
  }

  public void setModelWidth(int width) {
    modelWidth = width;
  }

  public void setMaxLines(int maxLines) {
    this.maxLines = maxLines;
  }

  /**
   * Keeps whole characters from the front of label while they fit in width together with a
   * trailing "...". The sum starts at the width of "...". Example: width 30, "..." 9 px and 7 px
   * per character gives 16, 23, 30, so three characters fit and the fourth (37) does not. The
   * result always ends in "...", and it is only "..." when not even one character fits or label is
   * empty.
   */
  private String truncate(String label, int width) {

    int eWidth = getStringWidth("...");
    int wsofar = eWidth;
    int lpos;
    int pos;
    StringBuffer buf = new StringBuffer();
    String chunk;
    BreakIterator charLimiter = BreakIterator.getCharacterInstance();

    charLimiter.setText(label);

    pos = charLimiter.first();
    lpos = charLimiter.next();

    while (lpos != BreakIterator.DONE) {
      chunk = label.substring(pos, lpos);
      int cw = getStringWidth(chunk);
      if (wsofar + cw > width) {
        break;
      }
      buf.append(chunk);
      wsofar += cw;
      pos = lpos;
      lpos = charLimiter.next();
    }
    buf.append("...");
    return buf.toString();
  }

  /**
   * break up the text argument into a sequence of lines which will
   * fit into desired width. The separation into lines steers clear 
   * of breaks in the middle of words.  
   *
   * @param label The target string to be split
   */


  private Vector breakup(String label) {
    // Chunks from the word iterator are words and also the spaces or punctuation between them. l
    // is the pixel width of the line in buf. The last permitted line is the one where linesUsed +
    // 1 reaches maxLines: with maxLines 3 that is when two lines are out.
    GraphCanvas c = getGraphCanvas();
    
    // measuring needs the canvas font metrics
    if (c == null) {
      return null;
    }

    Vector ret = new Vector();

    BreakIterator wordLimiter = BreakIterator.getWordInstance();

    wordLimiter.setText(label);
    int pos = wordLimiter.first();
    int lpos = wordLimiter.next();

    int l = 0;
    StringBuffer buf = new StringBuffer();
    String chunk;
    int linesUsed = 0;

    int eWidth = getStringWidth("...");

    while (lpos != BreakIterator.DONE) {

      chunk = label.substring(pos, lpos);
      int cw = getStringWidth(chunk);

      // A single chunk wider than the whole line ends the text: any pending line is emitted first,
      // then the chunk cut with "...", and nothing after it is shown.
      if (cw > width) {

        if (l > 0) {
          if (linesUsed + 1 >= maxLines) {
            ret.addElement(buf.toString() + "...");
            // Zeroing l before leaving keeps the final flush after the loop from adding buf a
            // second time; the same holds at the other breaks.
            l = 0;
            break;
          }
          ret.addElement(buf.toString());
          linesUsed++;
          buf.setLength(0);
          l = 0;
        }
        // will fall thru if no dangling on output line
        ret.addElement(truncate(chunk, width));
        linesUsed++;
        break;
      }


      if (linesUsed + 1 >= maxLines) {

        if (l + cw > width) {
          // On the last permitted line a chunk that overflows is cut to the space left (width - l)
          // and the text stops there.
          ret.addElement(buf.toString() + truncate(chunk, width - l));
          l = 0;
          break;
        }
        else {
          l = l + cw;
          buf.append(chunk);
        }

      }
      else {

        // Wrapping emits the current line and starts the next one with the overflowing chunk, so a
        // space chunk can lead a line.
        if (l + cw > width) {
          ret.addElement(buf.toString());
          linesUsed++;
          buf.setLength(0);
          l = 0;
          l = cw;
          buf.append(chunk);
        }
        else {
          l = l + cw;
          buf.append(chunk);
        }

      }
      pos = lpos;
      lpos = wordLimiter.next();

    }
    // Emits the unfinished last line, if it has any width.
    if (l > 0) {
      ret.addElement(buf.toString());
    }
    return ret;
  }



  /**
   * Width of the widest cached line, measured with model (unzoomed) metrics even though breakup
   * measured with the canvas metrics at the current zoom. When full mode is off the superclass
   * decides, and -1 means no metrics or no lines yet.
   */
  public double getModelMinimumWidth() {
    if (!isFullMode()) {
      return super.getModelMinimumWidth();
    }

    FontMetrics fm = FontManager.get().getModelFontMetrics(fontKey);
    if (fm == null) {
      GraphCanvas c = getGraphCanvas();
      if (c == null) {
        return -1;
      }
      fm = c.getModelFontMetrics();
    }
    double tw = 0;
    double ltw;

    if (strings == null) {
      strings = breakup(getLabel());
    }
    if (strings == null) {
      return -1;
    }
    for (int i = 0; i < strings.size(); i++) {
      ltw = fm.stringWidth((String) strings.elementAt(i));
      if (ltw > tw) {
        tw = ltw;
      }
    }
    return tw;
  }

  /**
   * Height is one line's ascent plus descent times the number of lines, but never below the
   * superclass minimum. Example: ascent 10, descent 3 and three lines give 39.
   */
  public double getModelMinimumHeight() {
    String l = getLabel();
    FontMetrics fm = FontManager.get().getModelFontMetrics(fontKey);

    if (fm == null) {
      GraphCanvas c = getGraphCanvas();
      if (c == null) {
        return -1;
      }
      fm = c.getModelFontMetrics();
    }
    int th = fm.getAscent() + fm.getDescent();
    double th2;

    if (strings == null) {
      strings = breakup(l);
    }
    if (strings == null) {
      return -1;
    }
    th *= (strings.size());

    th2 = super.getModelMinimumHeight();
    if (th2 > th) {
      return th2;
    }

    return th;
  }



  /**
   * Lines are rebuilt before the superclass call, because that call re-lays out the top-level
   * object; sizes read during that pass then come from the new text.
   */
  public void setLabel(String s) {
    strings = breakup(s);
    super.setLabel(s);
  }






  /**
   * Lines are drawn inside the bounds less the insets. Each line is justified on its own, and the
   * first line's height serves as the step for every line.
   */
  public void drawMe(Graphics gfx) {
    if (strings == null) {
      strings = breakup(getLabel());
    }
    if (strings == null || strings.size() == 0) {
      return;
    }
    GraphCanvas c = getGraphCanvas();
    if (c == null) {
      return;
    }

    Font f;

    if (fontKey == -1) {
      f = c.getFont();
    }
    else {
      f = FontManager.get().getFont(c, fontKey);
    }
    gfx.setColor(labelColor);

    gfx.setFont(f);
    int fa = getAscent();

    Rectangle b = getBounds();

    // Only the width and height of the bounds are used; drawing happens in the object's own
    // coordinates.
    b.y = 0;
    b.x = 0;

    double xs;
    double ys;

    if (c.isPrintOn() || c.isPreviewOn()) {
      xs = c.getPrintZoomFactorX();
      ys = c.getPrintZoomFactorY();
    }
    else {
      xs = c.getZoomFactorX();
      ys = c.getZoomFactorY();
    }

    Insets ins = getInsets();
    b.width -= (ins.left + ins.right);
    b.height -= (ins.top + ins.bottom);

    int sh = getStringHeight((String) strings.elementAt(0));
    // The block is centred vertically: with a content height of 50, a line height of 13 and three
    // lines, the first baseline is ascent + (50 - 39) / 2 = ascent + 5.
    int h = fa + (b.height - sh * strings.size()) / 2;

    int w, l;
    String s;

    for (int i = 0; i < strings.size(); i++) {
      s = (String) strings.elementAt(i);
      l = getStringWidth(s);

      w = 0;

      // 0 = left, 2 = center, anything else = right
      if (getJustification() != 0) {
        if (getJustification() == 2) {
          int ws = (b.width - l) / 2;
          // A line wider than the content area gets a negative slack and so starts at the left
          // edge.
          if (ws > 0) {
            w = w + ws;
          }
        }
        else {
          int ws = b.width - l;
          if (ws > 0) {
            w = w + ws;
          }
        }
      }

      // The graphics context is shifted into the content area and shifted back, so the line
      // positions are relative to the insets.
      gfx.translate(ins.left, ins.top);
      gfx.drawString(s, w, h);
      gfx.translate(-ins.left, -ins.top);

      h += sh;

    }

  }

  public void updateCache() {
    // Example: a modelWidth of 80 at X zoom 1.5 gives a wrap width of 120, with the fraction
    // dropped by the cast. A canvas must be attached.
    width = (int) (modelWidth * getGraphCanvas().getZoomFactorX());
    super.updateCache();
  }
}
