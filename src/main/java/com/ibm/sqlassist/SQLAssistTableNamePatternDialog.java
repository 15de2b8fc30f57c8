/*
 * A modal dialog that edits the query's table name pattern and the set of table types to include.
 * It shows a text field seeded with the current pattern and a check-box list of every table type
 * the database reports, translating between the database type names and localized labels. OK
 * writes the checked types to both the query and the database, null when none are checked, and
 * writes the pattern only when it is non-empty. Cancel restores the type array and pattern
 * captured in the constructor. OK is enabled only while the pattern is non-empty and a list row is
 * selected, rechecked after each key release and selection change.
 */
package com.ibm.sqlassist;

import com.ibm.sqlassist.common.CheckBoxListCellRenderer;
import com.ibm.sqlassist.common.CheckBoxTableCell;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.ToggleListSelectionModel;
import com.ibm.sqlassist.common.Utilities;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SQLAssistTableNamePatternDialog extends JDialog implements ActionListener, WindowListener, KeyListener, ListSelectionListener {
    private SQLAssistPanel resource = null;
    private JTextField values = null;
    private JButton okButton;
    private JButton cancelButton;
    private JList availableMappings;
    /**
     * Captured in the constructor before build, so Cancel can put them back.
     */
    private String[] originalTable_Type;
    private String originalTableNamePattern;
    /**
     * Set from the list's model near the end of build; it stays null until then.
     */
    public ToggleListSelectionModel listSelectionModel;

    /**
     * Parallel to TRtypes: index i of each array names the same type, which lets the dialog
     * translate in both directions.
     */
    private String[] DBtypes = { "ALIAS", "SYSTEM TABLE", "TABLE", "VIEW" };
    private String[] TRtypes = { SQLAssistStrings.getText(SQLAssistStrings.FilterTableTypeAlias), SQLAssistStrings.getText(SQLAssistStrings.FilterTableTypeSystemTable),
            SQLAssistStrings.getText(SQLAssistStrings.FilterTableTypeTable), SQLAssistStrings.getText(SQLAssistStrings.FilterTableTypeView) };

    public SQLAssistTableNamePatternDialog(SQLAssistPanel resource) {
        // Modal, owned by the resource's frame; build sets the real title.
        super(resource.getFrame(), "", true);
        this.resource = resource;
        originalTable_Type = this.resource.getQuery().getTable_Type();
        originalTableNamePattern = this.resource.getQuery().getTableNamePattern();
        build();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent event) {
        if (event.getSource().equals(okButton)) {
            processOkButton();
        } else if (event.getSource().equals(cancelButton)) {
            processCancelButton();
        }
    }

    private void build() {
        setTitle(SQLAssistStrings.getText(SQLAssistStrings.FilterTableTypesTitle));

        Container widePanel = new JPanel();
        widePanel.setLayout(new BorderLayout(5, 5));

        values = new JTextField(resource.getQuery().getTableNamePattern());
        // Placing both selection ends at the text length puts the caret after the existing
        // pattern, with nothing selected.
        values.setSelectionStart(values.getText().length());
        values.setSelectionEnd(values.getText().length());

        Container valuesPanel = new JPanel();
        valuesPanel.setLayout(new BorderLayout());
        valuesPanel.add(BorderLayout.NORTH, new JLabel(SQLAssistStrings.getText(SQLAssistStrings.FilterTableTypesInstructions)));
        valuesPanel.add(BorderLayout.CENTER, values);
        widePanel.add(BorderLayout.NORTH, valuesPanel);

        availableMappings = new JList(new DefaultListModel());
        availableMappings.setSelectionModel(new ToggleListSelectionModel());
        availableMappings.setCellRenderer(new CheckBoxListCellRenderer());
        // Filled before resetOkButton runs, because that method reads the list's selection.
        populateAvailableMappings();

        Container buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayout(1, 2, 10, 10));
        okButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonOKButton));
        cancelButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.CommonCancelButton));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        resetOkButton();

        Container tailPanel = new JPanel();
        tailPanel.setLayout(new BorderLayout());
        tailPanel.add(BorderLayout.EAST, buttonPanel);

        Container centerPanel = new JPanel();
        centerPanel.setLayout(new BorderLayout(10, 10));

        // The list and its heading are shown only when the database reports at least one type;
        // otherwise only the buttons appear. The scroll pane is sized to the list's preferred size
        // plus 5 by 10 pixels.
        if (availableMappings.getModel().getSize() > 0) {
            JComponent scrollPanelItem = new JScrollPane(availableMappings);
            scrollPanelItem.setPreferredSize(new Dimension(availableMappings.getPreferredSize().width + 5, availableMappings.getPreferredSize().height + 10));

            centerPanel.add(BorderLayout.CENTER, scrollPanelItem);

            centerPanel.add(BorderLayout.NORTH, new JLabel(SQLAssistStrings.getText(SQLAssistStrings.FilterTableTypes)));
        }

        centerPanel.add(BorderLayout.SOUTH, tailPanel);

        widePanel.add(BorderLayout.CENTER, centerPanel);

        getContentPane().setLayout(new BorderLayout(0, 0));
        getContentPane().add(BorderLayout.CENTER, widePanel);
        getContentPane().add(BorderLayout.NORTH, Utilities.spacer(10));
        getContentPane().add(BorderLayout.SOUTH, Utilities.spacer(10));
        getContentPane().add(BorderLayout.EAST, Utilities.spacer(10));
        getContentPane().add(BorderLayout.WEST, Utilities.spacer(10));

        setResizable(true);
        pack();
        setTabOrder();

        // listen to enter key and events
        listSelectionModel = (ToggleListSelectionModel) availableMappings.getSelectionModel();
        listSelectionModel.addListSelectionListener(this);

        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        values.addKeyListener(this);
        okButton.addKeyListener(this);
        cancelButton.addKeyListener(this);
        addWindowListener(this);
    }

    public JButton getCancelButton() {
        return cancelButton;
    }

    public JButton getOkButton() {
        return okButton;
    }

    /**
     * Case-insensitive lookup from a database type name to its label; for example "table" gives
     * the localized Table label. A name not among the four is returned unchanged.
     */
    private String getTranslated(String input) {
        for (int loop = 0; loop < DBtypes.length; loop++) {
            if (input.equalsIgnoreCase(DBtypes[loop])) {
                return TRtypes[loop];
            }
        }
        return input;
    }

    /**
     * Reverse of getTranslated, so an unknown label passes through as the raw type name.
     */
    private String getUntranslated(String input) {
        for (int loop = 0; loop < DBtypes.length; loop++) {
            if (input.equalsIgnoreCase(TRtypes[loop])) {
                return DBtypes[loop];
            }
        }
        return input;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent event) {
        // enter confirms, escape closes the dialog
        if (event.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter acts only when OK is enabled, so the same rules as the button apply.
            if (okButton.isEnabled()) {
                processOkButton();
            }
        } else if ((event.getKeyCode() == KeyEvent.VK_ESCAPE)) {
            // Escape cancels only when the resource allows escape to close dialogs.
            if (resource.getSupportEscapeCancelDialog()) {
                processCancelButton();
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    public void keyReleased(KeyEvent event) {
        // Run on release so that the text field already holds the typed character.
        resetOkButton();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    public void keyTyped(KeyEvent event) {
    }

    public void populateAvailableMappings() {
        // Each type is matched by looking for it wrapped in semicolons in this string. An empty
        // string means no filter, so every type starts selected.
        String mySelectedTypes = Utilities.arrayToString(resource.getQuery().getTable_Type());

        availableMappings.removeAll();
        try {
            int size = resource.getQuery().getDatabase().getAllTable_Type().size();
            DefaultListModel defaultListModel = (DefaultListModel) availableMappings.getModel();
            ListSelectionModel selectedIndices = availableMappings.getSelectionModel();
            for (int i = 0; i < size; i++) {
                String unSelectedString = (String) resource.getQuery().getDatabase().getAllTable_Type().elementAt(i);

                // Each row is added unchecked, and its initial state comes from the selection
                // model at the same index. Any exception from the database lookup goes to the
                // resource's handler.
                defaultListModel.addElement(new CheckBoxTableCell(getTranslated(unSelectedString), false));
                if (mySelectedTypes.equals("") || mySelectedTypes.indexOf(";" + unSelectedString + ";") > -1) {
                    selectedIndices.addSelectionInterval(i, i);
                }
            }
        } catch (Exception e) {
            resource.handleException(e);
        }
    }

    private void processCancelButton() {
        resource.getQuery().setTable_Type(originalTable_Type);
        resource.getQuery().setTableNamePattern(originalTableNamePattern);

        terminate();
    }

    /**
     * Collects the text of every row whose cell reports selected and maps each label back to its
     * database name; for example, checked Table and View labels give {"TABLE", "VIEW"}. With
     * nothing checked the array stays null, and that null is stored in both the query and the
     * database.
     */
    private void processOkButton() {
        // collect the checked table types
        int size = 0;
        String[] selected_Types = null;

        Vector vectorselected_Types = new Vector(4, 4);

        DefaultListModel defaultListModel = (DefaultListModel) availableMappings.getModel();
        int sizeOfModel = defaultListModel.getSize();

        for (int i = 0; i < sizeOfModel; i++) {
            CheckBoxTableCell element = (CheckBoxTableCell) defaultListModel.elementAt(i);
            if (element.isSelected()) {
                vectorselected_Types.addElement(element.getText());
                size++;
            }
        }
        if (size > 0) {
            selected_Types = new String[size];
            for (int i = 0; i < size; i++) {
                selected_Types[i] = getUntranslated((String) vectorselected_Types.elementAt(i));
            }
        }
        // throw away array if size was 0 - set as null
        resource.getQuery().setTable_Type(selected_Types);
        resource.getQuery().getDatabase().setTable_Type(selected_Types);

        // An empty field leaves the query's current pattern unchanged.
        if (!values.getText().equals("")) {
            resource.getQuery().setTableNamePattern(values.getText());
        }
        terminate();
    }

    private void resetOkButton() {

        boolean enabled = true;
        // OK needs both a non-empty pattern and at least one selected row.
        if (values.getText().equals("")) {
            enabled = false;
        }

        if (availableMappings.getSelectionModel().isSelectionEmpty()) {
            enabled = false;
        }
        okButton.setEnabled(enabled);
    }

    public void setCancelButton(JButton button) {
        cancelButton = button;
    }

    public void setOkButton(JButton button) {
        okButton = button;
    }

    /**
     * Hides and releases the dialog. Closing the window also lands here, and unlike Cancel it does
     * not restore the captured type and pattern.
     */
    public void terminate() {
        setVisible(false);
        dispose();
    }

    public void valueChanged(ListSelectionEvent e) {
        resetOkButton();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.WindowListener#windowActivated(java.awt.event.WindowEvent)
     */
    public void windowActivated(WindowEvent event) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.WindowListener#windowClosed(java.awt.event.WindowEvent)
     */
    public void windowClosed(WindowEvent event) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.WindowListener#windowClosing(java.awt.event.WindowEvent)
     */
    public void windowClosing(WindowEvent event) {
        // close the dialog
        terminate();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.WindowListener#windowDeactivated(java.awt.event.WindowEvent)
     */
    public void windowDeactivated(WindowEvent event) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.WindowListener#windowDeiconified(java.awt.event.WindowEvent)
     */
    public void windowDeiconified(WindowEvent event) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.WindowListener#windowIconified(java.awt.event.WindowEvent)
     */
    public void windowIconified(WindowEvent event) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.WindowListener#windowOpened(java.awt.event.WindowEvent)
     */
    public void windowOpened(WindowEvent event) {
    }

    private void setTabOrder() {
        // Focus cycles pattern field, type list, OK, Cancel, then back to the pattern field.
        values.setNextFocusableComponent(availableMappings);
        availableMappings.setNextFocusableComponent(okButton);
        okButton.setNextFocusableComponent(cancelButton);
        cancelButton.setNextFocusableComponent(values);
    }

}
