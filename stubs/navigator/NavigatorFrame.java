// Stands in for the DB2 Control Center's main window navigator.NavigatorFrame (the Control Center is not
// part of the project). It does the Control Center's part and no more: it lists the tables of a
// database and opens the project's tools on the selected one.
package navigator;

import com.ibm.udfassist.common.WizardMgr;
import com.ibm.udfassist.mq.MQWizardMgr;
import com.ibm.udfassist.oledb.OleDBWizardMgr;
import common.GenericObjectVector;
import common.GenericObjectVectorSettings;
import common.ImageRepository;
import common.Remove;
import common.SampleContents;
import db2_udb.Host;
import db2_udb.Table;
import db2_udb.TableUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * The Control Center window: the tables of one database (schema and name) and, below, the
 * columns of the selected one. The tools are opened on the selected table from the "Selected"
 * menu and the toolbar; each tool adds its entry there (see addToolEntries). Tool 0 of the
 * NavigatorRegistry; closing it closes all the tools.
 * Start: java navigator.NavigatorFrame [alias | JDBC URL], by default the alias "sample"
 * (jdbc:db2:sample).
 */
public class NavigatorFrame extends JFrame implements ActionListener, ListSelectionListener
{
	private String url;
	private Connection connection;
	private Host currentHost = new Host("localhost");
	private Table selectedTable;

	private DefaultTableModel tableModel = new ReadOnlyModel(new String[] { "Schema", "Name" });
	private DefaultTableModel columnModel = new ReadOnlyModel(new String[] { "Column", "Type" });
	private JTable tableList = new JTable(tableModel);
	private JMenu selectedMenu = new JMenu("Selected");
	private JToolBar toolBar = new JToolBar();
	private JMenuItem refreshItem = new JMenuItem("Refresh");
	private JMenuItem exitItem = new JMenuItem("Exit");
	private JMenuItem toolsSettingsItem = new JMenuItem("Tools Settings...");
	private JMenuItem mqWizardItem = new JMenuItem("Create MQ Table Function...");
	private JMenuItem oledbWizardItem = new JMenuItem("Create OLE DB Table Function...");
	private JLabel status = new JLabel(" ");

public NavigatorFrame(String url)
{
	super("Control Center - " + url);
	this.url = url;
	NavigatorRegistry.getSingleInstance().register(this);
	setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	addWindowListener(new WindowAdapter()
	{
		public void windowClosing(WindowEvent e)
		{
			exit();
		}
	});

	JMenuBar menuBar = new JMenuBar();
	JMenu ccMenu = new JMenu("Control Center");
	ccMenu.setMnemonic('C');
	ccMenu.add(refreshItem);
	ccMenu.add(toolsSettingsItem);
	ccMenu.add(mqWizardItem);
	ccMenu.add(oledbWizardItem);
	ccMenu.addSeparator();
	ccMenu.add(exitItem);
	refreshItem.addActionListener(this);
	toolsSettingsItem.addActionListener(this);
	mqWizardItem.addActionListener(this);
	oledbWizardItem.addActionListener(this);
	exitItem.addActionListener(this);
	menuBar.add(ccMenu);
	selectedMenu.setMnemonic('S');
	menuBar.add(selectedMenu);
	setJMenuBar(menuBar);

	toolBar.setFloatable(false);
	toolBar.add(new JLabel(" Tables of " + url + " "));
	addToolEntries();

	tableList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	tableList.getSelectionModel().addListSelectionListener(this);
	JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
		new JScrollPane(tableList), new JScrollPane(new JTable(columnModel)));
	split.setResizeWeight(0.6);
	status.setBorder(new EmptyBorder(2, 4, 2, 4));
	getContentPane().add(BorderLayout.NORTH, toolBar);
	getContentPane().add(BorderLayout.CENTER, split);
	getContentPane().add(BorderLayout.SOUTH, status);
	setSize(560, 460);

	refresh();
}
/**
 * The tools opened on the selected table: each one adds a menu item to selectedMenu (and,
 * if it has one, a toolbar button) whose action uses getSelectedTable(). Later entries:
 * Sample Contents, Remove, Load, Export, Reorg, Run Statistics, Tools Settings, Graph,
 * MQ wizard, OLE DB wizard.
 */
private void addToolEntries()
{
	addEntry(new SampleContents("Sample Contents", ""));
	addEntry(new Remove("Remove"));
	for (int i = 0; i < TableUtilities.ENTRIES.length; i++)
	{
		final int utility = i;
		selectedMenu.add(TableUtilities.ENTRIES[i]).addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				TableUtilities.open(utility, selectedTable, connection, NavigatorFrame.this);
			}
		});
	}
	JMenuItem graphItem = new JMenuItem("Graph...");
	graphItem.addActionListener(new ActionListener()
	{
		public void actionPerformed(ActionEvent e)
		{
			new GraphWindow(getSelectedTable(), connection).setVisible(true);
		}
	});
	selectedMenu.add(graphItem);
}
/** a menu item that runs the action on the selected table, as the Control Center's popups do */
private void addEntry(final NavAction action)
{
	JMenuItem item = new JMenuItem(action.getName());
	item.addActionListener(new ActionListener()
	{
		public void actionPerformed(ActionEvent e)
		{
			action.setFrame(NavigatorFrame.this);
			action.setSelectedObject(selectedTable);
			action.setSelectedObjects(new NavObject[] { selectedTable });
			action.actionPerformed(e);
			if (action instanceof Remove)
				refresh();
		}
	});
	selectedMenu.add(item);
}
public Host getCurrentHost()
{
	return currentHost;
}
/** the table selected in the list, or null */
public Table getSelectedTable()
{
	return selectedTable;
}
public void actionPerformed(ActionEvent e)
{
	if (e.getSource() == refreshItem)
		refresh();
	else if (e.getSource() == toolsSettingsItem)
		ToolsSettings.getSingleInstance(this).showNotebook();
	else if (e.getSource() == mqWizardItem || e.getSource() == oledbWizardItem)
	{
		// the UDF Assist wizards create table functions in the window's database
		WizardMgr wizard = e.getSource() == mqWizardItem ? new MQWizardMgr(this, true) : new OleDBWizardMgr(this, true);
		wizard.setConnection(connection);
		wizard.runWizard();
		refresh();
	}
	else if (e.getSource() == exitItem)
		exit();
}
/** keeps the containers' column, sort and filter settings, then closes all the tools */
private void exit()
{
	GenericObjectVectorSettings.getSingleInstance().save();
	GenericObjectVectorSettings.getSingleInstance().getLastSaveRC();	// waits for the save
	NavigatorRegistry.getSingleInstance().shutdownDB2ToolsForce();
}
public void valueChanged(ListSelectionEvent e)
{
	if (!e.getValueIsAdjusting())
		tableSelected();
}
/** (re)reads the list of tables from the database */
private void refresh()
{
	String selected = selectedTable != null ? selectedTable.getFullName() : null;
	int row = 0;
	tableModel.setRowCount(0);
	try
	{
		if (connection == null)
			connection = DriverManager.getConnection(url);
		ResultSet rs = connection.getMetaData().getTables(null, null, "%", new String[] { "TABLE" });
		while (rs.next())
			if (!"DB2STUB".equals(rs.getString("TABLE_SCHEM")))	// the DB2 stand-in's own catalog
			{
				if ((rs.getString("TABLE_SCHEM") + "." + rs.getString("TABLE_NAME")).equals(selected))
					row = tableModel.getRowCount();	// the table selected before stays selected
				tableModel.addRow(new Object[] { rs.getString("TABLE_SCHEM"), rs.getString("TABLE_NAME") });
			}
		rs.close();
		status.setText(tableModel.getRowCount() + " tables in " + url);
		if (tableModel.getRowCount() > 0)
			tableList.setRowSelectionInterval(row, row);
	}
	catch (SQLException e)
	{
		status.setText(e.getMessage());
		JOptionPane.showMessageDialog(this, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
	}
	tableSelected();
}
private void tableSelected()
{
	selectedTable = null;
	columnModel.setRowCount(0);
	int row = tableList.getSelectedRow();
	if (row >= 0)
	{
		try
		{
			selectedTable = new Table(connection.getMetaData(),
				(String)tableModel.getValueAt(row, 0), (String)tableModel.getValueAt(row, 1));
			selectedTable.setAlias(url.substring(url.lastIndexOf(url.startsWith("jdbc:db2://") ? '/' : ':') + 1));
			for (int i = 0; i < selectedTable.getTableColumns().size(); i++)
				columnModel.addRow(new Object[] { selectedTable.getTableColumns().elementAt(i),
					selectedTable.getColumnTypes().elementAt(i) });
			status.setText(selectedTable.getFullName() + ": " + columnModel.getRowCount() + " columns");
		}
		catch (SQLException e)
		{
			status.setText(e.getMessage());
		}
	}
	selectedMenu.setEnabled(selectedTable != null);
}
public static void main(String[] args)
{
	String alias = args.length > 0 ? args[0] : "sample";
	final String url = alias.startsWith("jdbc:") ? alias : "jdbc:db2:" + alias;
	try
	{
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		Class.forName("COM.ibm.db2.jdbc.net.DB2Driver");	// the connection pool's URLs
	}
	catch (ClassNotFoundException e)
	{
		// a jdbc:db2: URL then finds no driver, and the window says so
	}
	SwingUtilities.invokeLater(new Runnable()
	{
		public void run()
		{
			new ImageRepository();
			GenericObjectVector.setCollator();
			new NavigatorFrame(url).setVisible(true);
			GenericObjectVectorSettings.getSingleInstance().retrieve();
		}
	});
}

	/** a table model whose cells are not edited */
	private static class ReadOnlyModel extends DefaultTableModel
	{
		ReadOnlyModel(String[] columnNames)
		{
			super(columnNames, 0);
		}
		public boolean isCellEditable(int row, int column)
		{
			return false;
		}
	}
}
