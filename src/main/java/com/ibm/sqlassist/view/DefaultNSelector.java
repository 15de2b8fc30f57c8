package com.ibm.sqlassist.view;

import com.ibm.db2.tools.common.SloshBucketAbstractTable;
import com.ibm.db2.tools.common.SloshBucketItemsVectorPanel;
import com.ibm.sqlassist.common.DatabaseObject;
import com.ibm.sqlassist.support.SelectorItem;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * n-valued selector: the available items on the left, in a tree grouped by
 * their parent (such as the table of a column), the selected items on the
 * right, in the table panel made by <tt>newSloshRight()</tt>, and the
 * buttons to move items across.
 * <p>
 * Subclasses convert between the items (SelectorItems) and the rows shown:
 * <tt>getSloshLeftItemFromModel</tt> gives the tree nodes {root, parent, item}
 * of an available item, <tt>getSloshRightItemFromModel</tt> and
 * <tt>getModelItemFromSloshRight</tt> convert a selected item to and from its
 * table row.  Each change of the selected list is reported as a property
 * change (<tt>getSelectionPropertyName()</tt>) with its type (1 inserted,
 * 2 removed, 3 moved, subclasses add their own), index and item.
 * </p>
 */
public class DefaultNSelector extends JComponent
{
	/**
	 * One property name is shared by every selector.
	 */
	protected static String mySelectedListPropertyName = "selectedList";

	// last change reported, and the change found by determineListChange
	protected int myLastChangeType;
	protected int myLastChangeIndex;
	protected SelectorItem myLastChangedItem;
	protected int myChangeType;
	protected int myChangeIndex;
	protected SelectorItem myChangedItem;

	/**
	 * While true, selectedListChanged ignores table events.
	 */
	protected boolean myAmLoadingSelectedListFlag = false;
	protected boolean isUIInitialized = false;

	private DatabaseObject myDatabase;
	private Vector myAvailableList;
	private Vector mySelectedList;
	private Vector myNonSloshableSelectedList;
	private Vector myItemOrder = new Vector();	// the items in the order first given

	private JTree myTree;
	private DefaultMutableTreeNode myRoot;
	private Hashtable myLeafItems = new Hashtable();
	private SloshBucketItemsVectorPanel mySloshRight;
	private JButton myAddButton;
	private JButton myAddAllButton;
	private JButton myRemoveButton;
	private JButton myRemoveAllButton;

	private static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Inc., 1999.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"GSA ADP Schedule Contract with Sample Vendor.";

	public DefaultNSelector() {
		this(null);
	}

	public DefaultNSelector(DatabaseObject database) {
		this(database, false);
	}

	/**
	 * @param	database		the database the items come from (may be null)
	 * @param	initializeLists	whether the subclass builds its lists itself (not used here)
	 */
	public DefaultNSelector(DatabaseObject database, boolean initializeLists) {
		super();
		myDatabase = database;
		// Only the lists are made here; the widgets wait for initUI.
		initModel();
	}

	/**
	 * Builds the user interface when the selector is first shown, unless
	 * <tt>initUI</tt> was called before.
	 */
	public void addNotify() {
		// The widgets are built before the peer is created. The isUIInitialized guard makes later
		// calls do nothing, such as when the selector is removed and added again. Until this runs,
		// loadTree and loadSelected return at once, so lists set before display are only stored.
		initUI();
		super.addNotify();
	}

	/**
	 * Adds the available items chosen in the tree (all if <tt>all</tt>) to the selected list.
	 */
	protected void addToSelected(boolean all) {
		Vector items = new Vector();
		if (all) {
			// This is a copy because the loop below removes these items from the available list
			// itself.
			items = (Vector)getAvailableList().clone();
			items.removeAll(mySelectedList);	// the selected ones are only hidden
		} else {
			TreePath[] paths = myTree.getSelectionPaths();
			for (int i = 0; paths != null && i < paths.length; i++) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)paths[i].getLastPathComponent();
				// A chosen leaf adds its own item, and a chosen group adds every child that has an
				// item. An item reached twice, by its leaf and by its group, is added only once.
				if (node.isLeaf() && myLeafItems.get(node) != null) {
					if (!items.contains(myLeafItems.get(node)))
						items.addElement(myLeafItems.get(node));
				} else {
					for (int j = 0; j < node.getChildCount(); j++) {
						Object item = myLeafItems.get(node.getChildAt(j));
						if (item != null && !items.contains(item))
							items.addElement(item);
					}
				}
			}
		}
		// When nothing is chosen, the tree and the table are left as they are.
		if (items.size() == 0) {
			return;
		}
		for (int i = 0; i < items.size(); i++) {
			myAvailableList.removeElement(items.elementAt(i));
		}
		// The tree is rebuilt before the rows are added. Adding the rows fires
		// selectedListChanged, which updates mySelectedList.
		loadTree();
		getSloshRight().addItems(items, true);
		updateButtonsState();
	}

	/**
	 * Finds how the new selected list differs from the old one, setting
	 * myChangeType (0 none, 1 inserted, 2 removed, 3 moved, 4 changed in
	 * place), myChangeIndex and myChangedItem.
	 */
	protected void determineListChange(Vector oldList, Vector newList) {
		myChangeType = 0;
		myChangeIndex = -1;
		myChangedItem = null;
		if (oldList == null) oldList = new Vector();
		if (newList == null) newList = new Vector();
		int oldSize = oldList.size();
		int newSize = newList.size();
		int first = 0;
		while (first < oldSize && first < newSize && oldList.elementAt(first).equals(newList.elementAt(first))) {
			first++;
		}
		// Only a one-step difference is classified. With old A, B, C: new A, C gives first 1, type
		// 2, item B; new A, C, B gives type 3 with item C, because C sits later in the old list;
		// new A, X, C gives type 4. Equal lists, and sizes two or more apart, stay type 0 and are
		// not reported by selectedListChanged.
		if (newSize == oldSize + 1) {
			myChangeType = 1;
			myChangeIndex = first;
			myChangedItem = (SelectorItem)newList.elementAt(first);
		} else if (newSize == oldSize - 1) {
			myChangeType = 2;
			myChangeIndex = first;
			myChangedItem = (SelectorItem)oldList.elementAt(first);
		} else if (newSize == oldSize && first < newSize) {
			Object item = newList.elementAt(first);
			int oldIndex = oldList.indexOf(item);
			myChangeType = (oldIndex > first) ? 3 : 4;
			if (oldIndex < 0) {
				myChangeType = 4;
			}
			myChangeIndex = first;
			myChangedItem = (SelectorItem)item;
		}
	}

	public Vector getAvailableList() {
		return myAvailableList;
	}

	public DatabaseObject getDatabase() {
		return myDatabase;
	}

	/**
	 * Returns the frame holding the selector (for its dialogs).
	 */
	public Frame getFrame() {
		return JOptionPane.getFrameForComponent(this);
	}

	public int getLastChangeIndex() {
		return myLastChangeIndex;
	}

	public SelectorItem getLastChangedItem() {
		return myLastChangedItem;
	}

	public int getLastChangeType() {
		return myLastChangeType;
	}

	/**
	 * Returns the item of an available tree entry; by default the column text
	 * under the parent text.
	 * @param	values	{root node, parent node, item node}
	 */
	public SelectorItem getModelItemFromSloshLeft(Object[] values) {
		return new com.ibm.sqlassist.support.DefaultSelectorItem(values[values.length - 1].toString());
	}

	/**
	 * Returns the item of a selected row; by default the first cell's text.
	 */
	public SelectorItem getModelItemFromSloshRight(Object[] values) {
		return new com.ibm.sqlassist.support.DefaultSelectorItem(String.valueOf(values[0]));
	}

	/**
	 * Returns the selected items that may not be moved back.
	 */
	public Vector getNonSloshableSelectedList() {
		return myNonSloshableSelectedList;
	}

	/**
	 * Reads the selected items from the rows of the right table.
	 */
	private Vector getRightItems() {
		Vector items = new Vector();
		JTable table = getRightTable();
		if (table == null) {
			// Without a table, a copy of the current list is returned, so determineListChange
			// finds no change.
			return (Vector)mySelectedList.clone();
		}
		DefaultTableModel model = (DefaultTableModel)table.getModel();
		for (int i = 0; i < model.getRowCount(); i++) {
			Object[] row = new Object[model.getColumnCount()];
			for (int j = 0; j < row.length; j++) {
				row[j] = model.getValueAt(i, j);
			}
			items.addElement(getModelItemFromSloshRight(row));
		}
		return items;
	}

	private JTable getRightTable() {
		// Any panel other than a table panel holding a JTable gives null. Remove then does
		// nothing, and the selected list is not read from rows.
		if (mySloshRight instanceof SloshBucketAbstractTable
			&& ((SloshBucketAbstractTable)mySloshRight).getContainer() instanceof JTable) {
			return (JTable)((SloshBucketAbstractTable)mySloshRight).getContainer();
		}
		return null;
	}

	public Vector getSelectedList() {
		return mySelectedList;
	}

	/**
	 * Returns the position of an item in the selected list, or -1.
	 */
	public int getSelectedListIndex(SelectorItem item) {
		return mySelectedList.indexOf(item);
	}

	public static String getSelectionPropertyName() {
		return mySelectedListPropertyName;
	}

	/**
	 * Returns the tree nodes {root, parent, item} of an available item.
	 */
	public Object[] getSloshLeftItemFromModel(SelectorItem item) {
		// The empty parent text places the leaf directly under the root (see loadTree).
		return new Object[] {new DefaultMutableTreeNode(""), new DefaultMutableTreeNode(""), new DefaultMutableTreeNode(item.toString())};
	}

	/**
	 * Returns the right panel (a table panel, see newSloshRight).
	 */
	public SloshBucketAbstractTable getSloshRight() {
		// Requires newSloshRight to return a SloshBucketAbstractTable, or this cast fails.
		return (SloshBucketAbstractTable)mySloshRight;
	}

	/**
	 * Returns the row of a selected item.
	 */
	public Object[] getSloshRightItemFromModel(SelectorItem item) {
		return new Object[] {item.toString()};
	}

	protected String getSloshTitleLeft() {
		return "";
	}

	protected String getSloshTitleRight() {
		return "";
	}

	protected TreeCellRenderer getTreeCellRendererLeft() {
		return null;
	}

	protected void initModel() {
		myAvailableList = new Vector();
		mySelectedList = new Vector();
		myNonSloshableSelectedList = new Vector();
		myLastChangeType = 0;
		myLastChangeIndex = -1;
		myLastChangedItem = null;
	}

	/**
	 * Builds the tree, the buttons and the right panel, and loads the lists.
	 */
	public void initUI() {
		if (isUIInitialized) {
			return;
		}
		isUIInitialized = true;

		myRoot = new DefaultMutableTreeNode("");
		myTree = new JTree(new DefaultTreeModel(myRoot));
		myTree.setRootVisible(false);
		myTree.setShowsRootHandles(true);
		if (getTreeCellRendererLeft() != null) {
			myTree.setCellRenderer(getTreeCellRendererLeft());
		}
		JPanel left = new JPanel(new BorderLayout(5, 5));
		left.add(new JLabel(getSloshTitleLeft()), BorderLayout.NORTH);
		left.add(new JScrollPane(myTree), BorderLayout.CENTER);

		myAddButton = new JButton(">");
		myAddAllButton = new JButton(">>");
		myRemoveButton = new JButton("<");
		myRemoveAllButton = new JButton("<<");
		JPanel buttons = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(3, 5, 3, 5);
		buttons.add(myAddButton, c);
		buttons.add(myAddAllButton, c);
		buttons.add(myRemoveButton, c);
		buttons.add(myRemoveAllButton, c);

		mySloshRight = newSloshRight();
		left.setPreferredSize(new java.awt.Dimension(150, 150));
		mySloshRight.setPreferredSize(new java.awt.Dimension(150, 150));

		JPanel center = new JPanel(new GridBagLayout());
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1;
		c.weightx = 1;
		center.add(left, c);
		c.weightx = 0;
		c.fill = GridBagConstraints.NONE;
		center.add(buttons, c);
		c.weightx = 1.5;
		c.fill = GridBagConstraints.BOTH;
		center.add(mySloshRight, c);
		setLayout(new BorderLayout(5, 5));
		add(center, BorderLayout.CENTER);

		ActionListener buttonListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == myAddButton) addToSelected(false);
				else if (e.getSource() == myAddAllButton) addToSelected(true);
				else if (e.getSource() == myRemoveButton) removeFromSelected(false);
				else if (e.getSource() == myRemoveAllButton) removeFromSelected(true);
			}
		};
		myAddButton.addActionListener(buttonListener);
		myAddAllButton.addActionListener(buttonListener);
		myRemoveButton.addActionListener(buttonListener);
		myRemoveAllButton.addActionListener(buttonListener);
		myTree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				updateButtonsState();
			}
		});
		myTree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2 && myTree.getSelectionPath() != null
					&& ((DefaultMutableTreeNode)myTree.getSelectionPath().getLastPathComponent()).isLeaf()) {
					addToSelected(false);
				}
			}
		});
		JTable table = getRightTable();
		if (table != null) {
			// heard last, after the right panel's and the subclass's own handlers
			AbstractTableModel model = (AbstractTableModel)table.getModel();
			// AbstractTableModel notifies its listeners from the last added to the first. Taking
			// the other listeners off and adding them back after this one makes this handler run
			// after all of them.
			TableModelListener[] others = model.getTableModelListeners();
			for (int i = 0; i < others.length; i++) model.removeTableModelListener(others[i]);
			model.addTableModelListener(new TableModelListener() {
				public void tableChanged(TableModelEvent e) {
					selectedListChanged();
					updateButtonsState();
				}
			});
			for (int i = 0; i < others.length; i++) model.addTableModelListener(others[i]);
			table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					selectedListChanged();
					updateButtonsState();
				}
			});
		}
		loadTree();
		loadSelected();
	}

	/**
	 * Loads the available items (those not selected) into the tree.
	 */
	private void loadTree() {
		if (myTree == null) {
			return;
		}
		myRoot.removeAllChildren();
		myLeafItems.clear();
		Hashtable parents = new Hashtable();
		int count = 0;
		for (int i = 0; i < myAvailableList.size(); i++) {
			SelectorItem item = (SelectorItem)myAvailableList.elementAt(i);
			// Selected items may still be in the available list, but they are not shown.
			if (mySelectedList.contains(item)) {
				continue;
			}
			Object[] nodes = getSloshLeftItemFromModel(item);
			String parentText = String.valueOf(((DefaultMutableTreeNode)nodes[1]).getUserObject());
			DefaultMutableTreeNode leaf = new DefaultMutableTreeNode(((DefaultMutableTreeNode)nodes[2]).getUserObject(), false);
			// An empty parent text puts the leaf directly under the root. Otherwise one group node
			// is made per distinct parent text, in the order first met.
			if (parentText.length() == 0) {
				myRoot.add(leaf);
			} else {
				DefaultMutableTreeNode parent = (DefaultMutableTreeNode)parents.get(parentText);
				if (parent == null) {
					parent = new DefaultMutableTreeNode(parentText, true);
					parents.put(parentText, parent);
					myRoot.add(parent);
					count++;
				}
				parent.add(leaf);
			}
			// myLeafItems keys on this new node by identity, so two items with the same text keep
			// separate entries.
			myLeafItems.put(leaf, item);
		}
		((DefaultTreeModel)myTree.getModel()).reload();
		// Five groups or fewer are shown expanded, and more stay collapsed. The row count grows as
		// rows expand, so the loop also reaches the new rows.
		if (count <= 5) {
			for (int i = 0; i < myTree.getRowCount(); i++) {
				myTree.expandRow(i);
			}
		}
		updateButtonsState();
	}

	/**
	 * Loads the selected items into the right table.
	 */
	private void loadSelected() {
		if (mySloshRight == null) {
			return;
		}
		// The previous value is restored rather than cleared, so a load nested in another load
		// leaves the outer one quiet. While the flag is set, the row changes below are not
		// reported by selectedListChanged.
		boolean loading = myAmLoadingSelectedListFlag;
		myAmLoadingSelectedListFlag = true;
		JTable table = getRightTable();
		if (table != null) {
			// An open editor is cancelled before setRowCount(0) removes the row it is on.
			if (table.isEditing()) {
				table.getCellEditor().cancelCellEditing();
			}
			DefaultTableModel model = (DefaultTableModel)table.getModel();
			model.setRowCount(0);
			for (int i = 0; i < mySelectedList.size(); i++) {
				model.addRow(getSloshRightItemFromModel((SelectorItem)mySelectedList.elementAt(i)));
			}
		} else {
			mySloshRight.loadItems((Vector)mySelectedList.clone(), true);
		}
		myAmLoadingSelectedListFlag = loading;
		updateButtonsState();
	}

	/**
	 * Creates the right panel; by default a one-column table.
	 */
	protected SloshBucketItemsVectorPanel newSloshRight() {
		// The cells are read-only. The panel listens to both the rows and the row selection.
		DefaultTableModel model = new DefaultTableModel(new Object[] {getSloshTitleRight()}, 0) {
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		JTable table = new JTable(model);
		com.ibm.sqlassist.support.SASloshBucketTable panel = new com.ibm.sqlassist.support.SASloshBucketTable(this, true, getSloshTitleRight(), true, new JScrollPane(table));
		model.addTableModelListener(panel);
		table.getSelectionModel().addListSelectionListener(panel);
		return panel;
	}

	/**
	 * Moves the items chosen in the right table (all if <tt>all</tt>) back to
	 * the available list, except those that may not be moved.
	 */
	protected void removeFromSelected(boolean all) {
		JTable table = getRightTable();
		if (table == null) {
			return;
		}
		// The pending edit is ended before rows are removed under it.
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		DefaultTableModel model = (DefaultTableModel)table.getModel();
		int[] rows;
		if (all) {
			rows = new int[model.getRowCount()];
			for (int i = 0; i < rows.length; i++) rows[i] = i;
		} else {
			rows = table.getSelectedRows();
			java.util.Arrays.sort(rows);
		}
		// Rows are handled from the highest down. Each removeRow fires selectedListChanged, which
		// also shortens mySelectedList, so the lower indices still to come keep matching both the
		// table and the list.
		for (int i = rows.length - 1; i >= 0; i--) {
			if (rows[i] >= model.getRowCount()) {
				continue;
			}
			// Row i of the table is item i of mySelectedList.
			SelectorItem item = (SelectorItem)mySelectedList.elementAt(rows[i]);
			if (myNonSloshableSelectedList.contains(item)) {
				continue;
			}
			model.removeRow(rows[i]);
			// An item already in the available list is not added twice.
			if (!myAvailableList.contains(item)) {
				// back to its place among the available items
				int order = myItemOrder.indexOf(item);
				// Puts the item before the first available item that was given later than it. With
				// the order A, B, C, D and available A, D, putting back C stops at D and gives A,
				// C, D. An item never given (order -1) goes to the end.
				int at = 0;
				while (at < myAvailableList.size() && (order < 0 || myItemOrder.indexOf(myAvailableList.elementAt(at)) < order)) at++;
				myAvailableList.insertElementAt(item, at);
			}
		}
		loadTree();
		updateButtonsState();
	}

	/**
	 * Adds the items not known yet to the order items are put back in.
	 */
	private void remember(Vector items) {
		for (int i = 0; i < items.size(); i++) {
			if (!myItemOrder.contains(items.elementAt(i))) myItemOrder.addElement(items.elementAt(i));
		}
	}

	/**
	 * Called when the rows of the right table change: reports the change
	 * of the selected list.
	 */
	protected void selectedListChanged() {
		// Row changes made by loadSelected are not user changes and are not reported.
		if (myAmLoadingSelectedListFlag) {
			return;
		}
		Vector oldList = getSelectedList();
		Vector newList = getRightItems();
		determineListChange(oldList, newList);
		if (myChangeType != 0) {
			myLastChangeType = myChangeType;
			myLastChangeIndex = myChangeIndex;
			myLastChangedItem = myChangedItem;
			// The new vector replaces the list instead of changing the old one. The event
			// therefore carries distinct old and new values, and the table is not reloaded from
			// the rows just read.
			setSelectedListNoRefresh(newList);
			firePropertyChange(getSelectionPropertyName(), oldList, newList);
		}
	}

	/**
	 * Sets the items offered on the left.
	 */
	public void setAvailableList(Vector availableList) {
		verifyList(availableList);
		// The list is copied so that moving items never changes the caller's vector. remember
		// keeps the first order given, which is used when items are put back.
		myAvailableList = (Vector)availableList.clone();
		remember(availableList);
		loadTree();
	}

	public void setNonSloshableSelectedList(Vector list) {
		// The given vector is kept, not copied, and null stands for none.
		myNonSloshableSelectedList = (list == null) ? new Vector() : list;
	}

	/**
	 * Sets the selected items (shown on the right).
	 */
	public void setSelectedList(Vector selectedList) {
		verifyList(selectedList);
		mySelectedList = (Vector)selectedList.clone();
		remember(selectedList);
		loadSelected();
		loadTree();
	}

	/**
	 * Sets the selected items without reloading the right table.
	 */
	public void setSelectedListNoRefresh(Vector selectedList) {
		// The vector itself is stored, and null becomes an empty list.
		mySelectedList = (selectedList == null) ? new Vector() : selectedList;
	}

	/**
	 * Enables the move buttons for what is chosen.
	 */
	public void updateButtonsState() {
		if (myTree == null) {
			return;
		}
		JTable table = getRightTable();
		boolean removable = false;
		boolean anyRemovable = false;
		for (int i = 0; i < mySelectedList.size(); i++) {
			// Table row i is item i of the selected list. Remove needs a chosen row that may move,
			// and Remove All needs any such item. Add needs anything chosen in the tree, including
			// a group.
			boolean canMove = !myNonSloshableSelectedList.contains(mySelectedList.elementAt(i));
			anyRemovable |= canMove;
			if (canMove && table != null && table.isRowSelected(i)) {
				removable = true;
			}
		}
		// While the selector is disabled, each refresh turns all four buttons off.
		myAddButton.setEnabled(isEnabled() && myTree.getSelectionCount() > 0);
		myAddAllButton.setEnabled(isEnabled() && myRoot.getChildCount() > 0);
		myRemoveButton.setEnabled(isEnabled() && removable);
		myRemoveAllButton.setEnabled(isEnabled() && anyRemovable);
	}

	/**
	 * Checks a list given to the selector; subclasses check the item type.
	 */
	protected void verifyList(Vector list) {
		if (list == null) {
			// Null lists are refused.
			throw new IllegalArgumentException();
		}
	}
}
