/*
 * Builds, on the Swing event thread, a canvas holding two TableMapNodes, A with 14 rows and B with
 * 3. Links join A row 0 to B row 0 and A row 13 to B row 1, and the canvas sits in a packed frame.
 * The tests check four things: terminals track their rows as A's table scrolls; links detach while
 * a node is collapsed and return to the same terminals; a mouse drag draws a new link between row
 * terminals; and printing either scales the graph onto one page or tiles it over pages that share
 * a strip. Printing calls NewPrintDialog's private getSchemaInfo and graphPrint by reflection,
 * with a PrintJob that keeps each page as an image. Each test disposes its frame afterwards.
 */
package com.ibm.jgraph;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import common.NewPrintDialog;
import navigator.ToolsSettingsObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The rules a graph of table nodes rests on: terminals following their rows, collapsing, printing on pages. */
class GraphRulesTest {

	/**
	 * Runs the code on the event thread and rethrows there any throwable it caught, so a failed
	 * assertion fails the test instead of being lost on the event thread.
	 */
	static void onEdt(Executable r) throws Throwable {
		// A one-element array, because the lambda can only capture effectively final variables.
		Throwable[] thrown = { null };
		SwingUtilities.invokeAndWait(() -> {
			try {
				r.execute();
			} catch (Throwable e) {
				thrown[0] = e;
			}
		});
		if (thrown[0] != null)
			throw thrown[0];
	}

	/** A node as the host builds one: a row per name, terminals on both sides, 170 x 170. */
	static TableMapNode node(GraphCanvas canvas, String title, Point p, int rows) {
		Object[][] cells = new Object[rows][1];
		for (int i = 0; i < rows; i++)
			cells[i][0] = title + i;
		JTable t = new JTable(cells, new Object[] { "Column" });
		// The instance initializer sets table and terminalSide when the node is built, before
		// setup() is called below.
		TableMapNode n = new TableMapNode(p) {
			{
				table = t;
				terminalSide = 3;
			}
		};
		n.setTitle(title);
		n.setButtons(MapNode.MINIMIZE_TITLE_BUTTON);
		canvas.add(n);
		n.setup();
		n.setModelSize(new Dimension(170, 170));
		return n;
	}

	/** Nodes a (14 rows, more than it shows) and b (3 rows), links a0-b0 and a13-b1, on a window. */
	GraphCanvas canvas;
	TableMapNode a, b;
	MapLink top, bottom;
	JFrame frame;

	void build() {
		canvas = new GraphCanvas();
		// Makes the links drawn with the mouse in the link-drawing test.
		canvas.addLinkCreateListener(new TerminalLinkCreateMonitor((from, to) -> new MapLink(from, to)));
		a = node(canvas, "A", new Point(20, 20), 14);
		b = node(canvas, "B", new Point(280, 20), 3);
		top = link(a, 0, b, 0);
		bottom = link(a, 13, b, 1);
		frame = new JFrame();
		frame.getContentPane().add(new JScrollPane(canvas));
		frame.pack();
		// Lays out the graph, so terminals and links have their positions before anything is
		// measured.
		canvas.validateGraph();
	}

	@AfterEach
	void close() throws Throwable {
		// frame is null if build never ran or failed early.
		if (frame != null)
			onEdt(frame::dispose);
	}

	MapLink link(TableMapNode from, int fromRow, TableMapNode to, int toRow) {
		MapLink l = new MapLink(from, to);
		l.setSourceTerminal(from.getTerminalAt(fromRow, MapLinkTerminal.EAST));
		l.setTargetTerminal(to.getTerminalAt(toRow, MapLinkTerminal.WEST));
		canvas.add(l);
		return l;
	}

	/** The middle of the outer side of a terminal, on the canvas: where its link ends. */
	Point end(MapLinkTerminal t, boolean east) {
		Rectangle r = SwingUtilities.convertRectangle(t.getParent(), t.getBounds(), canvas);
		// An east terminal's link ends at its right edge, a west terminal's at its left edge, and
		// both at half the terminal's height.
		return new Point(east ? r.x + r.width : r.x, r.y + r.height / 2);
	}

	static boolean passesThrough(LinkObject l, Point p) {
		// contains takes coordinates relative to the link, so the link's own origin is subtracted.
		return l.contains(p.x - l.getX(), p.y - l.getY());
	}

	/** The bounds of the node's scrolled table (its scroll pane), in the node. */
	static Rectangle core(TableMapNode n) {
		JComponent c = n.getCoreComponent();
		return SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), n);
	}

	@Test
	void terminalsFollowTheirRowsAndWaitAtTheEdgeOfTheTableWhileScrolledAway() throws Throwable {
		onEdt(() -> {
			build();
			Rectangle core = core(a);
			for (int row : new int[] { 0, 3 }) {
				Rectangle cell = a.getRectangleAt(row, null, a);
				MapLinkTerminal east = a.getTerminalAt(row, MapLinkTerminal.EAST), west = a.getTerminalAt(row, MapLinkTerminal.WEST);
				assertTrue(east.isVisible() && west.isVisible(), "row " + row + " shows");
				// A tolerance of 1 pixel allows for rounding the halved heights.
				assertEquals(cell.y + cell.height / 2, east.getY() + east.getHeight() / 2, 1, "east terminal at its row");
				assertEquals(cell.y + cell.height / 2, west.getY() + west.getHeight() / 2, 1, "west terminal at its row");
				assertEquals(a.getWidth(), east.getX() + east.getWidth(), "on the east edge");
				assertEquals(0, west.getX(), "on the west edge");
			}
			MapLinkTerminal last = a.getTerminalAt(13, MapLinkTerminal.EAST);
			assertFalse(last.isVisible(), "row 13 is scrolled below");
			// A row scrolled below the view parks its terminal 1 pixel under the bottom of the
			// scroll pane.
			assertEquals(core.y + core.height + 1, last.getY(), "parked just below the table");
			assertTrue(passesThrough(top, end(a.getTerminalAt(0, MapLinkTerminal.EAST), true)));
			assertTrue(passesThrough(bottom, end(last, true)), "its link ends below the table");

			JScrollBar sb = ((JScrollPane) a.getCoreComponent()).getVerticalScrollBar();
			// Scrolling to the maximum brings row 13 into view and pushes row 0 out above.
			sb.setValue(sb.getMaximum());
			Rectangle cell = a.getRectangleAt(13, null, a);
			assertTrue(last.isVisible());
			assertEquals(cell.y + cell.height / 2, last.getY() + last.getHeight() / 2, 1, "scrolled into view: at its row again");
			MapLinkTerminal first = a.getTerminalAt(0, MapLinkTerminal.EAST);
			assertFalse(first.isVisible(), "row 0 is scrolled above");
			// Parked above, the terminal's y is one row height plus 1 pixel above the top of the
			// scroll pane.
			assertEquals(core.y - a.getRectangleAt(0, null, a).height - 1, first.getY(), "parked just above the table");
			assertTrue(passesThrough(bottom, end(last, true)), "the links follow");
			assertTrue(passesThrough(top, end(first, true)));
		});
	}

	@Test
	void aCollapsedNodeHoldsItsLinksAndGivesThemBackToTheSameRows() throws Throwable {
		onEdt(() -> {
			build();
			for (TableMapNode n : new TableMapNode[] { a, b }) {
				// A is the source end of the link top and B is its target end.
				boolean source = n == a;
				GraphicObject before = source ? top.getSourceTerminal() : top.getTargetTerminal();
				n.setState(MapNode.COLLAPSED);
				canvas.validateGraph();
				assertNull(source ? top.getSourceTerminal() : top.getTargetTerminal(), "detached while collapsed");
				Rectangle r = n.getBounds();
				// While the node is collapsed, the link ends at the middle of the icon's right
				// side for the source and its left side for the target.
				assertTrue(passesThrough(top, new Point(source ? r.x + r.width : r.x, r.y + r.height / 2)), "the link ends at the icon");
				n.setState(MapNode.EXPANDED);
				canvas.validateGraph();
				// assertSame: the very terminal object comes back, not a new one for the row.
				assertSame(before, source ? top.getSourceTerminal() : top.getTargetTerminal(), "back on its row");
				assertTrue(passesThrough(top, end((MapLinkTerminal) before, source)));
			}
		});
	}

	@Test
	void aLinkIsDrawnFromARowOfOneNodeToARowOfAnother() throws Throwable {
		onEdt(() -> {
			build();
			// The press uses the left edge of A's row-1 east terminal and the release the right
			// edge of B's row-2 west terminal; the shifts of 3 pixels put both points inside the
			// terminals.
			Point from = end(a.getTerminalAt(1, MapLinkTerminal.EAST), false), to = end(b.getTerminalAt(2, MapLinkTerminal.WEST), true);
			from.x += 3;
			to.x -= 3;
			mouse(MouseEvent.MOUSE_PRESSED, from);
			mouse(MouseEvent.MOUSE_DRAGGED, to);
			mouse(MouseEvent.MOUSE_RELEASED, to);
			// Two nodes and two links, plus the new link, which is added last and so sits at index
			// 4.
			assertEquals(5, canvas.getObjectCount());
			LinkObject l = (LinkObject) canvas.elementAt(4);
			// from the output terminal it starts at to the input terminal it ends at
			assertSame(a.getTerminalAt(1, MapLinkTerminal.EAST), l.getSourceTerminal());
			assertSame(b.getTerminalAt(2, MapLinkTerminal.WEST), l.getTargetTerminal());
			canvas.validateGraph();
			assertTrue(passesThrough(l, end(a.getTerminalAt(1, MapLinkTerminal.EAST), true)));
		});
	}

	void mouse(int id, Point p) {
		canvas.dispatchEvent(new MouseEvent(canvas, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
	}

	/** A printer's pages, as images. */
	static class Pages extends PrintJob {
		Dimension size;
		Vector<BufferedImage> pages = new Vector<>();
		boolean ended;

		Pages(int width, int height) {
			size = new Dimension(width, height);
		}

		public Graphics getGraphics() {
			// Each getGraphics call starts a new white page, so the vector's size counts the pages
			// printed.
			BufferedImage page = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
			pages.add(page);
			Graphics g = page.getGraphics();
			g.setColor(Color.white);
			g.fillRect(0, 0, size.width, size.height);
			return g;
		}

		public Dimension getPageDimension() {
			return size;
		}

		public int getPageResolution() {
			return 72;
		}

		public boolean lastPageFirst() {
			return false;
		}

		public void end() {
			ended = true;
		}
	}

	/** Print the canvas as NewPrintDialog does once the printer is chosen (a schema graph). */
	static Pages print(GraphCanvas canvas, boolean scaleToFit, int width, int height) throws Exception {
		// Sets the tool setting from scaleToFit; it is reset to FALSE after printing so later
		// prints start unscaled.
		ToolsSettingsObject.getSingleInstance().setToolSetting(46, scaleToFit ? "TRUE" : "FALSE");
		NewPrintDialog d = new NewPrintDialog(canvas, null, NewPrintDialog.SCHEMA, "graph") {
			// Overridden to do nothing, so print can pass its own PrintJob to graphPrint.
			public void sendToPrinter() {	// no printer here: the pages are handed over below
			}
		};
		Pages job = new Pages(width, height);
		// Both methods are private, hence the reflection and setAccessible; getSchemaInfo runs
		// first to take up the print settings.
		Method settings = NewPrintDialog.class.getDeclaredMethod("getSchemaInfo"), print = NewPrintDialog.class.getDeclaredMethod("graphPrint", PrintJob.class);
		settings.setAccessible(true);
		print.setAccessible(true);
		// Print mode is on only while the pages are drawn.
		canvas.setPrintTime(true);
		settings.invoke(d);
		print.invoke(d, job);
		canvas.setPrintTime(false);
		ToolsSettingsObject.getSingleInstance().setToolSetting(46, "FALSE");
		// graphPrint must end the job.
		assertTrue(job.ended);
		return job;
	}

	/** The smallest rectangle holding all that is not white. */
	static Rectangle drawn(BufferedImage page) {
		Rectangle r = null;
		for (int y = 0; y < page.getHeight(); y++)
			for (int x = 0; x < page.getWidth(); x++)
				if ((page.getRGB(x, y) & 0xffffff) != 0xffffff)
					r = r == null ? new Rectangle(x, y, 1, 1) : r.union(new Rectangle(x, y, 1, 1));
		return r;
	}

	@Test
	void aGraphBiggerThanAPageIsScaledToFitOnOnePage() throws Throwable {
		onEdt(() -> {
			build();
			// 430 wide: node A starts at x 20 and node B at 280, and B is 170 wide, so the graph
			// spans 280 + 170 - 20.
			Pages job = print(canvas, true, 400, 300);	// the graph is 430 x 170
			assertEquals(1, job.pages.size());
			// min(360 / 430, 285 / 170) = min(0.837, 1.68), so the width limits the scale.
			double fit = Math.min(400 * .9 / 430, 300 * .95 / 170);
			assertEquals(fit, canvas.getScaleToFitFactor(), 1e-9, "the page width (less the margin) over the graph width");
			Rectangle r = drawn(job.pages.get(0));
			assertEquals(0, r.x);
			// 430 × 0.837 ≈ 360, which is the page width less its margin.
			assertEquals(430 * fit, r.x + r.width, 3, "as wide as the page allows");
			assertEquals(1, canvas.getZoomFactorX(), "the view keeps its zoom");
		});
	}

	@Test
	void aGraphBiggerThanAPageIsTiledOverPagesThatJoin() throws Throwable {
		onEdt(() -> {
			build();
			// Scale 2 doubles 430 × 170 to 860 × 340.
			canvas.setScaleFactor(2);	// 860 x 340 page units
			Pages job = print(canvas, false, 400, 300);
			// pw = 384 and pf = 288. Pages run row by row, three across and two down, so page i is
			// in column i % 3 and in the top row when i < 3.
			int pw = (int) (400 * .96), pf = (int) (300 * .96);
			assertEquals(3 * 2, job.pages.size(), "860 / 384 across, 340 / 288 down");
			for (int i = 0; i < 6; i++) {
				BufferedImage page = job.pages.get(i);
				assertNotNull(drawn(page), "page " + i + " shows a part of the graph");
				// Pages in the first two columns have a neighbour to the right. Their strip from x
				// 384 to 399 must match that page's first 16 columns, and pf does the same
				// downward.
				if (i % 3 < 2)	// the next page across starts pw further: the strip beyond pw is on both
					for (int x = pw; x < 400; x++)
						for (int y = 0; y < 300; y++)
							assertEquals(page.getRGB(x, y), job.pages.get(i + 1).getRGB(x - pw, y), "pages " + i + "," + (i + 1) + " at " + x + "," + y);
				if (i < 3)
					for (int y = pf; y < 300; y++)
						for (int x = 0; x < 400; x++)
							assertEquals(page.getRGB(x, y), job.pages.get(i + 3).getRGB(x, y - pf), "pages " + i + "," + (i + 3) + " at " + x + "," + y);
			}
			// The third column starts at 2 × 384 = 768, so the graph ends at 860 - 768 = 92 on
			// that page.
			assertEquals(860 - 2 * pw, drawn(job.pages.get(2)).x + drawn(job.pages.get(2)).width, 2, "the last page across ends with the graph");
			assertEquals(2, canvas.getZoomFactorX(), "the view keeps its zoom");
		});
	}
}
