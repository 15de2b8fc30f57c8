/*
 * Creates DEPT and EMP, where EMP.WORKDEPT references DEPT, through the DB2 JDBC driver in a
 * temporary directory. It then opens a GraphWindow for EMP and finds its GraphCanvas. The canvas
 * must hold an EMP node, a DEPT node and a link from EMP's WORKDEPT row to DEPT's DEPTNO row. The
 * canvas is then printed onto a white 600 × 300 image, and dark pixels are counted inside each
 * node, inside each node's first row, and at the link's middle. The window work runs on the event
 * thread through GraphRulesTest.onEdt; the connection is closed afterwards.
 */
package com.ibm.jgraph;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.SwingUtilities;

import db2_udb.Table;
import navigator.GraphWindow;
import org.junit.jupiter.api.Test;

/** The host's Graph entry: a table and the table it refers to, as nodes with a row per column, printed on a page. */
class TableGraphTest {

	@Test
	void aTableAndTheTableItRefersToAreDrawnWithTheirKeyRowsLinked() throws Throwable {
		File dir = Files.createTempDirectory("graphtest").toFile();
		// The property points at the temporary directory before the driver class is loaded.
		System.setProperty("db2.stub.dir", dir.getPath());
		// Loading the class registers the driver with DriverManager.
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		Connection c = DriverManager.getConnection("jdbc:db2:graphtest;create=true");
		try (Statement s = c.createStatement()) {
			s.execute("CREATE TABLE DEPT (DEPTNO CHAR(3) NOT NULL PRIMARY KEY, DEPTNAME VARCHAR(36))");
			s.execute("CREATE TABLE EMP (EMPNO CHAR(6) NOT NULL, NAME VARCHAR(12), WORKDEPT CHAR(3) REFERENCES DEPT)");
		}
		Table emp = new Table(c.getMetaData(), "DB2ADMIN", "EMP");
		GraphRulesTest.onEdt(() -> {
			GraphWindow w = new GraphWindow(emp, c);
			// Makes the window displayable before its canvas is searched and printed.
			w.addNotify();
			GraphCanvas canvas = find(w, GraphCanvas.class);
			// Three objects: the two nodes at indexes 0 and 1 and the link at index 2.
			assertEquals(3, canvas.getObjectCount());
			TableMapNode a = (TableMapNode) canvas.elementAt(0), b = (TableMapNode) canvas.elementAt(1);
			MapLink l = (MapLink) canvas.elementAt(2);
			assertEquals("EMP", a.getTitle());
			assertEquals("DEPT", b.getTitle(), "the table EMP refers to");
			// WORKDEPT is EMP's third column, so it is row 2; DEPTNO is DEPT's first column, so it
			// is row 0.
			assertSame(a.getTerminalAt(2, MapLinkTerminal.EAST), l.getSourceTerminal(), "from EMP.WORKDEPT");
			assertSame(b.getTerminalAt(0, MapLinkTerminal.WEST), l.getTargetTerminal(), "to DEPT.DEPTNO");

			BufferedImage page = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
			Graphics g = page.getGraphics();
			g.setColor(Color.white);
			g.fillRect(0, 0, 600, 300);
			canvas.print(g);
			g.dispose();
			// The model's top left lands at the page's origin, so canvas positions are shifted by
			// -origin to find them on the page.
			Point origin = canvas.getGraphModelBounds().getLocation();	// at the top left of the page
			for (TableMapNode n : new TableMapNode[] { a, b }) {
				Rectangle r = n.getBounds();
				r.translate(-origin.x, -origin.y);
				assertTrue(darkPixels(page, r) > 200, n.getTitle() + " is drawn: title, rows, borders");
				// The row's rectangle is in node coordinates and is converted to canvas
				// coordinates before the shift.
				Rectangle row = SwingUtilities.convertRectangle(n, n.getRectangleAt(0, null, n), canvas);
				row.translate(-origin.x, -origin.y);
				assertTrue(darkPixels(page, row) > 10, "with its first row");
			}
			Rectangle lb = l.getBounds();
			// Looks in a 5 × 5 square around the centre of the link's bounds.
			assertTrue(darkPixels(page, new Rectangle(lb.x + lb.width / 2 - origin.x - 2, lb.y + lb.height / 2 - origin.y - 2, 5, 5)) > 0, "the link between them");
			w.dispose();
		});
		c.close();
	}

	static <T> T find(Container c, Class<T> type) {
		for (Component k : c.getComponents()) {
			// A depth-first search in component order; it returns the first match, or null when
			// none is found.
			T found = type.isInstance(k) ? type.cast(k) : k instanceof Container ? find((Container) k, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	static int darkPixels(BufferedImage page, Rectangle r) {
		int n = 0;
		// The rectangle is clipped to the page, so parts lying off the page are not counted.
		for (int y = Math.max(0, r.y); y < Math.min(page.getHeight(), r.y + r.height); y++)
			for (int x = Math.max(0, r.x); x < Math.min(page.getWidth(), r.x + r.width); x++) {
				Color c = new Color(page.getRGB(x, y));
				// Dark means the red, green and blue values add up to less than 300; mid grey
				// (100, 100, 100) sums to exactly 300 and is not counted.
				if (c.getRed() + c.getGreen() + c.getBlue() < 300)
					n++;
			}
		return n;
	}
}
