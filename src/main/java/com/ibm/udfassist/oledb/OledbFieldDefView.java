/*
 * A modal Swing dialog for defining or changing one column of an OLE DB table function: its name,
 * SQL data type, length with optional unit, precision, scale, FOR BIT DATA flag and, optionally, a
 * source position and length. Either constructor builds the form and then fills it with defaults
 * or with an existing row. It then makes visible modally, so the constructor returns only after
 * the dialog closes. While it is open, item, document and key listeners keep the enabled fields
 * and the OK and Reset buttons in step with the chosen type and the typed text. On OK the entries
 * are copied into a seven-element row that the caller reads through getRowData.
 */
package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.AssistCombo;
import com.ibm.db2.tools.common.smart.SmartCheck;
import com.ibm.db2.tools.common.smart.SmartCombo;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.support.SmartComboBoxModel;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.common.udf.SQLType;
import com.ibm.udfassist.common.udf.SQLTypeMap;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.tools.CfgWinAdapter;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class OledbFieldDefView extends JDialog
 implements ActionListener, ItemListener, DocumentListener, KeyListener, WindowListener {

	private static final String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright International Business Machines Corporation, 1998.\nAll Rights Reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted"
			+ " by\nGSA ADP Schedule Contract with IBM Corp.";

	/**
	 * String forms of the bit-data flag stored as the last element of rowData.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	/**
	 * Serves both as the checkbox label and as the suffix that getDB2TypeLength matches to tick
	 * that checkbox.
	 */
	protected final String forBitData = "FOR BIT DATA";

	protected JLabel fieldL, positionL, sourceLenL;
	protected JLabel lLength, lUnit, lPrecision, lScale;
	protected SmartField tJava, tJdbc;
	protected SmartCombo cDatatype;
	protected SmartField tLength;
	protected SmartCombo cUnit;
	protected SmartField tPrecision, tScale;
	protected SmartCheck kBitData;
	protected JCheckBox chkForBit;
	/**
	 * The position and source-length fields exist only when positionField is true; any code
	 * touching them must check that flag first.
	 */
	protected SmartField columnNameText, positionTextField, sourceLenTextField;
	protected JButton okButton, cancelButton, resetButton;
	/**
	 * Describes the current data type; checkFields and changeSelection read it, so it must be set
	 * before either runs.
	 */
	protected SQLType selectedType;
	protected int tableRowCount;
	protected Vector aliases;
	protected boolean cancelled = false;
	protected boolean positionField;
	/**
	 * Must be set before buildView, which reads it to decide whether the column name can be
	 * edited.
	 */
	protected boolean fromChange = false;
	protected static final int GAP = 5;

	protected String columnName;
	protected String columnType;
	protected String columnLength;
	protected String unit = "";
	protected String precision;
	protected String scale;
	protected String forBit = FALSE;
	/**
	 * Filled by addRowToTable as name, upper-cased type, length, unit, precision, scale and the
	 * "true"/"false" bit flag, in that order.
	 */
	protected Vector rowData = new Vector(7);

	/**
	 * New-column mode: the name field stays editable and the form starts with varchar of length
	 * 20.
	 */
	public OledbFieldDefView(Frame parent, boolean positionField) {
		super(parent, true);
		this.setTitle(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_TITLE));
		this.fromChange = false;
		this.positionField = positionField;
		buildView(parent);
		setDefaults();
		showVerifiedView();
	}

	/**
	 * Change mode: the name field is disabled and the form is filled from an existing row before
	 * the dialog is shown.
	 */
	public OledbFieldDefView(Frame frame, boolean positionField, Vector rowData) {
		super(frame, true);
		this.setTitle(UdfAssistRes.getString(UdfAssistRes.WZ_CHANGE_TITLE));
		this.fromChange = true;
		this.positionField = positionField;
		buildView(frame);
		setRowData(rowData);
		showVerifiedView();
	}

	/**
	 * Syncs the enabled fields with the combo's current type, sets the buttons, then shows the
	 * dialog; as the dialog is modal, setVisible blocks until it is hidden or disposed.
	 */
	protected void showVerifiedView() {
		changeSelection((String) ((AssistCombo) cDatatype).getSelectedItem());
		checkFields();
		setVisible(true);
	}

	protected void buildView(Frame frame) {
		JPanel topPanel = new JPanel(new GridBagLayout());
		topPanel.setBorder(BorderFactory.createEmptyBorder(GAP, GAP, GAP, GAP));
		setContentPane(topPanel);

		GridBagConstraints cs = new GridBagConstraints();
		Insets insets = new Insets(GAP, GAP, GAP, GAP);
		GridBagConstraints csLabel = new GridBagConstraints();
		GridBagConstraints csComp = new GridBagConstraints();
		// Labels take one grid cell with no extra width; components end the row and absorb the
		// horizontal slack.
		AssistManager.setGridBagConstraints(csLabel, -1, -1, 1, 1, 2, insets, -1, 0.0, 0.0);
		AssistManager.setGridBagConstraints(csComp, -1, -1, 0, 1, 2, insets, -1, 1.0, 0.0);

		// A provisional size; it is replaced later by the content's preferred size plus a margin.
		this.setSize(400, 170);

		// Create the UI components
		fieldL = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_COLUMN));
		topPanel.add(fieldL, csLabel);
		columnNameText = new SmartField();
		columnNameText.setRequired(true);
		if (fromChange) {
			columnNameText.setEnabled(false);
		} else {
			columnNameText.setEnabled(true);
		}
		columnNameText.putClientProperty("UAKey", "MQCOLDEFNAME");
		fieldL.setLabelFor(columnNameText);
		topPanel.add(columnNameText, csComp);

		JLabel label = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_DATA_TYPE));
		topPanel.add(label, csLabel);

		cDatatype = new SmartCombo(new SmartComboBoxModel(), 0);
		cDatatype.putClientProperty("UAKey", "MQCOLDEFSQLTYPE");
		cDatatype.setRequired(false);
		label.setLabelFor(cDatatype);
		topPanel.add(cDatatype, csComp);

		// add the length label
		lLength = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_LENGTH));
		topPanel.add(lLength, csLabel);

		// add the length field
		tLength = new SmartField();
		tLength.setRequired(true);
		tLength.setEnabled(true);
		tLength.putClientProperty("UAKey", "MQCOLDEFLENGTH");

		lLength.setLabelFor(tLength);
		topPanel.add(tLength, csComp);

		// add the magnitude label
		lUnit = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_UNIT));
		topPanel.add(lUnit, csLabel);

		// add the magnitude combo
		cUnit = new SmartCombo();
		((AssistCombo) cUnit).setClearDisabled(true);
		cUnit.putClientProperty("UAKey", "MQCOLDEFUNIT");
		// Pairs the length field with the unit combo, which changeChanged enables only for LOB
		// types.
		tLength.setMagnitudeCombo(cUnit);
		lUnit.setLabelFor(cUnit);
		topPanel.add(cUnit, csComp);

		// add the precision label
		lPrecision = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_PRECISION));
		topPanel.add(lPrecision, csLabel);

		// add the precision field
		tPrecision = new SmartField(32);
		tPrecision.setRequired(true);
		tPrecision.setClearDisabled(true);
		tPrecision.setEnabled(false);
		tPrecision.putClientProperty("UAKey", "MQCOLDEFPRECISION");
		tPrecision.setTipDescription(lPrecision.getText());
		lPrecision.setLabelFor(tPrecision);
		topPanel.add(tPrecision, csComp);

		// add the scale label
		lScale = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_SCALE));
		topPanel.add(lScale, csLabel);

		// add the scale field
		tScale = new SmartField(48);
		tScale.setRequired(true);
		tScale.setClearDisabled(true);
		tScale.setEnabled(false);
		tScale.putClientProperty("UAKey", "MQCOLDEFSCALE");
		tScale.setTipDescription(lScale.getText());
		lScale.setLabelFor(tScale);
		topPanel.add(tScale, csComp);

		// Each field is handed its partner so the precision and scale pair is handled together.
		tPrecision.setPrecisionScale(tScale);
		tScale.setPrecisionScale(tPrecision);

		// add the bit data checkbox
		chkForBit = new JCheckBox(forBitData);
		topPanel.add(chkForBit, csComp);

		// Position and source-length inputs are optional and get the same document and key
		// listeners as the other required fields.
		if (positionField) {
			//add position Component
			positionL = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_POSITION));
			topPanel.add(positionL, csLabel);
			positionTextField = new SmartField();
			positionTextField.setRequired(true);
			positionTextField.setEnabled(true);
			positionTextField.putClientProperty("UAKey", "MQCOLDEFPOSITION");
			positionL.setLabelFor(positionTextField);
			topPanel.add(positionTextField, csComp);

			//add Source field length component
			sourceLenL = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_LENGTH));
			topPanel.add(sourceLenL, csLabel);
			sourceLenTextField = new SmartField();
			sourceLenTextField.setRequired(true);
			sourceLenTextField.setEnabled(true);
			sourceLenTextField.putClientProperty("UAKey", "MQCOLDEFSOURCELEN");
			sourceLenL.setLabelFor(sourceLenTextField);
			topPanel.add(sourceLenTextField, csComp);

			//Now handle positionTextField and sourceLenTextField
			((JTextComponent) positionTextField).getDocument().addDocumentListener(this);
			((JTextComponent) sourceLenTextField).getDocument().addDocumentListener(this);
			positionTextField.addKeyListener(this);
			sourceLenTextField.addKeyListener(this);

		}

		// add the OK Cancel Reset buttons
		Box b = Box.createHorizontalBox();
		b.add(Box.createHorizontalGlue());
		okButton = new JButton(UdfAssistRes.getString(UdfAssistRes.WZ_OK));
		cancelButton = new JButton(UdfAssistRes.getString(UdfAssistRes.WZ_CANCEL));
		resetButton = new JButton(UdfAssistRes.getString(UdfAssistRes.WZ_RESET));
		// Gives OK the same preferred size as Cancel so the two buttons match.
		okButton.setPreferredSize(cancelButton.getPreferredSize());
		b.add(okButton);
		b.add(Box.createHorizontalStrut(GAP));
		b.add(cancelButton);
		b.add(Box.createHorizontalStrut(GAP));
		b.add(Box.createHorizontalStrut(GAP));
		b.add(resetButton);
		// With OK as the default button, Enter clicks it; keyPressed adds the same behaviour for
		// text fields but only when OK is enabled.
		getRootPane().setDefaultButton(okButton);
		// Escape fires an action whose source is the Cancel button, so actionPerformed treats it
		// exactly like clicking Cancel.
		cancelButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

		AssistManager.setGridBagConstraints(cs, -1, -1, 0, 1, 2, insets, -1, 3.0, 0.0);
		topPanel.add(b, cs);

		this.addWindowListener(new CfgWinAdapter());
		((JTextComponent) columnNameText).getDocument().addDocumentListener(this);
		((JTextComponent) tLength).getDocument().addDocumentListener(this);
		columnNameText.addKeyListener(this);
		tLength.addKeyListener(this);
		((AssistCombo) cDatatype).addItemListener(this);
		((AssistCombo) cUnit).addItemListener(this);

		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		resetButton.addActionListener(this);

		this.addWindowListener(this);

		// The final size is the content's preferred size widened by 20 and heightened by 30
		// pixels.
		Dimension size = getContentPane().getPreferredSize();
		size.width += 20;
		size.height += 30;
		this.setSize(size);

		// position it
		Rectangle rTarget = frame.getBounds();
		Rectangle rDialog = getBounds();

		// Centres the dialog over the parent frame and clamps negative results to zero; for
		// example a frame at x=0 with width 300 and a dialog 420 wide gives (300-420)/2 = -60,
		// clamped to 0.
		int xPosition = rTarget.x + (rTarget.width - rDialog.width) / 2;
		if (xPosition < 0) {
			xPosition = 0;
		}
		int yPosition = rTarget.y + (rTarget.height - rDialog.height) / 2;
		if (yPosition < 0) {
			yPosition = 0;
		}
		this.setLocation(xPosition, yPosition);

		// The type combo must be filled before setDefaults or setRowData try to select an item in
		// it.
		setContents();
	}

	/**
	 * selectedType is set directly because checkFields needs it even if selecting the item fires
	 * no change event.
	 */
	protected void setDefaults() {
		selectedType = new SQLType("varchar");
		columnNameText.setText(UdfAssistRes.getString(UdfAssistRes.OLEDB_DATA_PAGE_TABLENAME));
		((AssistCombo) cDatatype).setSelectedItem("varchar");
		tLength.setText("20");
	}

	/**
	 * Fills a constraints object; a negative anchor gives NORTHWEST and a negative gx or gy gives
	 * RELATIVE placement.
	 */
	private void setGbc(GridBagConstraints gbc, int cons, Insets ins, double wx, double wy, int fill, int gw, int gx, int gy) {
		if (cons < 0) {
			gbc.anchor = GridBagConstraints.NORTHWEST;
		} else {
			gbc.anchor = cons;
		}
		gbc.insets = ins;
		gbc.weightx = wx;
		gbc.weighty = wy;
		gbc.fill = fill;
		gbc.gridwidth = gw;
		if (gx < 0) {
			gbc.gridx = GridBagConstraints.RELATIVE;
		} else {
			gbc.gridx = gx;
		}
		if (gy < 0) {
			gbc.gridy = GridBagConstraints.RELATIVE;
		} else {
			gbc.gridy = gy;
		}
	}

	private void setContents() {
		Vector oleTypeList = SQLTypeMap.getOLETypeList();
		SmartComboBoxModel dtcbm = (SmartComboBoxModel) ((JComboBox) cDatatype).getModel();
		dtcbm.setData(oleTypeList);
	}

	/**
	 * Copies the typed length, precision and scale into selectedType, only for the properties that
	 * type requires.
	 */
	private void getValues() {
		if (selectedType != null) {
			if (selectedType.requiresLength()) {
				selectedType.size(((JTextComponent) tLength).getText());
			}
			if (selectedType.requiresPrecision()) {
				selectedType.precision(((JTextComponent) tPrecision).getText());
			}
			if (selectedType.requiresScale()) {
				selectedType.scale(((JTextComponent) tScale).getText());
			}
		}
	}

	/**
	 * Reads every field regardless of whether it is enabled, so disabled fields contribute
	 * whatever text they hold; the unit comes from the field itemStateChanged maintains.
	 */
	private void addRowToTable() {
		columnName = ((JTextComponent) columnNameText).getText().trim();
		columnType = ((String) (((AssistCombo) cDatatype).getSelectedItem())).trim().toUpperCase();
		columnLength = ((JTextComponent) tLength).getText().trim();
		precision = ((JTextComponent) tPrecision).getText().trim();
		scale = ((JTextComponent) tScale).getText().trim();

		if (chkForBit.isSelected()) {
			forBit = TRUE;
		} else {
			forBit = FALSE;
		}

		// Clearing first keeps the row at exactly seven elements even if OK is handled more than
		// once.
		rowData.removeAllElements();
		rowData.addElement((Object) columnName);
		rowData.addElement((Object) columnType);
		rowData.addElement((Object) columnLength);
		rowData.addElement((Object) unit);
		rowData.addElement((Object) precision);
		rowData.addElement((Object) scale);
		rowData.addElement((Object) forBit);
	}

	/**
	 * Clearing the name fires the document listener, so checkFields then disables OK and Reset
	 * until a name is typed again.
	 */
	private void resetFields() {
		columnNameText.setText("");
		tLength.setText("");
		tScale.setText("");
		tPrecision.setText("");
		if (positionField) {
			positionTextField.setText("");
			sourceLenTextField.setText("");
		}
	}

	public boolean getCancelled() {
		return cancelled;
	}

	public String getColumnName() {
		return ((JTextComponent) columnNameText).getText();
	}

	/**
	 * Valid only when the dialog was built with positionField true; otherwise the field was never
	 * created.
	 */
	public String getFieldPosition() {
		return ((JTextComponent) positionTextField).getText();
	}

	public String getSourceFieldLength() {
		return ((JTextComponent) sourceLenTextField).getText();
	}

	public String getColumnLength() {
		return ((JTextComponent) tLength).getText();
	}

	/**
	 * A type selection rebuilds selectedType through changeSelection; a unit selection maps
	 * indexes 0 to 3 onto "", "K", "M" and "G", and any other index leaves unit unchanged.
	 */
	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();
		if (source == cDatatype) {
			// datatype combo box changed
			if (e.getStateChange() == ItemEvent.SELECTED) {
				Object selected = ((AssistCombo) cDatatype).getSelectedItem();
				if (selected == null) {
					changeSelection(null);
				} else {
					changeSelection((String) selected);
				}
			}
		} else if (source == cUnit) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				switch (((AssistCombo) cUnit).getSelectedIndex()) {
					case 0 :
						// no units
						unit = "";
						break;
					case 1 :
						unit = "K";
						break;
					case 2 :
						unit = "M";
						break;
					case 3 :
						unit = "G";
						break;
				}
			}
		}

	}

	/**
	 * A null key disables every size-related input and returns early, leaving selectedType and the
	 * bit-data checkbox as they were; otherwise each input is enabled only when the new type needs
	 * it, and the unit combo only for LOB types.
	 */
	public void changeSelection(String key) {
		if (key != null) {
			selectedType = new SQLType(key);
		} else {
			lLength.setEnabled(false);
			tLength.setEnabled(false);
			lPrecision.setEnabled(false);
			tPrecision.setEnabled(false);
			lScale.setEnabled(false);
			tScale.setEnabled(false);
			lUnit.setEnabled(false);
			((AssistCombo) cUnit).setEnabled(false);
			return;
		}
		// only these type keys allow the FOR BIT DATA option
		switch (selectedType.key()) {
			case 6 :
			case 7 :
			case 8 :
				chkForBit.setEnabled(true);
				break;
			default :
				chkForBit.setEnabled(false);
				break;
		}
		if (selectedType.requiresLength()) {
			lLength.setEnabled(true);
			tLength.setEnabled(true);
		} else {
			lLength.setEnabled(false);
			tLength.setEnabled(false);
		}
		if (selectedType.requiresPrecision()) {
			lPrecision.setEnabled(true);
			tPrecision.setEnabled(true);
		} else {
			lPrecision.setEnabled(false);
			tPrecision.setEnabled(false);
		}
		if (selectedType.requiresScale()) {
			lScale.setEnabled(true);
			tScale.setEnabled(true);
		} else {
			lScale.setEnabled(false);
			tScale.setEnabled(false);
		}
		if (selectedType.isLobType()) {
			lUnit.setEnabled(true);
			((AssistCombo) cUnit).setEnabled(true);
		} else {
			lUnit.setEnabled(false);
			((AssistCombo) cUnit).setEnabled(false);
		}
		repaint();
	}

	// implement ActionListener
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == okButton) {
			addRowToTable();
			setVisible(false);
			cancelled = true;
			dispose();
		} else if (source == resetButton) {
			cancelled = false;
			resetFields();
		} else if (source == cancelButton) {
			rowData.removeAllElements();
			setVisible(false);
			cancelled = true;
			dispose();
		}
	}

	// Implement DocumentListener
	public void changedUpdate(DocumentEvent e) {
		checkFields();
	}

	public void insertUpdate(DocumentEvent e) {
		checkFields();
	}

	public void removeUpdate(DocumentEvent e) {
		checkFields();
	}

	/**
	 * OK and Reset are enabled only when the name is non-empty, the length is non-empty for types
	 * that need one, and, with positionField, both position and source length are filled; for
	 * example varchar with an empty length disables both buttons.
	 */
	protected void checkFields() {
		// Check fields for sanity
		boolean enable = true;

		if (((JTextComponent) columnNameText).getText().length() == 0) {
			enable = false;
		}
		// Only length is checked here, so an empty precision or scale does not disable OK.
		if (selectedType.requiresLength()) {
			if (((JTextComponent) tLength).getText().length() == 0) {
				enable = false;
			}
		}

		if (positionField) {
			if (((JTextComponent) positionTextField).getText().length() == 0 || ((JTextComponent) sourceLenTextField).getText().length() == 0) {
				enable = false;
			}
		}

		if (enable) {
			okButton.setEnabled(true);
			resetButton.setEnabled(true);
		} else {
			okButton.setEnabled(false);
			resetButton.setEnabled(false);
		}

	}

	// KeyListener
	public void keyPressed(KeyEvent e) {
		// Limited to text fields so that Enter in a combo or button is not turned into an OK
		// click.
		if (e.getSource() instanceof JTextField) {
			int keyCode = e.getKeyCode();
			// If enter is pressed, click the default button (only if it's enabled)
			if (keyCode == KeyEvent.VK_ENTER) {
				// The default button is OK, registered in buildView.
				if (getRootPane().getDefaultButton().isEnabled()) {
					getRootPane().getDefaultButton().doClick();
				}
			}
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	// WindowListener
	public void windowClosing(WindowEvent e) {
		// Marks the dialog as abandoned when the user closes it from the window frame.
		cancelled = true;
	}

	public void windowOpened(WindowEvent e) {
		((JComponent) columnNameText).requestFocus();
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
	}

	/**
	 * Listeners are removed first so this dialog's handlers no longer react to events raised while
	 * it is torn down.
	 */
	public final void dispose() {
		removeAllListeners();
		long when = System.currentTimeMillis();
		dispatchEvent(new MouseEvent(this, MouseEvent.MOUSE_EXITED, when, 0, 0, 0, 0, false));
		super.dispose();
	}

	/**
	 * Mirrors the registrations in buildView, including the optional position fields, so every
	 * listener added there is detached.
	 */
	protected void removeAllListeners() {
		if (positionField) {
			((JTextComponent) positionTextField).getDocument().removeDocumentListener(this);
			((JTextComponent) sourceLenTextField).getDocument().removeDocumentListener(this);
			positionTextField.removeKeyListener(this);
			sourceLenTextField.removeKeyListener(this);
		}
		((JTextComponent) columnNameText).getDocument().removeDocumentListener(this);
		((JTextComponent) tLength).getDocument().removeDocumentListener(this);
		columnNameText.removeKeyListener(this);
		tLength.removeKeyListener(this);
		((AssistCombo) cDatatype).removeItemListener(this);
		((AssistCombo) cUnit).removeItemListener(this);
		okButton.removeActionListener(this);
		cancelButton.removeActionListener(this);
		resetButton.removeActionListener(this);
		removeWindowListener(this);
	}

	/**
	 * Expects element 0 to hold the column name and element 2 an upper-case type text such as
	 * "VARCHAR(30)"; the prefix tests compare against upper-cased keys, so lower-case input falls
	 * through to the varchar default.
	 */
	protected void setRowData(Vector data) {
		String columnType = (String) (data.elementAt(2));
		columnNameText.setText((String) data.elementAt(0));

		// "CHAR" cannot match "VARCHAR", since startsWith compares from the first character, so
		// the order of the char and varchar tests is immaterial.
		if (columnType.startsWith(("char").toUpperCase())) {
			selectedType = new SQLType("char");
			((AssistCombo) cDatatype).setSelectedItem("char");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("varchar").toUpperCase())) {
			selectedType = new SQLType("varchar");
			((AssistCombo) cDatatype).setSelectedItem("varchar");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("long varchar").toUpperCase())) {
			selectedType = new SQLType("long varchar");
			((AssistCombo) cDatatype).setSelectedItem("long varchar");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("clob").toUpperCase())) {
			selectedType = new SQLType("clob");
			((AssistCombo) cDatatype).setSelectedItem("clob");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("blob").toUpperCase())) {
			selectedType = new SQLType("blob");
			((AssistCombo) cDatatype).setSelectedItem("blob");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("smallint").toUpperCase())) {
			selectedType = new SQLType("smallint");
			((AssistCombo) cDatatype).setSelectedItem("smallint");
		} else if (columnType.startsWith(("int").toUpperCase()) || columnType.startsWith(("integer").toUpperCase())) {
			selectedType = new SQLType("integer");
			((AssistCombo) cDatatype).setSelectedItem("integer");
		} else if (columnType.startsWith(("bigint").toUpperCase())) {
			selectedType = new SQLType("bigint");
			((AssistCombo) cDatatype).setSelectedItem("bigint");
		} else if (columnType.startsWith(("decimal").toUpperCase()) || columnType.startsWith(("dec").toUpperCase())) {
			selectedType = new SQLType("decimal");
			((AssistCombo) cDatatype).setSelectedItem("decimal");
			setPrecisionAndScale(columnType);
		} else if (columnType.startsWith(("real").toUpperCase())) {
			selectedType = new SQLType("real");
			((AssistCombo) cDatatype).setSelectedItem("real");
		} else if (columnType.startsWith(("double").toUpperCase())) {
			selectedType = new SQLType("double");
			((AssistCombo) cDatatype).setSelectedItem("double");
		} else if (columnType.startsWith(("date").toUpperCase())) {
			selectedType = new SQLType("date");
			((AssistCombo) cDatatype).setSelectedItem("date");
		} else if (columnType.startsWith(("timestamp").toUpperCase())) {
			// checked before "time", which is a prefix of "timestamp"
			selectedType = new SQLType("timestamp");
			((AssistCombo) cDatatype).setSelectedItem("timestamp");
		} else if (columnType.startsWith(("time").toUpperCase())) {
			selectedType = new SQLType("time");
			((AssistCombo) cDatatype).setSelectedItem("time");
		} else if (columnType.startsWith(("graphic").toUpperCase())) {
			selectedType = new SQLType("graphic");
			((AssistCombo) cDatatype).setSelectedItem("graphic");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("vargraphic").toUpperCase())) {
			selectedType = new SQLType("vargraphic");
			((AssistCombo) cDatatype).setSelectedItem("vargraphic");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("long vargraphic").toUpperCase())) {
			selectedType = new SQLType("long vargraphic");
			((AssistCombo) cDatatype).setSelectedItem("long vargraphic");
			tLength.setText(getDB2TypeLength(columnType));
		} else if (columnType.startsWith(("dbclob").toUpperCase())) {
			selectedType = new SQLType("dbclob");
			((AssistCombo) cDatatype).setSelectedItem("dbclob");
			tLength.setText(getDB2TypeLength(columnType));
		} else {
			selectedType = new SQLType("varchar");
			((AssistCombo) cDatatype).setSelectedItem("varchar");
			tLength.setText("20");
		}
		// The length text may have been set while its field was disabled, so the field is redrawn
		// explicitly.
		tLength.repaint();

	}

	public Vector getRowData() {
		return rowData;
	}

	/**
	 * Returns the text between the first "(" and the first ")" and ticks the bit-data checkbox
	 * when the type ends with that phrase; for "VARCHAR(30) FOR BIT DATA" it returns "30" and
	 * ticks the box. The input must contain both parentheses in that order, and the checkbox is
	 * never cleared here.
	 */
	public String getDB2TypeLength(String columnType) {
		int openBraceIndex = columnType.indexOf('(');
		int closeBraceIndex = columnType.indexOf(')');

		String returnVal = columnType.substring(openBraceIndex + 1, closeBraceIndex);

		if (columnType.endsWith(forBitData)) {
			chkForBit.setSelected(true);
		}

		return returnVal;
	}

	/**
	 * Splits the parenthesised pair at the first comma; for "DECIMAL(10,2)" precision becomes "10"
	 * and scale "2". The input must contain "(", "," and ")" in that order.
	 */
	public void setPrecisionAndScale(String columnType) {
		int openBraceIndex = columnType.indexOf('(');
		int commaIndex = columnType.indexOf(',');
		int closeBraceIndex = columnType.indexOf(')');

		tPrecision.setText(columnType.substring(openBraceIndex + 1, commaIndex));
		tScale.setText(columnType.substring(commaIndex + 1, closeBraceIndex));
	}

}
