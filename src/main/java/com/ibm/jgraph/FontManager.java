package com.ibm.jgraph;

import java.awt.Font;
import java.awt.FontMetrics;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * The FontManager holds all Font objects required in the JGraph document. It 
 * maintains a set of <code>java.awt.Font</code> objects for each instance of
 * <code>GraphCanvas</code>, which are appropriate for the current view scale 
 * factor.<p>
 */
public class FontManager extends JComponent {

	/**
	 * Parallel to fontMetricsContainer: index i is the same font in both, and nothing is ever
	 * removed, so an index stays valid.
	 */
	private Vector fontContainer = new Vector();
	private Vector fontMetricsContainer = new Vector();

	/**
	 * Keyed by canvas and static, so an entry lives until flushCanvas removes it.
	 */
	private static Hashtable viewFontTable = new Hashtable(10, 0.5f);
	private static Hashtable viewMetricsTable = new Hashtable(10, 0.5f);

	private static FontManager fontManager;			// singleton
	
	/**
	 * Gets the singleton instance of the FontManager.
	 */
	public static FontManager get() {
		if (fontManager == null) {
			fontManager = new FontManager();
		}
		return fontManager;
	}

	/**
	 * Adds a Font into the font repository.
	 *
 	 * @param f Font
	 * @return An integer, fontIndex, which is used by other methods to 
	 * identify the supplied font.
	 */
	public int addFont(Font f) {

		if (f == null) {
			return -1;
		}

		int newFontSize = f.getSize();
		int newFontStyle = f.getStyle();
		String newFontName = f.getName();

		for (int i = 0; i < fontContainer.size(); i++) {
			Font tmpF = (Font) fontContainer.elementAt(i);
			int tmpFSize = tmpF.getSize();
			int tmpFStyle = tmpF.getStyle();
			String tmpFName = tmpF.getName();
			// Fonts match on size, style and name only, so a duplicate returns the existing index.
			if (tmpFSize == newFontSize && 
			    tmpFStyle == newFontStyle && 
			    tmpFName.equals(newFontName)) {
				return i;
			}
		}
		// A new Font is stored from the name, style and size alone, so any other attribute of f is
		// not kept.
		f = new Font(newFontName, newFontStyle, newFontSize);
		fontContainer.addElement(f);
		fontMetricsContainer.addElement(getFontMetrics(f));

		return fontContainer.size()-1;
	}

	/**
	 * Gets a model space Font specified by the index.
	 *
 	 * @param fontIndex Font Index
	 * @return Model Font
	 */
	public Font getModelFont(int fontIndex) {
		if (fontIndex < 0 || fontIndex >= fontContainer.size()) {
			return null;
		}

		return (Font) fontContainer.elementAt(fontIndex);
	}

	/**
	 * Gets a model space Font metrics specified by the index.
	 *
 	 * @param fontIndex Font Index
	 * @return Font Metrics
	 */
	public FontMetrics getModelFontMetrics(int fontIndex) {
		if (fontIndex < 0 || fontIndex >= fontMetricsContainer.size()) {
			return null;
		}

		return (FontMetrics) fontMetricsContainer.elementAt(fontIndex);
	}

	/**
	 * Gets a View Font specified by the index.
	 *
 	 * @param canvas GraphCanvas object
 	 * @param fontIndex Font Index
	 * @return Font for the View
	 */
	public Font getFont(GraphCanvas canvas, int fontIndex) {
		// An empty canvas (localCount 0) gets no view font, while getFontMetrics still answers for
		// it.
		if (canvas == null || canvas.localCount == 0 || 
		    fontIndex < 0 || fontIndex >= fontContainer.size()) {
			return null;
		}

		Vector fVector = (Vector) viewFontTable.get(canvas);

		if (fVector == null) {
			fVector = new Vector();
			updateRelativeFonts(canvas, fVector);
			viewFontTable.put(canvas, fVector);
		}
		else if (fontIndex >= fVector.size()){
			updateRelativeFonts(canvas, fVector);
		}

		return (Font) fVector.elementAt(fontIndex);
	}

	/**
	 * Gets a View Font metrics specified by the index.
	 *
 	 * @param canvas GraphCanvas object
 	 * @param fontIndex Font Index
	 * @return Font Metrics for the View
	 */
	public FontMetrics getFontMetrics(GraphCanvas canvas, int fontIndex) {
		if (canvas == null || 
		    fontIndex < 0 || fontIndex >= fontMetricsContainer.size()) {
			return null;
		}

		Vector fMVector = 
			(Vector) viewMetricsTable.get(canvas);

		if (fMVector == null) {
			fMVector = new Vector();
			updateRelativeMetrics(canvas, fMVector);
			viewMetricsTable.put(canvas, fMVector);
		}
		else if (fontIndex >= fMVector.size()) {
			updateRelativeMetrics(canvas, fMVector);
		}

		return (FontMetrics) fMVector.elementAt(fontIndex);
	}
	
	/** 
	 * Rebuilds the cached view fonts and font metrics of this canvas for
	 * its current scale.
	 *
	 * @param canvas GraphCanvas object 
	 */
	void changeFonts(GraphCanvas canvas) {
		if (canvas == null) {
			return;
		}
		
		// update the Font Cache
		Vector fVector = (Vector) viewFontTable.get(canvas);

		if (fVector == null) {
			fVector = new Vector();
			updateRelativeFonts(canvas, fVector);
			viewFontTable.put(canvas, fVector);
		}
		else {
			// Cached sizes depend on the zoom, so the whole cache is rebuilt rather than appended
			// to.
			fVector.removeAllElements();
			updateRelativeFonts(canvas, fVector);
		}

		// update the FontMetrics Cache
		Vector fMVector = 
			(Vector) viewMetricsTable.get(canvas);

		if (fMVector == null) {
			fMVector = new Vector();
			updateRelativeMetrics(canvas, fMVector);
			viewMetricsTable.put(canvas, fMVector);
		}
		else {
			fMVector.removeAllElements();
			updateRelativeMetrics(canvas, fMVector);
		}
	}

	/** 
	 * Removes a canvas from the font manager. This should be called when 
	 * it is no longer used. 
	 * If the removed canvas window is put on view again, the fonts will be 
	 * re-calculated and re-stored.
	 * 
	 * @param canvas GraphCanvas object 
	 */
	public void flushCanvas(GraphCanvas canvas) {
		// A later getFont or getFontMetrics for this canvas builds its cache again.
		viewFontTable.remove(canvas);
		viewMetricsTable.remove(canvas);
	}

	/* Singleton - it's a singleton */
	private FontManager() {
	}

	/* Appends view-scaled fonts for the model fonts not yet cached */
	private void updateRelativeFonts(GraphCanvas canvas, Vector fCache) {
		// Starting at the cache size appends only the fonts not cached yet, keeping cache indices
		// equal to font indices.
		for (int i = fCache.size(); i < fontContainer.size(); i++) {
			Font tmpF = (Font) fontContainer.elementAt(i);
			int tmpFSize = tmpF.getSize();
			int tmpFStyle = tmpF.getStyle();
			String tmpFName = tmpF.getName();
			
			canvas.getZoomFactorX();

			// The size is truncated and at least 1: size 10 at zoom 0.75 gives 7, at zoom 0.05
			// gives 1.
			int size = (int) (tmpFSize * canvas.getZoomFactorY());
			if (size < 1) {
				size = 1;
			}
			tmpF = new Font(tmpFName, tmpFStyle, size);
			fCache.addElement(tmpF);
		}
	}

	/* Appends view-scaled font metrics for the model fonts not yet cached */
	private void updateRelativeMetrics(GraphCanvas canvas,
					   Vector fMetricsCache) {
		for(int i = fMetricsCache.size(); i < fontContainer.size(); i++) {
			Font tmpF = (Font) fontContainer.elementAt(i);
			int tmpFSize = tmpF.getSize();
			int tmpFStyle = tmpF.getStyle();
			String tmpFName = tmpF.getName();
			
			canvas.getZoomFactorX();

			// Same size rule as updateRelativeFonts, so the metrics match the cached view fonts.
			int size = (int) (tmpFSize * canvas.getZoomFactorY());
			if(size < 1){
				size = 1;
			}
			tmpF = new Font(tmpFName, tmpFStyle, size);
			fMetricsCache.addElement(getFontMetrics(tmpF));
		}
	}
}
