/*
 * A modal test dialog that lets the user edit an SQLAssistOptionsObject in place. It introspects
 * the class for properties that have both a getter and a setter and are boolean, int or String,
 * and keeps only those whose getter works on the given object. load fills a two-column table each
 * time the dialog is shown. OK writes the changed values back through the setters, and Cancel only
 * hides the dialog. Because the constructor ends with setVisible(true) on a modal dialog, it
 * returns only after the dialog is hidden.
 */
package com.ibm.sqlassist.unittest;

import com.ibm.sqlassist.common.SQLAssistOptionsObject;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The options dialog of SQLAssistTest: every boolean, number and text
 * property of the SQL Assist options, to be changed before SQL Assist starts.
 * The dialog shows itself when created.
 */
public class SQLAssistTestOptionsDialog extends JDialog implements ActionListener
{
	private SQLAssistOptionsObject myOptions;
	/**
	 * Row i of myModel always belongs to element i of this vector, because load adds the rows in
	 * this order.
	 */
	private Vector myProperties = new Vector();
	private DefaultTableModel myModel;
	private JTable myTable;
	private JButton myOkButton = new JButton("OK");
	private JButton myCancelButton = new JButton("Cancel");

/**
 * Creates and shows the dialog.
 * @param owner the test frame
 * @param options the options of the SQL Assist panel to be started
 */
public SQLAssistTestOptionsDialog(SQLAssistTest owner, SQLAssistOptionsObject options) {
	super(owner, "SQL Assist Options", true);
	myOptions = options;
	myModel = new DefaultTableModel(new Object[] {"Option", "Value"}, 0) {
		public Class getColumnClass(int column) {
			// Column 1 holds a mix of Booleans and Strings, so it reports Object.class. The JTable
			// overrides below pick the checkbox editor and renderer per cell.
			return (column == 1 && getRowCount() > 0) ? Object.class : String.class;
		}
		public boolean isCellEditable(int row, int column) {
			return column == 1;
		}
	};
	myTable = new JTable(myModel) {
		public javax.swing.table.TableCellEditor getCellEditor(int row, int column) {
			Object value = getModel().getValueAt(row, column);
			return (value instanceof Boolean) ? getDefaultEditor(Boolean.class) : super.getCellEditor(row, column);
		}
		public javax.swing.table.TableCellRenderer getCellRenderer(int row, int column) {
			Object value = getModel().getValueAt(row, column);
			return (value instanceof Boolean) ? getDefaultRenderer(Boolean.class) : super.getCellRenderer(row, column);
		}
	};
	try {
		// Stopping the introspection at Object.class leaves out getClass and the other properties
		// inherited from Object.
		BeanInfo info = Introspector.getBeanInfo(SQLAssistOptionsObject.class, Object.class);
		PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
		for (int i = 0; i < descriptors.length; i++) {
			Class type = descriptors[i].getPropertyType();
			if (descriptors[i].getReadMethod() == null || descriptors[i].getWriteMethod() == null
				|| !(type == boolean.class || type == int.class || type == String.class)) {
				continue;
			}
			try {
				// A property whose getter throws on this options object never gets a row.
				descriptors[i].getReadMethod().invoke(myOptions, new Object[0]);
			} catch (Exception e) {
				continue;
			}
			myProperties.addElement(descriptors[i]);
		}
	} catch (Exception e) {
		// If introspection fails, the dialog still opens with whatever properties were collected
		// before the failure.
		e.printStackTrace();
	}

	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	buttons.add(myOkButton);
	buttons.add(myCancelButton);
	JPanel content = new JPanel(new BorderLayout(5, 5));
	content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
	content.add(new JLabel("Set the options of SQL Assist, then click OK."), BorderLayout.NORTH);
	content.add(new JScrollPane(myTable), BorderLayout.CENTER);
	content.add(buttons, BorderLayout.SOUTH);
	getContentPane().add(content);
	myOkButton.addActionListener(this);
	myCancelButton.addActionListener(this);
	setSize(460, 520);
	setLocationRelativeTo(owner);
	setVisible(true);
}
/**
 * Shows the options as they are now.
 */
private void load() {
	if (myTable.isEditing()) {
		myTable.getCellEditor().cancelCellEditing();
	}
	myModel.setRowCount(0);
	for (int i = 0; i < myProperties.size(); i++) {
		PropertyDescriptor descriptor = (PropertyDescriptor) myProperties.elementAt(i);
		Object value = null;
		try {
			value = descriptor.getReadMethod().invoke(myOptions, new Object[0]);
		} catch (Exception e) {
		}
		// Booleans stay Boolean so they show as checkboxes. int and String values become text, and
		// a null String shows as "".
		if (descriptor.getPropertyType() != boolean.class) {
			value = (value == null) ? "" : value.toString();
		}
		myModel.addRow(new Object[] {descriptor.getName(), value});
	}
}
public void setVisible(boolean visible) {
	if (visible) {
		load();
	}
	// Each time the dialog is shown the table is reloaded, so edits thrown away with Cancel do not
	// reappear.
	super.setVisible(visible);
}
public void actionPerformed(ActionEvent event) {
	if (event.getSource() == myOkButton) {
		if (myTable.isEditing()) {
			// Editing is stopped first so that text still being typed is committed to the model
			// before it is read.
			myTable.getCellEditor().stopCellEditing();
		}
		for (int i = 0; i < myProperties.size(); i++) {
			PropertyDescriptor descriptor = (PropertyDescriptor) myProperties.elementAt(i);
			Object value = myModel.getValueAt(i, 1);
			Class type = descriptor.getPropertyType();
			try {
				Object current = descriptor.getReadMethod().invoke(myOptions, new Object[0]);
				if (type == int.class) {
					// Text such as "12 " becomes 12. Text that is not a number throws, and the
					// catch below prints that property's name and skips it while the remaining
					// properties are still written.
					value = Integer.valueOf(value.toString().trim());
				} else if (type == String.class && value.equals("") && current == null) {
					value = null;
				}
				// The setter is called only when the value differs from what the getter returns
				// now.
				if (value == null ? current != null : !value.equals(current)) {
					Method setter = descriptor.getWriteMethod();
					setter.invoke(myOptions, new Object[] {value});
				}
			} catch (Exception e) {
				System.err.println(descriptor.getName() + ": " + e);
			}
		}
	}
	// Both buttons hide the dialog; only OK writes the values back.
	setVisible(false);
}
}
