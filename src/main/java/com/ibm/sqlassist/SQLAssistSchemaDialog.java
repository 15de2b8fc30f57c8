/*
 * A modal dialog for choosing which database schemas the query uses, by moving names between an
 * available list and a selected list or typing new names. The constructor copies every schema
 * object from the query's database into newSchemas, and all edits change only those copies. Each
 * action updates the selected flags in newSchemas and then calls refresh, which rebuilds both
 * lists from the flags and re-enables the buttons. OK hands the copies to the database and
 * repopulates the tables notebook, while Cancel, Escape and closing the window discard them.
 * Schema prompting at logon is switched off in the constructor and restored only in terminate, so
 * every way out goes through terminate.
 */
package com.ibm.sqlassist;

import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.ListComponent;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.SchemaObject;
import com.ibm.sqlassist.common.Utilities;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lists all the schemas and allows the user to further determine which schemas to use in the SQL.
 */
public class SQLAssistSchemaDialog extends JDialog implements ListSelectionListener, ActionListener, WindowListener, KeyListener
{
	/**
	 * Owning panel that supplies the parent frame, the query and its database, the notebook's
	 * table settings and the Escape-key setting.
	 */
	private SQLAssistPanel resource;

	/**
	 * The available list shows the names whose selected flag is false, and the selected list shows
	 * those whose flag is true. Both are always rebuilt from newSchemas by refresh and are never
	 * the source of truth.
	 */
	private ListComponent availableList = new ListComponent(true);
	private ListComponent selectedList  = new ListComponent(true);
	private JButton addButton           = new JButton();
	private JButton removeButton        = new JButton();
	private JButton selectAllButton     = new JButton();
	private JButton unselectAllButton   = new JButton();
	/**
	 * Created in build, so these stay null until build runs.
	 */
	private JButton okButton;
	private JButton cancelButton;
	private JTextField schemaTextField  = new JTextField();
	private JButton addSchemaButton     = new JButton();

	/**
	 * Working copies of the database's schema objects, in database order. OK installs this same
	 * vector in the database.
	 */
	private Vector newSchemas           = new Vector();
	/**
	 * Prompt flag saved by the constructor so that terminate can put it back.
	 */
	private boolean oldPromptSchemasAtLogon = false;

	private static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"+
											 "(c) Copyright Sample Vendor Inc., 1999.\n"+
											 "All Rights Reserved.\n"+
											 "US Government Users Restricted Rights -\n"+
											 "Use, duplication or disclosure restricted by\n"+
											 "GSA ADP Schedule Contract with Sample Vendor Inc."; 

	public SQLAssistSchemaDialog(SQLAssistPanel resource)
	{
		super(resource.getFrame(), "", true);

		this.resource = resource;

		// The size is read once, and the loop indexes the same database vector.
		int size = this.resource.getQuery().getDatabase().getSchemas().size();

		for(int i=0;i<size; i++)
		{
			SchemaObject oldObject =
				(SchemaObject)this.resource.getQuery().getDatabase().getSchemas().elementAt(i);

			// A new SchemaObject is built from the name, selected and live values. Toggling
			// selection in the dialog therefore never touches the database's own objects until OK
			// hands over this vector.
			newSchemas.addElement(new SchemaObject(oldObject.getName(),oldObject.getSelected(),
				oldObject.getLive()));
		}

		// Turn off schema prompting at logon while the dialog is open; terminate() restores it.
		oldPromptSchemasAtLogon =
			this.resource.getQuery().getDatabase().getPromptSchemasAtLogon();
		this.resource.getQuery().getDatabase().setPromptSchemasAtLogon(false);
		
		// build ends by calling refresh, which reads newSchemas, so the copy loop above must run
		// first.
		build();
	}

	public void actionPerformed(ActionEvent event)
	{
		performAction(event);
	}

	/**
	 * Runs when the dialog gets its native peer. Focus goes to the schema name field when that
	 * field is displayed, otherwise to the available list.
	 */
	public void addNotify()
	{
		super.addNotify();

		// Set focus to the text field if it is visible.
		if (resource.getNotebook().getTables().getDisplaySchemaTextField() == true)
			getSchemaTextField().requestFocus();
		else
			availableList.requestFocus();
	}

	/**
	 * Matches names case-insensitively. For example, typing "sales" when "SALES" exists only sets
	 * SALES selected and keeps its stored spelling, so no duplicate is made. An unknown name is
	 * appended as both selected and live.
	 */
	private void addSchema(String schemaName)
	{
		for (int i=0; i<newSchemas.size(); i++)
		{
			SchemaObject s = (SchemaObject)newSchemas.elementAt(i);
			if (s.getName().equalsIgnoreCase(schemaName))
			{
				s.setSelected(true);
				return;
			}
		}

		newSchemas.addElement(new SchemaObject(schemaName,true,true));
	}

	private void build()
	{
		getAddButton().setText(">");
		getAddSchemaButton().setText(SQLAssistStrings.getText(SQLAssistStrings.FilterSchemasAddButton));
		getRemoveButton().setText("<");
		getSelectAllButton().setText(">>");
		getUnselectAllButton().setText("<<");
		setTitle(SQLAssistStrings.getText(SQLAssistStrings.FilterSchemasTitle));

		// Available schemas list.
		JPanel availableJPanel = new JPanel();
		availableJPanel.setLayout(new BorderLayout(2,2));
		JPanelComponent availableJPanelC =
			new JPanelComponent((SQLAssistStrings.getText(SQLAssistStrings.FilterSchemasAvailable)));
		availableJPanelC.add("Center", new JScrollPane(getAvailableList()));
		availableJPanel.add("Center",availableJPanelC);

		// The buttons in the middle, always in a column.
		JPanel buttonJPanel = new JPanel();
		// Without the name field, a fifth grid row holds an empty label above the four arrow
		// buttons, and a South spacer is added below. This shifts the column down to line up with
		// the lists.
		if (resource.getNotebook().getTables().getDisplaySchemaTextField() == true)
			buttonJPanel.setLayout(new GridLayout(4,1,10,10));
		else
		{
			buttonJPanel.setLayout(new GridLayout(5,1,10,10));
			buttonJPanel.add(new JLabel());				// empty cell to center the buttons better
		}
		buttonJPanel.add(getAddButton());
		buttonJPanel.add(getSelectAllButton());
		buttonJPanel.add(getRemoveButton());
		buttonJPanel.add(getUnselectAllButton());
		JPanel buttons2 = new JPanel();
		buttons2.setLayout(new BorderLayout(5,5));
		buttons2.add("Center",buttonJPanel);
		buttons2.add("North", new JLabel());
		if (resource.getNotebook().getTables().getDisplaySchemaTextField() == false)
			buttons2.add("South", new JLabel());
		buttons2.add("East", new JLabel());
		buttons2.add("West", new JLabel());

		// Selected schemas list.
		JPanelComponent selectedJPanel =
			new JPanelComponent((SQLAssistStrings.getText(SQLAssistStrings.FilterSchemasSelected)),
			0);
		selectedJPanel.add("Center", new JScrollPane(getSelectedList()));

		// schemas panel that holds all the schemas panels together.
		JPanel schemasJPanel = new JPanel();

		// Both list panels get weight 1 and fill both ways, so they share any extra width equally,
		// while the button column keeps its preferred size. RELATIVE places the buttons next to
		// last in the row, and REMAINDER ends the row with the selected list.
		GridBagLayout gridbag = new GridBagLayout();
		schemasJPanel.setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;
		constraints.insets = new Insets(2,2,5,2);

		schemasJPanel.add(availableJPanel);
		gridbag.setConstraints(availableJPanel, constraints);

		constraints.gridwidth = GridBagConstraints.RELATIVE;
		constraints.weighty = 0.0;
		constraints.weightx = 0.0;
		constraints.fill = GridBagConstraints.NONE;
		schemasJPanel.add(buttons2);
		gridbag.setConstraints(buttons2, constraints);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weighty = 1.0;
		constraints.weightx = 1.0;
		constraints.fill = GridBagConstraints.BOTH;
		schemasJPanel.add(selectedJPanel);
		gridbag.setConstraints(selectedJPanel, constraints);

		// center panel where everything but the instructions is placed..
		JPanel centerJPanel = new JPanel();
		centerJPanel.setLayout(new BorderLayout(5,5));
		if (resource.getNotebook().getTables().getDisplaySchemaTextField() == true)
		{
			JPanelComponent schemaNamePanel =
				new JPanelComponent(SQLAssistStrings.getText(SQLAssistStrings.FilterSchemasInstructions2));
			schemaNamePanel.add("Center", getSchemaTextField());
			if (resource.getNotebook().getTables().getDisplaySchemaAddButton())
				schemaNamePanel.add("East",getAddSchemaButton());
			centerJPanel.add("North", schemaNamePanel);
			// The key listener lets Enter in the field click the default button, and lets
			// keyReleased enable Add To List as soon as the field has text.
			getSchemaTextField().addKeyListener(this);
		}
		centerJPanel.add("Center", schemasJPanel);

		// ok and cancel buttons...
		JPanel okCancelJPanel = new JPanel();
		okCancelJPanel.setLayout(new GridLayout(1,2,10,10));
		okButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
		cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
		okCancelJPanel.add(okButton);
		okCancelJPanel.add(cancelButton);

		// control panel with spacer and the ok/cancel buttons...
		JPanel controlJPanel = new JPanel();
		controlJPanel.setLayout(new BorderLayout());
		controlJPanel.add("North",Utilities.spacer(10));
		controlJPanel.add("East",okCancelJPanel);

		// overall panel of entire screen...
		JPanel overallJPanel = new JPanel();
		overallJPanel.setLayout(new BorderLayout(5,5));
		overallJPanel.add("North", new JLabel(SQLAssistStrings.getText(SQLAssistStrings.FilterSchemasInstructions)));
		overallJPanel.add("Center", centerJPanel);
		overallJPanel.add("South", controlJPanel);

		// add overall panel to the dialog.
		getContentPane().setLayout(new BorderLayout(10,10));
		getContentPane().add("Center", overallJPanel);
		getContentPane().add("North", Utilities.spacer(5));
		getContentPane().add("South", Utilities.spacer(5));
		getContentPane().add("East", Utilities.spacer(5));
		getContentPane().add("West", Utilities.spacer(5));

		// add listeners
		getAvailableList().addListSelectionListener(this);
		getSelectedList().addListSelectionListener(this);
		getAddButton().addActionListener(this);
		getAddSchemaButton().addActionListener(this);
		getRemoveButton().addActionListener(this);
		getSelectAllButton().addActionListener(this);
		getUnselectAllButton().addActionListener(this);
		getAvailableList().addKeyListener(this);
		getSelectedList().addKeyListener(this);
		getAddButton().addKeyListener(this);
		getAddSchemaButton().addKeyListener(this);
		getRemoveButton().addKeyListener(this);
		getSelectAllButton().addKeyListener(this);
		getUnselectAllButton().addKeyListener(this);
		okButton.addKeyListener(this);
		cancelButton.addKeyListener(this);

		// size the dialog
		setResizable(true);
		// pack computes the layout, then setSize fixes the starting size at 525 by 350 pixels,
		// regardless of the packed size.
		pack();
		setSize(525,350);

		// set the tab order
		setTabOrder();

		// listeners
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		this.addWindowListener(this);

		// when the query uses all schemas, start with every schema selected.
		if ((resource.getQuery().getSchema() == null) || (resource.getQuery().getSchema().equals(";")))
		{
			// Fill the lists, then select all the schemas
			refresh();
			// The first refresh fills the available list so there is something to select.
			// selectAll then highlights every available item, and populateAddList reads exactly
			// that highlighted set and marks each schema selected.
			processSelect(true);

			// Move the selected available schemas into the selected list
			populateAddList();
		}

		// refresh the lists and buttons.
		refresh();
	}

	/**
	 * Set the tab order of the components.
	 */
	private void setTabOrder()
	{
		// Makes Tab cycle in a closed loop: available list, >, >>, <, <<, selected list, OK,
		// Cancel, then the name field and the Add To List button when they are shown, and back to
		// the available list.
		availableList.setNextFocusableComponent(addButton);
		addButton.setNextFocusableComponent(selectAllButton);
		selectAllButton.setNextFocusableComponent(removeButton);
		removeButton.setNextFocusableComponent(unselectAllButton);
		unselectAllButton.setNextFocusableComponent(selectedList);
		selectedList.setNextFocusableComponent(okButton);
		okButton.setNextFocusableComponent(cancelButton);

		if (resource.getNotebook().getTables().getDisplaySchemaTextField() == true)
		{
			cancelButton.setNextFocusableComponent(schemaTextField);

			if (resource.getNotebook().getTables().getDisplaySchemaAddButton())
			{
				schemaTextField.setNextFocusableComponent(addSchemaButton);
				addSchemaButton.setNextFocusableComponent(availableList);
			}
			else
				schemaTextField.setNextFocusableComponent(availableList);
		}
		else
			cancelButton.setNextFocusableComponent(availableList);
	}

	public JButton getAddButton()
	{
		return addButton;
	}

	public JButton getAddSchemaButton()
	{
		return addSchemaButton;
	}

	public ListComponent getAvailableList()
	{
		return availableList;
	}

	public JButton getCancelButton()
	{
		return cancelButton;
	}

	public JButton getOkButton()
	{
		return okButton;
	}

	public JButton getRemoveButton()
	{
		return removeButton;
	}

	public JTextField getSchemaTextField()
	{
		return schemaTextField;
	}

	public JButton getSelectAllButton()
	{
		return selectAllButton;
	}

	public ListComponent getSelectedList()
	{
		return selectedList;
	}

	public JButton getUnselectAllButton()
	{
		return unselectAllButton;
	}

	/**
	 * Enter clicks whichever button is currently the default. Escape closes the dialog only if the
	 * owning panel enables Escape-to-cancel, and it discards the edits the same way Cancel does.
	 */
	public void keyPressed(KeyEvent event)
	{
		if (event.getKeyCode() == KeyEvent.VK_ENTER)
			processEnterKey(event);
		else if (event.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
			if (resource.getSupportEscapeCancelDialog())
				terminate();
		}
	}

	public void keyReleased(KeyEvent event)
	{
		// Runs after every key in any listened component, so the Add To List button follows the
		// field's text and the arrow buttons follow keyboard selection changes.
		refreshButtons();
	}

	/**
	 * Required by KeyListener; typed characters need no handling.
	 */
	public void keyTyped(KeyEvent event)
	{
	}

	/**
	 * refreshButtons makes OK the default while the selected list has items and Cancel otherwise,
	 * so Enter on an empty selection cancels. Consuming the event keeps the key from also being
	 * handled by the focused component.
	 */
	public void processEnterKey(KeyEvent event)
	{
		// Click on the default button.
		JButton defaultButton = getRootPane().getDefaultButton();
		if (defaultButton != null)
		{
			defaultButton.requestFocus();
			defaultButton.doClick();
			event.consume();
		}
	}
	
	/**
	 * Dispatches on which component fired the event. Both the arrow buttons and the Add To List
	 * button end in refresh, so the lists always match newSchemas afterwards.
	 */
	private void performAction(AWTEvent event)
	{
		// Determine the action and perform processing.
		if (event.getSource().equals(getAddButton()))
			populateAddList();
		else if (event.getSource().equals(getAddSchemaButton()))
			processSchemaTextField();
		else if (event.getSource().equals(getRemoveButton()))
			populateRemoveList();
		else if (event.getSource().equals(getSelectAllButton()))
			populateAddAllList();
		else if (event.getSource().equals(getUnselectAllButton()))
			populateRemoveAllList();
		else if (event.getSource().equals(getOkButton()))
			processOkButton();
		else if (event.getSource().equals(getCancelButton()))
			terminate();
		else if (event.getSource().equals(getSchemaTextField()))
			processSchemaTextField();
	}

	/**
	 * Marks every highlighted available name as selected in newSchemas through
	 * Utilities.selectSchemaObject, then rebuilds the lists so those names move to the selected
	 * side.
	 */
	public void populateAddList()
	{
		Object[] array = getAvailableList().getSelectedValues();

		for (int i=array.length-1; i>-1; i--)
			Utilities.selectSchemaObject(newSchemas, (String)array[i], true);

		refresh();
	}

	public void populateAddAllList()
	{
		// The model's names are copied into an array first, so marking them does not depend on
		// list contents that refresh will replace.
		Object[] addedItems = new Object[getAvailableList().getListModel().getSize()];
		for (int i=0;i<getAvailableList().getListModel().getSize();i++)
			addedItems[i] = getAvailableList().getListModel().elementAt(i);

		for (int i=addedItems.length-1; i>-1; i--)
			Utilities.selectSchemaObject(newSchemas, (String)addedItems[i], true);

		refresh();
	}

	/**
	 * Mirror of populateAddList: each highlighted selected name is set back to unselected, and
	 * refresh moves it to the available list.
	 */
	private void populateRemoveList()
	{
		Object[] array = getSelectedList().getSelectedValues();

		for (int i=array.length-1; i>-1; i--)
			Utilities.selectSchemaObject(newSchemas, (String)array[i], false);

		refresh();
	}

	/**
	 * Same pattern as populateAddAllList, but it clears the flag on every name in the selected
	 * list, so afterwards all schemas appear as available.
	 */
	public void populateRemoveAllList()
	{
		Object[] removedItems = new Object[getSelectedList().getListModel().getSize()];

		for (int i=0;i<getSelectedList().getListModel().getSize();i++)
			removedItems[i] = getSelectedList().getListModel().elementAt(i);

		for (int i=removedItems.length-1; i>-1; i--)
			Utilities.selectSchemaObject(newSchemas, (String)removedItems[i], false);

		refresh();
	}

	/**
	 * Reachable only while the selected list is non-empty, since refreshButtons disables OK
	 * otherwise. The database receives the newSchemas vector before the query refreshes its schema
	 * and the tables list is repopulated. terminate then restores the prompt flag and disposes the
	 * dialog.
	 */
	private void processOkButton()
	{
		// exit
		setVisible(false);

		// update the parent and refresh data
		resource.getQuery().getDatabase().setSchemas(newSchemas);
		resource.getQuery().refreshSchema();
		resource.getNotebook().getTables().populateTables();
		resource.getNotebook().setStatus();

		// terminate the dialog
		terminate();
	}

	/**
	 * Add schemas from the text field. Multiple schemas can be separated by blanks and/or semicolons.
	 */
	private void processSchemaTextField()
	{
		// Get the list of schemas.
		String newSchemasText = getSchemaTextField().getText();
		// An empty field returns early without a refresh. A field of only blanks or semicolons
		// yields no tokens, but it is still cleared and refreshed.
		if (newSchemasText.equals("") == true)
			return;

		// Turn semicolons into blanks and split on whitespace.
		newSchemasText = newSchemasText.replace(';',' ');
		// StringTokenizer splits on its default whitespace set. For example, "A; b  C" becomes "A
		// b  C" and then yields A, b and C, each passed to addSchema.
		StringTokenizer tokenizer = new StringTokenizer(newSchemasText);

		// Add each of the tokens to the list of schemas
		while (tokenizer.hasMoreTokens())
		{
			String token = tokenizer.nextToken().trim();
			addSchema(token);
		}

		// clear the field
		getSchemaTextField().setText("");
		refresh();
	}

	/**
	 * Highlights or clears every row of one list; this only changes the highlight and leaves
	 * newSchemas unchanged.
	 */
	private void processSelect(ListComponent gui, boolean select)
	{
		if (select)
			gui.selectAll();
		else
			gui.deselectAll();
	}

	/**
	 * Applies the same highlight change to both lists, then updates the buttons because the
	 * enabled state of > and < depends on the highlights.
	 */
	private void processSelect(boolean select)
	{
		processSelect(getAvailableList(),select);
		processSelect(getSelectedList(),select);

		refreshButtons();
	}

	/**
	 * Empties both lists, then re-adds each name to one side according to its selected flag,
	 * keeping newSchemas order. Highlights made before the call are not reapplied.
	 */
	private void refresh()
	{
		getAvailableList().removeAll();
		getSelectedList().removeAll();

		for(int i=0;i<newSchemas.size();i++)
		{
			SchemaObject schema = (SchemaObject)newSchemas.elementAt(i);

			if (schema.getSelected() == false)
				getAvailableList().getListModel().addElement(schema.getName());
			else
				getSelectedList().getListModel().addElement(schema.getName());
		}

		refreshButtons();
	}

	/**
	 * Enabled state follows from the list contents. For example, with 3 available and 0 selected,
	 * >> is on and << is off; with both sides non-empty, both are on; with both empty, both are
	 * off. > and < need at least one highlighted row on their own side.
	 */
	private void refreshButtons()
	{
		// Add button always on if selection in the availableSchemasList has a selection.
		if (getAvailableList().getSelectedIndices().length > 0)
			getAddButton().setEnabled(true);
		else
			getAddButton().setEnabled(false);

		// remove button is always on if a selection exists in the selectedSchemas list.
		if (getSelectedList().getSelectedIndices().length > 0)
			getRemoveButton().setEnabled(true);
		else
			getRemoveButton().setEnabled(false);

		// Select all is on when the available list has items,
		// unselect all is on when the selected list has items.
		if ((getAvailableList().getListModel().getSize() > 0) &&
			(getSelectedList().getListModel().getSize() == 0))
		{
			getSelectAllButton().setEnabled(true);
			getUnselectAllButton().setEnabled(false);
		}
		else if ((getAvailableList().getListModel().getSize() == 0) &&
				 (getSelectedList().getListModel().getSize() > 0))
		{
			getSelectAllButton().setEnabled(false);
			getUnselectAllButton().setEnabled(true);
		}
		else if ((getAvailableList().getListModel().getSize() <= 0) &&
			  	 (getSelectedList().getListModel().getSize() <= 0))
		{
			getSelectAllButton().setEnabled(false);
			getUnselectAllButton().setEnabled(false);
		}
		else
		{
			getSelectAllButton().setEnabled(true);
			getUnselectAllButton().setEnabled(true);
		}

		// OK button.
		if (getSelectedList().getModel().getSize() > 0)
		{
			// OK becomes the default button only when at least one schema is selected; otherwise
			// Cancel takes the default.
			getOkButton().setEnabled(true);
			getRootPane().setDefaultButton(getOkButton());
		}
		else
		{
			getOkButton().setEnabled(false);
			getRootPane().setDefaultButton(getCancelButton());
		}

		// Add To List button.
		if (getSchemaTextField().getText().equals(""))
			getAddSchemaButton().setEnabled(false);
		else
			getAddSchemaButton().setEnabled(true);
	}

	/**
	 * Only reassigns the field. The component that build already placed and wired with listeners
	 * stays in the dialog, and code that reaches the button through its getter will then see the
	 * new one instead.
	 */
	public void setAddButton(JButton addButton)
	{
		this.addButton = addButton;
	}

	public void setAddSchemaButton(JButton addSchemaButton)
	{
		this.addSchemaButton = addSchemaButton;
	}

	public void setAvailableList(ListComponent availableList)
	{
		this.availableList = availableList;
	}

	public void setCancelButton(JButton cancelButton)
	{
		this.cancelButton = cancelButton;
	}

	public void setOkButton(JButton okButton)
	{
		this.okButton = okButton;
	}

	public void setRemoveButton(JButton removeButton)
	{
		this.removeButton = removeButton;
	}

	public void setSchemaTextField(JTextField schemaTextField)
	{
		this.schemaTextField = schemaTextField;
	}

	public void setSelectAllButton(JButton selectAllButton)
	{
		this.selectAllButton = selectAllButton;
	}

	public void setSelectedList(ListComponent selectedList)
	{
		this.selectedList = selectedList;
	}

	public void setUnselectAllButton(JButton unselectAllButton)
	{
		this.unselectAllButton = unselectAllButton;
	}

	/**
	 * Shared exit for OK, Cancel, Escape and window closing. It restores the logon prompt flag
	 * captured in the constructor before disposing the dialog.
	 */
	public void terminate()
	{
		// hide the dialog, restore the prompt setting and destroy the dialog.
		setVisible(false);
		resource.getQuery().getDatabase().setPromptSchemasAtLogon(oldPromptSchemasAtLogon);
		dispose();
	}

	/**
	 * Fires on highlight changes in either list and keeps > and < in step with the highlights.
	 */
	public void valueChanged(ListSelectionEvent lse)
	{
		refreshButtons();
	}

	/**
	 * WindowListener requires this; only closing needs handling.
	 */
	public void windowActivated(WindowEvent event)
	{
	}

	public void windowClosed(WindowEvent event)
	{
	}

	/**
	 * Closing the window discards the edits exactly like Cancel, because newSchemas is never
	 * handed to the database on this path.
	 */
	public void windowClosing(WindowEvent event)
	{
		terminate();
	}

	public void windowDeactivated(WindowEvent event)
	{
	}

	public void windowDeiconified(WindowEvent event)
	{
	}

	public void windowIconified(WindowEvent event)
	{
	}

	public void windowOpened(WindowEvent event)
	{
	}
}
