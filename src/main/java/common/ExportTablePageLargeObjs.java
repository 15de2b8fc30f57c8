/*
 * Builds an export-dialog page where the user picks whether large-object values go into separate
 * files and, if so, edits two ordered lists: directory paths and base file names. The constructor
 * builds the layout through init, registers this panel as listener on all ten buttons, the check
 * box and both lists, then loads the lists from the shared table context. The check box decides
 * whether the add buttons work, and list selection decides whether change, remove, up and down
 * work. fillContextData writes the lists back into the context, and shutDown detaches every
 * listener and nulls the fields, so it must come last.
 */
package common;

import com.ibm.db2.tools.common.AssistList;
import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;

import db2_udb.LocalFileSystem;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;

import navigator.NavStringPool;
import navigator.NavTrace;
import navigator.NvStringPool;

public class ExportTablePageLargeObjs extends CommonPanel {

	/**
	 * When selected, enables both add buttons and marks the path list required; its state alone
	 * decides which branch fillContextData takes.
	 */
	protected JCheckBox storeLOBCB;
	/**
	 * Always cast to JList for selection, model and listener calls, so the code relies on
	 * AssistList being a JList subclass.
	 */
	protected AssistList lobPathsGrid;
	protected JList lobFileNamesGrid;
	protected JButton lobPathsUp;
	protected JButton lobPathsDown;
	protected JButton lobFileNamesUp;
	protected JButton lobFileNamesDown;
	protected JButton addPath;
	protected JButton changePath;
	protected JButton removePath;
	protected JButton addFile;
	protected JButton changeFile;
	protected JButton removeFile;
	/**
	 * Move and remove code edits these models directly while reads go through each list's
	 * getModel(); both refer to the same object because each list is constructed on its model.
	 */
	protected DefaultListModel lobPathsListModel = new DefaultListModel();
	protected DefaultListModel lobFileNamesListModel = new DefaultListModel();

	/**
	 * Owner handed to every add/change dialog opened from this page.
	 */
	private DB2UDBExportTableDialog parentDialog;
	/**
	 * Supplies the mode that picks help ids and dialog modes, and the file system used by the
	 * change dialogs.
	 */
	private DB2UDBTableUtilityInfoInterface table;
	/**
	 * Shared context object; read once at construction and written by fillContextData.
	 */
	private DB2UDBTableContext tbContext;

	/**
	 * Order matters: init creates the buttons, so listeners can only be attached after it, and
	 * fillPageFromContext runs last so its setSelected(true) reaches itemStateChanged and enables
	 * the add buttons. At that moment both lists are still empty, so change, remove, up and down
	 * stay disabled until a row is selected.
	 */
	public ExportTablePageLargeObjs(DB2UDBExportTableDialog parentDialog,
			DB2UDBTableUtilityInfoInterface table, DB2UDBTableContext tbContext) {
		super("", "");
		CommonTrace tr = new NavTrace(this, "Constructor");
		this.parentDialog = parentDialog;
		this.table = table;
		this.tbContext = tbContext;
		// A help id is set only when the table mode is not 1.
		if (this.table.getMode() != 1)
			this.setHelp("ttaex201", "");

		init();

		this.lobPathsUp.addActionListener(this);
		this.lobPathsDown.addActionListener(this);
		this.lobFileNamesUp.addActionListener(this);
		this.lobFileNamesDown.addActionListener(this);
		this.addPath.addActionListener(this);
		this.changePath.addActionListener(this);
		this.removePath.addActionListener(this);
		this.addFile.addActionListener(this);
		this.changeFile.addActionListener(this);
		this.removeFile.addActionListener(this);
		this.storeLOBCB.addItemListener(this);
		((JList) lobPathsGrid).addListSelectionListener(this);
		lobFileNamesGrid.addListSelectionListener(this);
		fillPageFromContext();
		tr.x();
	}

	/**
	 * The check-box panel goes NORTH, so it keeps its preferred height, and the two list sections
	 * in CENTER take the remaining space.
	 */
	private void init() {
		CommonTrace tr = new NavTrace(this, "init");

		// --------
		// |
		// | Check box for the Store LOB in File section
		// |
		// --------
		// |__
		// ||
		// || Grid panel for LOB paths and their buttons, above the
		// || grid panel for LOB files and their buttons
		// |
		// --------

		setLayout(new BorderLayout(5, 5));

		// Eight-pixel margin on every side of the page.
		setBorder(new EmptyBorder(8, 8, 8, 8));

		// The main panels
		JPanel storeLOBPnl = getPanel();
		JPanel tempPanel = getPanel();
		makeStoreLOBPanel(storeLOBPnl);
		makeCenterPanel(tempPanel);

		add(BorderLayout.NORTH, storeLOBPnl);
		add(BorderLayout.CENTER, tempPanel);

		tr.x();
	}

	/**
	 * Label and mnemonic come from the same string-pool entry, 465.
	 */
	private void makeStoreLOBPanel(JPanel storeLOBPnl) {
		// This panel consists of a border layout
		storeLOBPnl.setLayout(new BorderLayout(5,5));
		storeLOBPnl.add(BorderLayout.NORTH, storeLOBCB = new JCheckBox(
				NavStringPool.get(465)));
		storeLOBCB.setMnemonic(NavStringPool.getMnemonicCode(465));
	}

	/**
	 * GridLayout(2,1) stacks the path section above the file section and gives both the same
	 * height.
	 */
	private void makeCenterPanel(JPanel panel) {
		JPanel leftPanel = getPanel();
		JPanel rightPanel = getPanel();
		makeLOBPathsPanel(leftPanel);
		makeLOBFilesPanel(rightPanel);
	    panel.setLayout(new GridLayout(2,1,5,5));
	    panel.add(leftPanel);
	    panel.add(rightPanel);

	}

	/**
	 * The heading comes from NvStringPool, a different pool than the other labels on this page.
	 */
	private void makeLOBPathsPanel(JPanel panel) {
		JPanel titlePnl = getPanel();
		makeLOBPathsPanel2(titlePnl);
		panel.setLayout(new BorderLayout(5, 5));
		panel.add(BorderLayout.NORTH, new JLabel(NvStringPool.get(102)));
		panel.add(BorderLayout.CENTER, titlePnl);
	}

	/**
	 * The list sits in a scroll pane in CENTER and its button column goes EAST, so the list widens
	 * with the page while the buttons keep their preferred width.
	 */
	private void makeLOBPathsPanel2(JPanel panel) {
		panel.setLayout(new BorderLayout(5, 5));
        // Selection is not required here, so the list may have no selected row; every handler
        // tests for index -1.
        lobPathsGrid = new AssistList(false, lobPathsListModel);
        lobPathsGrid.setSelectionRequired(false);
        panel.add(BorderLayout.CENTER,  new JScrollPane(lobPathsGrid));
        ((JList)lobPathsGrid).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ((JList)lobPathsGrid).setBorder(new EtchedBorder());

        JPanel buttonPnl = getPanel();
        makeLOBPathsButtonsPanel(buttonPnl);
        panel.add(BorderLayout.EAST, buttonPnl);
	}

	/**
	 * Placing the button column NORTH of a BorderLayout keeps it at its preferred height at the
	 * top instead of stretching it to the list's height.
	 */
	private void makeLOBPathsButtonsPanel(JPanel panel) {

		JPanel pathsPanel = this.getPanel();
		makeLOBPathsButtonsPanel2(pathsPanel);
		panel.setLayout(new BorderLayout(5, 5));
		panel.add(BorderLayout.NORTH, pathsPanel);
	}

	private void makeLOBPathsButtonsPanel2(JPanel panel) {
		JPanel pathsPanel = this.getPanel();
		makePathsButton(pathsPanel);
		panel.setLayout(new BorderLayout(5,5));
		panel.add(BorderLayout.CENTER, pathsPanel);


	}

	/**
	 * Five buttons top to bottom: add, change, remove, up, down. All start disabled;
	 * itemStateChanged and valueChanged enable them later.
	 */
	private void makePathsButton(JPanel panel) {
		// Format the side panel button grid
		// Grid has 5 rows and 1 column
		panel.setLayout(new GridLayout(5, 1, 8, 8));
		// Left inset separates the button column from the list.
		panel.setBorder(new EmptyBorder(0, 8, 0, 0));


		panel.add(addPath = new JButton(NavStringPool.get(95)));
		addPath.setMnemonic(NavStringPool.getMnemonicCode(95));
		panel.add(changePath = new JButton(NavStringPool.get(97)));
		changePath.setMnemonic(NavStringPool.getMnemonicCode(97));
		panel.add(removePath = new JButton(NavStringPool.get(80)));
		removePath.setMnemonic(NavStringPool.getMnemonicCode(80));
		panel.add(lobPathsUp = new JButton(NavStringPool.get(439)));
		lobPathsUp.setMnemonic(NavStringPool.getMnemonicCode(439));
		panel.add(lobPathsDown = new JButton(NavStringPool.get(441)));
		lobPathsDown.setMnemonic(NavStringPool.getMnemonicCode(442));
		addPath.setEnabled(false);
		changePath.setEnabled(false);
		removePath.setEnabled(false);
		lobPathsUp.setEnabled(false);
		lobPathsDown.setEnabled(false);

	}

	/**
	 * File section mirrors the path section: a heading NORTH and a list-plus-buttons panel CENTER.
	 */
	private void makeLOBFilesPanel(JPanel panel) {
	    JPanel tempPnl = this.getPanel();
	    makeLOBFilesPanel2(tempPnl);
		panel.setLayout(new BorderLayout(5, 5));
		panel.add(BorderLayout.NORTH, new JLabel(NavStringPool.get(467)));
		panel.add(BorderLayout.CENTER, tempPnl);
	}

	private void makeLOBFilesPanel2(JPanel panel) {
	    JPanel tempPnl = this.getPanel();
	    makeLOBFilesButtonsPanel(tempPnl);
		panel.setLayout(new BorderLayout(5, 5));
		// A plain JList, unlike the path list, so it is used without casts.
		lobFileNamesGrid = new JList(lobFileNamesListModel);
		panel.add(BorderLayout.CENTER, new JScrollPane(lobFileNamesGrid));
		lobFileNamesGrid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lobFileNamesGrid.setBorder(new EtchedBorder());
	    panel.add(BorderLayout.EAST, tempPnl);
	}

	private void makeLOBFilesButtonsPanel(JPanel panel) {
		JPanel filesPanel = this.getPanel();
		makeLOBFilesButtonsPanel2(filesPanel);
		panel.setLayout(new BorderLayout(5,5));
		panel.add(BorderLayout.NORTH, filesPanel);
	}

	private void makeLOBFilesButtonsPanel2(JPanel panel) {
		JPanel filesPanel = this.getPanel();
		makeFilesButton(filesPanel);
		panel.setLayout(new BorderLayout(5,5));
		panel.add(BorderLayout.CENTER, filesPanel);
	}

	/**
	 * Same five-button column as the path section, also disabled at start.
	 */
	private void makeFilesButton(JPanel panel) {
		// Format the side panel button grid
		// Grid has 5 rows and 1 column

		panel.setLayout(new GridLayout(5, 1, 8, 8));
		panel.setBorder(new EmptyBorder(0, 8, 0, 0));


		panel.add(addFile = new JButton(NavStringPool.get(95)));
		addFile.setMnemonic(NavStringPool.getMnemonicCode(96));
		panel.add(changeFile = new JButton(NavStringPool.get(97)));
		changeFile.setMnemonic(NavStringPool.getMnemonicCode(1416));
		panel.add(removeFile = new JButton(NavStringPool.get(80)));
		removeFile.setMnemonic(NavStringPool.getMnemonicCode(81));
		panel.add(lobFileNamesUp = new JButton(NavStringPool.get(439)));
		lobFileNamesUp.setMnemonic(NavStringPool.getMnemonicCode(440));
		panel.add(lobFileNamesDown = new JButton(NavStringPool.get(441)));
		lobFileNamesDown.setMnemonic(NavStringPool.getMnemonicCode(1415));
		addFile.setEnabled(false);
		changeFile.setEnabled(false);
		removeFile.setEnabled(false);
		lobFileNamesUp.setEnabled(false);
		lobFileNamesDown.setEnabled(false);

	}

	// ***********************************************
	// Override methods from inherited action listener
	// ***********************************************

	public void actionPerformed(ActionEvent ae) {
		CommonTrace tr = new NavTrace(this, "actionPerformed");
		// Dispatches on source identity; each branch reads the current selection itself, because
		// buttons can stay enabled for a row where the move is impossible.
		if (ae.getSource() == this.lobPathsUp) {
			// Stuff for the up button of LOB paths:
			int row = ((JList) lobPathsGrid).getSelectedIndex();
			// row > 0 rules out both no selection (-1) and the first row. Example: with rows A,B,C
			// and B (row 1) selected, B is removed, reinserted at 0, and row 0 is reselected,
			// giving B,A,C.
			if ((row > 0) && (((JList) lobPathsGrid).getModel().getSize() > 1))
			{
				Object save = ((JList) lobPathsGrid).getSelectedValue();
				// The value is saved before removal because removing shifts later indices;
				// reselecting keeps the moved item highlighted for repeated clicks.
				lobPathsListModel.removeElementAt(row);
				lobPathsListModel.add(row - 1, save);
				((JList) lobPathsGrid).setSelectionInterval(row - 1,
						row - 1);
				((Component) lobPathsGrid).repaint();
			}
		} else if (ae.getSource() == this.lobPathsDown) {
			// Stuff for the down button of LOB paths:
			int row = ((JList) lobPathsGrid).getSelectedIndex();
			// The last row cannot move down. Example: size 3, row 1 moves to row 2; row 2 is left
			// alone because 2 < 2 fails.
			if ((row != -1) // A row is selected
					&& (row < ((JList) lobPathsGrid).getModel().getSize() - 1)
					&& (((JList) lobPathsGrid).getModel().getSize() > 1)) {
				Object save = ((JList) lobPathsGrid).getSelectedValue();
				lobPathsListModel.removeElementAt(row);
				lobPathsListModel.add(row + 1, save);
				((JList) lobPathsGrid).setSelectionInterval(row + 1,
						row + 1);
				((Component) lobPathsGrid).repaint();
			}
		} else if (ae.getSource() == this.lobFileNamesUp) {
			// Stuff for the up button of LOB file names:
			int row = lobFileNamesGrid.getSelectedIndex();
			// Same move-up rule as for paths, applied to the file list.
			if ((row > 0) && (lobFileNamesGrid.getModel().getSize() > 1))
			{
				Object save = lobFileNamesGrid.getSelectedValue();
				lobFileNamesListModel.removeElementAt(row);
				lobFileNamesListModel.add(row - 1, save);
				lobFileNamesGrid.setSelectionInterval(row - 1,
						row - 1);
				lobFileNamesGrid.repaint();
			}
		} else if (ae.getSource() == this.lobFileNamesDown) {
			// Stuff for the down button of LOB file names:
			int row = lobFileNamesGrid.getSelectedIndex();
			// Same move-down rule as for paths, applied to the file list.
			if ((row != -1) // A row is selected
					&& (row < lobFileNamesGrid.getModel().getSize() - 1)
					&& (lobFileNamesGrid.getModel().getSize() > 1)) {
				Object save = lobFileNamesGrid.getSelectedValue();
				lobFileNamesListModel.removeElementAt(row);
				lobFileNamesListModel.add(row + 1, save);
				lobFileNamesGrid.setSelectionInterval(row + 1,
						row + 1);
				lobFileNamesGrid.repaint();
			}
		} else if (ae.getSource() == this.addPath) {
			// Dialog mode defaults to 2 and becomes 0 when the table mode is 1 or 3; the path list
			// itself is passed to the dialog, along with a new LocalFileSystem built with 14.
			int mode = 2;
			String pageHelpId = "ttaex202";
			if (table.getMode() == 1)
				mode = 0;
			else if (table.getMode() == 3)
				mode = 0;
			new ExportAddChangeInfoDialog(parentDialog,
					new LocalFileSystem(14,false,""),
					lobPathsGrid, NavStringPool.get(74),
					56L, pageHelpId,
					         NavStringPool.get(329), false, mode, table.getMode());
			// Checked once the dialog constructor returns: if the list then has a selected row,
			// the four row buttons are enabled.
			if (((JList) lobPathsGrid).getSelectedIndex() != -1) {
				changePath.setEnabled(true);
				removePath.setEnabled(true);
				lobPathsUp.setEnabled(true);
				lobPathsDown.setEnabled(true);
			}
		} else if (ae.getSource() == this.addFile) {
			// Same as adding a path except for help id ttaex204, a LocalFileSystem built with 1,
			// the file-list label and the true flag.
			int mode = 2;
			String pageHelpId = "ttaex204";
			if (table.getMode() == 1)
				mode = 0;
			else if (table.getMode() == 3)
				mode = 0;
			new ExportAddChangeInfoDialog(parentDialog, new LocalFileSystem(
					1,false,""),
					lobFileNamesGrid, NavStringPool.get(74),
					56L, pageHelpId,
					        NavStringPool.get(466), true, mode, table.getMode());
			if (lobFileNamesGrid.getSelectedIndex() != -1) {
				changeFile.setEnabled(true);
				removeFile.setEnabled(true);
				lobFileNamesUp.setEnabled(true);
				lobFileNamesDown.setEnabled(true);
			}

		} else if (ae.getSource() == this.changePath) {
			// Runs only for a selected row inside the model bounds; dialog mode defaults to 1 here
			// instead of 2 and becomes 0 for table modes 1 and 3.
			int row = ((JList) lobPathsGrid).getSelectedIndex();
			if ((row != -1)
					&& (row < ((JList) lobPathsGrid).getModel().getSize())) {
				int mode = 1;
				String pageHelpId = "ttaex203";
				if (table.getMode() == 1)
					mode = 0;
				else if (table.getMode() == 3)
					mode = 0;
				// Unlike add, the change dialog gets the table's own file system rather than a new
				// LocalFileSystem.
				new ExportAddChangeInfoDialog(parentDialog, table.getFileSystem(),
						lobPathsGrid, NavStringPool.get(75),
						14L, pageHelpId,
						        NavStringPool.get(329), false, mode, table.getMode());
				((JList) lobPathsGrid).setSelectionInterval(row, row);
			}

		} else if (ae.getSource() == this.changeFile) {
			// Same change flow as for paths, applied to the file list with help id ttaex205.
			int row = lobFileNamesGrid.getSelectedIndex();
			if ((row != -1)
					&& (row < lobFileNamesGrid.getModel().getSize())) {
				int mode = 1;
				String pageHelpId ="ttaex205";
				if (table.getMode() == 1)
					mode = 0;
				else if (table.getMode() == 3)
					mode = 0;
				new ExportAddChangeInfoDialog(parentDialog, table.getFileSystem(),
						lobFileNamesGrid, NavStringPool.get(75),
						14L, pageHelpId,
						        NavStringPool.get(466), true, mode,table.getMode() );
				lobFileNamesGrid.setSelectionInterval(row, row);
			}

		} else if (ae.getSource() == this.removePath) {
			// After removal the selection moves to the previous row, or to row 0 when the first
			// row was removed. Example: rows 0..3, remove row 2, then row 1 is selected; remove
			// row 0, then the new row 0 is selected.
			int row = ((JList) lobPathsGrid).getSelectedIndex();
			if (((row != -1)
					&& (row < ((JList) lobPathsGrid).getModel().getSize()))) {
				lobPathsListModel.removeElementAt(row);

				// An empty list has nothing to change, remove or move, so all four row buttons are
				// disabled.
				if (((JList) lobPathsGrid).getModel().getSize() == 0) {
					changePath.setEnabled(false);
					removePath.setEnabled(false);
					lobPathsUp.setEnabled(false);
					lobPathsDown.setEnabled(false);
				} else {
					if (row == 0)
						((JList) lobPathsGrid).setSelectionInterval(0, 0);
					else
						((JList) lobPathsGrid).setSelectionInterval(row - 1,
								row - 1);
				}
			}
		} else if (ae.getSource() == this.removeFile) {
			// Same removal and reselection rule as for paths, applied to the file list.
			int row = lobFileNamesGrid.getSelectedIndex();
			if (((row != -1)
					&& (row < lobFileNamesGrid.getModel().getSize()))) {
				lobFileNamesListModel.removeElementAt(row);

				if (lobFileNamesGrid.getModel().getSize() == 0) {
					changeFile.setEnabled(false);
					removeFile.setEnabled(false);
					lobFileNamesUp.setEnabled(false);
					lobFileNamesDown.setEnabled(false);
				} else {
					if (row == 0)
						lobFileNamesGrid.setSelectionInterval(0, 0);
					else
						lobFileNamesGrid.setSelectionInterval(row - 1, row
								- 1);
				}
			}
		}
		tr.x();
	}

	public void itemStateChanged(ItemEvent ie) {
		CommonTrace tr = new NavTrace(this, "itemStateChanged");
		// Only the check box is handled here; item events from any other source go to the
		// superclass.
		if (ie.getItemSelectable() == storeLOBCB) {
			if (storeLOBCB.isSelected()) {
				// Checking the box marks the path list required and enables both add buttons; the
				// row buttons follow list size, not selection, so a non-empty list enables them
				// even with nothing selected.
				lobPathsGrid.setRequired(true);
				addPath.setEnabled(true);
				addFile.setEnabled(true);
				if (((JList) lobPathsGrid).getModel().getSize() == 0) {
					changePath.setEnabled(false);
					removePath.setEnabled(false);
					lobPathsUp.setEnabled(false);
					lobPathsDown.setEnabled(false);
				} else {
					changePath.setEnabled(true);
					removePath.setEnabled(true);
					lobPathsUp.setEnabled(true);
					lobPathsDown.setEnabled(true);
				}
				if (lobFileNamesGrid.getModel().getSize() == 0) {
					changeFile.setEnabled(false);
					removeFile.setEnabled(false);
					lobFileNamesUp.setEnabled(false);
					lobFileNamesDown.setEnabled(false);
				} else {
					changeFile.setEnabled(true);
					removeFile.setEnabled(true);
					lobFileNamesUp.setEnabled(true);
					lobFileNamesDown.setEnabled(true);
				}
			} else {
				// Unchecking disables all ten buttons regardless of list contents; the list
				// entries themselves are kept.
				lobPathsGrid.setRequired(false);
				lobPathsUp.setEnabled(false);
				lobPathsDown.setEnabled(false);
				lobFileNamesUp.setEnabled(false);
				lobFileNamesDown.setEnabled(false);
				addPath.setEnabled(false);
				addFile.setEnabled(false);
				changePath.setEnabled(false);
				changeFile.setEnabled(false);
				removePath.setEnabled(false);
				removeFile.setEnabled(false);
			}
		} else {
			super.itemStateChanged(ie);
		}
		// The trace exit records the event source's string form.
		tr.x(ie.getSource().toString());
	}

	public void valueChanged(ListSelectionEvent lse) {
		CommonTrace tr = new NavTrace(this, "valueChanged");
		// Row buttons are enabled only when a row is selected and the check box is on; a selection
		// change while unchecked keeps them off.
		if (lse.getSource() == (JList) lobPathsGrid) {
			if ((((JList) lobPathsGrid).getSelectedIndex() > -1)
					&& storeLOBCB.isSelected()) {
				changePath.setEnabled(true);
				removePath.setEnabled(true);
				lobPathsUp.setEnabled(true);
				lobPathsDown.setEnabled(true);
			} else {
				changePath.setEnabled(false);
				removePath.setEnabled(false);
				lobPathsUp.setEnabled(false);
				lobPathsDown.setEnabled(false);
			}
		} else if (lse.getSource() == lobFileNamesGrid) {
			if ((lobFileNamesGrid.getSelectedIndex() > -1)
					&& storeLOBCB.isSelected()) {
				changeFile.setEnabled(true);
				removeFile.setEnabled(true);
				lobFileNamesUp.setEnabled(true);
				lobFileNamesDown.setEnabled(true);
			} else {
				changeFile.setEnabled(false);
				removeFile.setEnabled(false);
				lobFileNamesUp.setEnabled(false);
				lobFileNamesDown.setEnabled(false);
			}
		}
		tr.x();
	}

	/**
	 * Copies the on-screen lists into the context; call it before the context is read, since edits
	 * on this page are not written there otherwise.
	 */
	public void fillContextData() {
		CommonTrace tr = new NavTrace(this, "fillContextData");
		if (storeLOBCB.isSelected()) {
			// Each element is cast to String and trimmed, so every list entry must be a non-null
			// String or this throws.
			tbContext.exportNumOfPathsParm = ((JList) lobPathsGrid).getModel()
					.getSize();
			// A new array is allocated only for a positive count; with a count of 0 the array
			// field is not reassigned.
			if (tbContext.exportNumOfPathsParm > 0) {
				tbContext.exportLobPathsParm = new String[tbContext.exportNumOfPathsParm];
				for (int i = 0; i < tbContext.exportNumOfPathsParm; i++) {
					tbContext.exportLobPathsParm[i] = ((String) lobPathsListModel
							.getElementAt(i)).trim();
			    }
			}
			tbContext.exportNumOfFilesParm = lobFileNamesGrid.getModel().getSize();
			if (tbContext.exportNumOfFilesParm > 0) {
				tbContext.exportLobFilesParm = new String[tbContext.exportNumOfFilesParm];
				for (int i = 0; i < tbContext.exportNumOfFilesParm; i++) {
					tbContext.exportLobFilesParm[i] = ((String) lobFileNamesListModel
							.getElementAt(i)).trim();
			    }
			}
			// The "lobsinfile" modifier is set only when at least one path or file was given; with
			// the box checked and both lists empty the modifier is not touched.
			if ((tbContext.exportNumOfFilesParm > 0) || (tbContext.exportNumOfPathsParm > 0))
				tbContext.exportLOBFileTypeModParm = "lobsinfile";
		} else {
			// Unchecked clears both counts and arrays and sets the modifier to a single space.
			tbContext.exportNumOfPathsParm = 0;
			tbContext.exportNumOfFilesParm = 0;
			tbContext.exportLobPathsParm = null;
			tbContext.exportLobFilesParm = null;
			tbContext.exportLOBFileTypeModParm = " ";
		}
		tr.x();

	}

	private void fillPageFromContext()
	{
		CommonTrace tr = new NavTrace(this, "fillPageFromContext");
		// A substring match, so the modifier may carry other text besides "lobsinfile"; it must be
		// non-null.
		if (tbContext.exportLOBFileTypeModParm.indexOf("lobsinfile") != -1) {
			storeLOBCB.setSelected(true);
			// Each array must hold at least as many entries as its count, or indexing throws.
			if (tbContext.exportNumOfPathsParm > 0) {
				for (int i = 0; i < tbContext.exportNumOfPathsParm; i++) {
					// Adding at index i on a list filled in order appends, keeping the context
					// order.
					lobPathsListModel.add(i, tbContext.exportLobPathsParm[i]);
				}
			}
			if (tbContext.exportNumOfFilesParm > 0) {
				for (int i = 0; i < tbContext.exportNumOfFilesParm; i++) {
					lobFileNamesListModel.add(i, tbContext.exportLobFilesParm[i]);
				}
			}
		}
		tr.x();
	}

	/**
	 * Removes exactly the listeners the constructor added, then drops every reference; any later
	 * handler or fillContextData call would hit null fields. Always returns true.
	 */
	public boolean shutDown() {
		CommonTrace tr = new NavTrace(this, "shutDown()");
		this.lobPathsUp.removeActionListener(this);
		this.lobPathsDown.removeActionListener(this);
		this.lobFileNamesUp.removeActionListener(this);
		this.lobFileNamesDown.removeActionListener(this);
		this.addPath.removeActionListener(this);
		this.changePath.removeActionListener(this);
		this.removePath.removeActionListener(this);
		this.addFile.removeActionListener(this);
		this.changeFile.removeActionListener(this);
		this.removeFile.removeActionListener(this);
		this.storeLOBCB.removeItemListener(this);
		((JList) lobPathsGrid).removeListSelectionListener(this);
		lobFileNamesGrid.removeListSelectionListener(this);

		storeLOBCB = null;
		lobPathsGrid = null;
		lobFileNamesGrid = null;
		lobPathsUp = null;
		lobPathsDown = null;
		lobFileNamesUp = null;
		lobFileNamesDown = null;
		addPath = null;
		changePath = null;
		removePath = null;
		addFile = null;
		changeFile = null;
		removeFile = null;
		lobPathsListModel = null;
		lobFileNamesListModel = null;
		parentDialog = null;
		table = null;
		tbContext = null;
		tr.x();
		return true;

	}

	// Finalize method
	protected void finalize() {
		// Clears the same fields as shutDown when the object is finalized.
		storeLOBCB = null;
		lobPathsGrid = null;
		lobFileNamesGrid = null;
		lobPathsUp = null;
		lobPathsDown = null;
		lobFileNamesUp = null;
		lobFileNamesDown = null;
		addPath = null;
		changePath = null;
		removePath = null;
		addFile = null;
		changeFile = null;
		removeFile = null;
		lobPathsListModel = null;
		lobFileNamesListModel = null;
		parentDialog = null;
		table = null;
		tbContext = null;
		// Any Throwable from the superclass finalizer is caught and ignored.
		try {
			super.finalize();
		} catch (Throwable e) {
		}
	}

}
