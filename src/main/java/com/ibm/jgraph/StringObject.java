/*
 * A single-line text graphic with a colour, a font and left, centre or right justification. Fonts
 * live in the shared FontManager registry under an integer key; a key of -1 makes drawMe and
 * getAscent use the canvas font. The model-size methods measure with unzoomed model metrics and
 * report -1 when no metrics can be found. Drawing and getStringWidth/getStringHeight use the
 * canvas metrics at the current zoom. Setting the justification or font invalidates parent caches
 * and refreshes the top-level object, and setLabel re-lays it out.
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;

/** basic support for a single-line text field, with justification.
*/

public class StringObject extends GraphicObject implements JustifiableObject {
    Color labelColor = Color.black;
    /**
     * Key into FontManager from addFont; -1 selects the canvas font.
     */
    int fontKey = -1;

    /**
     * 0 means left, 2 means centre, and any other value means right, as drawMe reads it.
     */
    private int justified = 0;

	/**
	 * Text given to the constructor; setLabel does not change it, and the size methods only test
	 * it for null.
	 */
	private String text;

	public StringObject(String text) {
		this(text, null, null, null);
	}

	public StringObject(String text, Point loc, Color color, Font f) {
		super(text,loc, null);
		labelColor = color;
		fontKey = FontManager.get().addFont(f);
		this.text = text;
	}

private boolean isDynamic=false;
    public void setDynamic(boolean b) {
      isDynamic=b;
    }
    public boolean isDynamic() {
      return isDynamic;
    }

/**
 * When false, getModelMinimumWidth defers to the superclass instead of measuring the label.
 */
private boolean isShowFullString=true;
    public void setFullMode(boolean b) {
      isShowFullString=b;
    }
    public boolean isFullMode() {
      return isShowFullString;
    }

	/**
	 * Width of the current label in model metrics, from the registered font or else the canvas
	 * model font; 0 when the constructor text was null and -1 without a canvas.
	 */
	public double getModelMinimumWidth() {
		if (isShowFullString) {
		
    		String l = getLabel();
    		if(text==null)
                      return 0;
    		FontMetrics fm = FontManager.get().getModelFontMetrics(fontKey);
    		if(fm==null) {
    			GraphCanvas c = getGraphCanvas();
    			if(c==null) return -1;
    			fm = c.getModelFontMetrics();
    		}
    		return fm.stringWidth(l);
		}
		else {
			return super.getModelMinimumWidth();
		}
	}

	/**
	 * One line's ascent plus descent, but never less than the superclass minimum height.
	 */
	public double getModelMinimumHeight() {
		String l = getLabel();
		if(text==null)
			return 0;
		FontMetrics fm = FontManager.get().getModelFontMetrics(fontKey);
		if(fm==null) {
			GraphCanvas c = getGraphCanvas();
			if(c==null) return -1;
			fm = c.getModelFontMetrics();
		}
		int th = fm.getAscent()+fm.getDescent();
		double th2;
		
		th2=super.getModelMinimumHeight();
		if(th2>th)
			return th2;
		return th;
	}

	/**
	 * Parent caches are invalidated before the top-level cache update, so the update does not
	 * reuse sizes computed under the old justification.
	 */
	public void setJustification(int j) {
		justified = j;
		setParentCachesValid(false);
		GraphicObject top = getTopLevelObject();
		if (top != null) {
			top.updateCache();
		}
	}

	public int getJustification() {
		return justified;
	}

	/**
	 * Lays out the top-level object twice: first at its current size, then with its width set to 5
	 * and its height kept. Each pass uses the layout manager if there is one and updateCache
	 * otherwise.
	 */
	public void setLabel(String s) {
		super.setLabel(s);
		GraphicObject top = getTopLevelObject();
		if (top != null) {
			top.setChildCachesValid(false);
			Dimension d = top.getSize();
			top.setSize(d);

			LayoutManager lm = top.getLayout();
			if (lm != null)
				lm.layoutContainer(top);
			else
				top.updateCache();
				
			top.setSize(new Dimension(5, d.height));

			if (lm != null)
				lm.layoutContainer(top);
			else
				top.updateCache();
		}
	}

	public void setColor(Color c) {
		labelColor = c;
	}

	public Color getColor() {
		return labelColor;
	}

	/**
	 * Registers the font and drops the cached sizes of parents; setFontOnly below changes the key
	 * without that.
	 */
	public void setFont(Font f) {
		fontKey=FontManager.get().addFont(f);
		setParentCachesValid(false);
		GraphicObject top = getTopLevelObject();
		if (top != null) {
			top.updateCache();
		}
	}

	/**
	 * Falls back to the canvas model font when the key has no model font; null without a canvas.
	 */
	public Font getModelFont() {
		Font f = FontManager.get().getModelFont(fontKey);
		if(f==null){
			GraphCanvas c=getGraphCanvas();
			if(c==null) return null;
			f=c.getModelFont();
		}
		return f;
	}

	public Font getFont() {
		GraphCanvas c=getGraphCanvas();
		if(c==null) return null;
		Font f = FontManager.get().getFont(c, fontKey);
		if(f==null){
			f=c.getFont();
		}
		return f;
	}

    /**
     * Draws the label inside the bounds less the insets, centred vertically. Example: content
     * height 30, text height 16 and ascent 12 put the baseline at 12 + 7 = 19. A label wider than
     * the area has negative slack and starts at the left edge.
     */
    public void drawMe(Graphics gfx){

		GraphCanvas c = getGraphCanvas();
		if (c == null)
			return;

		Font f;

		if (fontKey == -1) {
			f = c.getFont();
		} else {
			f = FontManager.get().getFont(c,fontKey);
		}
        gfx.setColor(labelColor);

		gfx.setFont(f);
		int fa = getAscent();

		Rectangle b = getBounds();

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
        b.width -= (ins.left+ins.right);
        b.height -= (ins.top+ins.bottom);

		
		String s=getStringToPaint();
		
        int l = getStringWidth(s);
		int sh = getStringHeight(s);
        int h = fa +  ((b.height - sh) / 2);
        int w = 0;
        
        // 0 = left, 2 = center, anything else = right
        if (getJustification() != 0) {
            if (getJustification() == 2) {
                int ws = ((b.width - l) / 2);
                if (ws>0) {
                  w=w+ws;
                }
            }
            else {
                int ws = ((b.width - l));
                if(ws>0) {
                  w=w+ws;
                }
            }
        }

        gfx.translate(ins.left, ins.top);
        gfx.drawString(s, w, h);
        gfx.translate(-ins.left, -ins.top);
    }

	/**
	 * While printing or previewing, the width is widened to the label's measured width at that
	 * zoom when the label is wider; otherwise the superclass width is returned unchanged.
	 */
	public int getWidth() {     
		boolean zooming=false;
		GraphCanvas g=getGraphCanvas();
		if(g!=null){
			zooming=(g.isPrintOn() || g.isPreviewOn());
		}
		if(zooming) {
          int sw=getStringWidth(getLabel());
          
          if(sw>super.getWidth()) {
          	return sw;
          }
          return super.getWidth();
		}
		else {
			return super.getWidth();
		}
	}
	/**
	 * Same rule as getWidth, applied to the label's line height.
	 */
	public int getHeight() {
		boolean zooming=false;
		GraphCanvas g=getGraphCanvas();
		if(g!=null){
			zooming=(g.isPrintOn() || g.isPreviewOn());
		}
		if(zooming) {
          int sh=getStringHeight(getLabel());
          
          if(sh>super.getHeight()) {
          	return sh;
          }
          return super.getHeight();
		}
		else {
			return super.getHeight();
		}
	}

	/**
	 * Returns the label as is.
	 */
	private String getStringToPaint() {
		String s = getLabel();
		int l = getStringWidth(s);
		
		int w = getWidth();

		Insets ins = getInsets();
		int avail = w - (ins.left+ins.right);
		
		return s;
	}

	void setFontOnly(Font f){
		fontKey=FontManager.get().addFont(f);
	}

	/**
	 * Measures with the registered font on the canvas, or the canvas metrics when the registry has
	 * none; -1 without a canvas.
	 */
	protected int getStringWidth(String s) {
		GraphCanvas c = getGraphCanvas();
		if(c==null) return -1;
		
		FontMetrics fm = FontManager.get().getFontMetrics(c, fontKey);
		if(fm==null)
			fm = c.getFontMetrics();
		
		return fm.stringWidth(s);
	}

	/**
	 * A null string is 0 even without a canvas; otherwise one line's ascent plus descent, or -1
	 * with no canvas.
	 */
	protected int getStringHeight(String s) {
		if(s==null) return 0;
	
		GraphCanvas c = getGraphCanvas();
		if(c==null) return -1;
		
		FontMetrics fm = FontManager.get().getFontMetrics(c, fontKey);
		if(fm==null)
			fm = c.getFontMetrics();
		
		return fm.getAscent()+fm.getDescent();
	}

    private int getModelAscent() {
      FontMetrics fm = FontManager.get().getModelFontMetrics(fontKey);
      if(fm==null) {
	GraphCanvas c = getGraphCanvas();
	if(c==null) return -1;
	fm = c.getModelFontMetrics();
      }
      return fm.getAscent();
    }

    /**
     * Ascent at the current canvas zoom, used as the baseline offset in drawMe; -1 without a
     * canvas.
     */
    protected int getAscent() {
      GraphCanvas c = getGraphCanvas();
      if (c == null) {
        return -1;
      }
      FontMetrics fm;

      if (fontKey == -1) {
        fm = c.getFontMetrics();
      }
      else {
        fm = FontManager.get().getFontMetrics(c,fontKey);
      }

      return fm.getAscent();
    }
}
