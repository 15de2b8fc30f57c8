// Stands in for the DB2 Control Center's graph view (the Control Center is not part of the project):
// the selected table and a table related to it drawn with the project's jgraph classes, which the
// user zooms and prints through the project's NewPrintDialog.
package navigator;

import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.GraphicObject;
import com.ibm.jgraph.LinkObject;
import com.ibm.jgraph.LinkObjectFactory;
import com.ibm.jgraph.MapLink;
import com.ibm.jgraph.MapLinkTerminal;
import com.ibm.jgraph.MapNode;
import com.ibm.jgraph.TableMapNode;
import com.ibm.jgraph.TerminalLinkCreateMonitor;
import common.NewPrintDialog;
import db2_udb.Table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A table and a second one, each a node with a row per column, with a link between two rows:
 * the foreign key columns when one table refers to the other, else the first rows of the next
 * table of the database. New links are drawn with the mouse from a row's terminal to another.
 */
public class GraphWindow extends JFrame implements ActionListener
{
	private GraphCanvas canvas = new GraphCanvas();
	private JButton zoomInButton = new JButton("Zoom In");
	private JButton zoomOutButton = new JButton("Zoom Out");
	private JButton printButton = new JButton("Print...");
	private double zoom = 1;

public GraphWindow(Table table, Connection connection)
{
	super("Graph - " + table.getFullName());
	NavigatorRegistry.getSingleInstance().register(this);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	canvas.addLinkCreateListener(new TerminalLinkCreateMonitor(new LinkObjectFactory()
	{
		public LinkObject createLink(GraphicObject from, GraphicObject to)
		{
			return new MapLink(from, to);
		}
	}));

	Table other = table;
	String[] keyColumns = { null, null };	// the linked column of each table
	try
	{
		other = findRelatedTable(table, connection.getMetaData(), keyColumns);
	}
	catch (SQLException e)
	{
		System.err.println(e.getMessage());
	}
	TableMapNode a = addNode(table, new Point(20, 20));
	TableMapNode b = addNode(other, new Point(280, 20));
	MapLink link = new MapLink(a, b);
	link.setSourceTerminal(a.getTerminalAt(rowOf(table, keyColumns[0]), MapLinkTerminal.EAST));
	link.setTargetTerminal(b.getTerminalAt(rowOf(other, keyColumns[1]), MapLinkTerminal.WEST));
	canvas.add(link);

	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
	buttons.add(zoomInButton);
	buttons.add(zoomOutButton);
	buttons.add(printButton);
	zoomInButton.addActionListener(this);
	zoomOutButton.addActionListener(this);
	printButton.addActionListener(this);
	getContentPane().add(BorderLayout.NORTH, buttons);
	getContentPane().add(BorderLayout.CENTER, new JScrollPane(canvas));
	setSize(540, 340);
}
/** a node for the table at the model location p, a row (and a terminal each side) per column */
private TableMapNode addNode(Table t, Point p)
{
	final JTable rows = new JTable(new DefaultTableModel(new String[] { "Column" }, 0)
	{
		public boolean isCellEditable(int row, int column)
		{
			return false;
		}
	});
	for (int i = 0; i < t.getTableColumns().size(); i++)
		((DefaultTableModel)rows.getModel()).addRow(new Object[] { t.getTableColumns().elementAt(i) });
	TableMapNode node = new TableMapNode(p)
	{
		{
			table = rows;
			terminalSide = 3;
		}
	};
	node.setTitle(t.getTableName());
	node.setButtons(MapNode.MINIMIZE_TITLE_BUTTON);
	canvas.add(node);
	node.setup();
	node.setModelSize(new Dimension(170, 170));
	return node;
}
private static int rowOf(Table t, String column)
{
	int row = column == null ? -1 : t.getTableColumns().indexOf(column);
	return row < 0 ? 0 : row;
}
/**
 * The table the given one refers to by a foreign key, else one referring to it, else the
 * next table of the database; keyColumns gets the foreign key's columns in the two tables.
 */
private static Table findRelatedTable(Table t, DatabaseMetaData md, String[] keyColumns) throws SQLException
{
	String schema = null, name = null;
	ResultSet rs = md.getImportedKeys(null, t.getSchemaName(), t.getTableName());
	if (rs.next())
	{
		schema = rs.getString("PKTABLE_SCHEM");
		name = rs.getString("PKTABLE_NAME");
		keyColumns[0] = rs.getString("FKCOLUMN_NAME");
		keyColumns[1] = rs.getString("PKCOLUMN_NAME");
	}
	rs.close();
	if (name == null)
	{
		rs = md.getExportedKeys(null, t.getSchemaName(), t.getTableName());
		if (rs.next())
		{
			schema = rs.getString("FKTABLE_SCHEM");
			name = rs.getString("FKTABLE_NAME");
			keyColumns[0] = rs.getString("PKCOLUMN_NAME");
			keyColumns[1] = rs.getString("FKCOLUMN_NAME");
		}
		rs.close();
	}
	if (name == null)
	{
		schema = t.getSchemaName();
		rs = md.getTables(null, schema, "%", new String[] { "TABLE" });
		String first = null;
		boolean after = false;
		while (name == null && rs.next())
		{
			String n = rs.getString("TABLE_NAME");
			if (after)
				name = n;
			else if (first == null)
				first = n;
			after = n.equals(t.getTableName());
		}
		rs.close();
		if (name == null)
			name = first != null ? first : t.getTableName();
	}
	return new Table(md, schema, name);
}
public void actionPerformed(ActionEvent e)
{
	if (e.getSource() == zoomInButton)
		canvas.setScaleFactor(zoom *= 1.25);
	else if (e.getSource() == zoomOutButton)
		canvas.setScaleFactor(zoom /= 1.25);
	else if (e.getSource() == printButton)
		new NewPrintDialog(canvas, this, NewPrintDialog.SCHEMA, getTitle());
}
}
