/*
 * Provides a modal dialog for adding or editing one column definition: a name, an SQL type with
 * the length, unit, precision or scale that type needs, and, when positionField is set, a position
 * and a source length. Each constructor builds the widgets, fills them from defaults or from an
 * existing row Vector, then showVerifiedView enables the inputs for the chosen type, validates,
 * and shows the dialog. Because the dialog is modal, setVisible(true) blocks, so the constructor
 * returns only after the dialog closes. Document, item, key and diagnosis events all lead to
 * checkFields, which keeps OK, Apply and Reset enabled only while the input is complete and valid.
 * OK or Apply gathers the values into a Vector of the name, an SQLType and the optional position
 * and length strings, and passes it to the MQColumnPage through addRow or changeRow.
 */
package com.ibm.udfassist.mq;

import com.ibm.db2.tools.common.smart.SmartCheck;
import com.ibm.db2.tools.common.smart.SmartCombo;
import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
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
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The dialog is itself the listener for its own widgets and window, so one instance is registered
 * everywhere in buildView and removed again by removeAllListeners when it is disposed.
 */
public class MQFieldDefView extends JDialog
	implements ActionListener, ItemListener, DocumentListener, KeyListener, WindowListener,
	DiagnosisListener {

	private static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright International Business Machines Corporation, 1998.\n" +
	"All Rights Reserved.\nUS Government Users Restricted Rights -\n" +
	"Use, duplication or disclosure restricted by\nGSA ADP Schedule" +
	" Contract with IBM Corp.";

	// these constants are used to pass context to the diagnosis listeners
	protected static final int LENGTH_CONTEXT = 2;
	/**
	 * This is passed as the context object when registering on tPrecision, but diagnosisChanged
	 * ignores the context and rechecks every field.
	 */
	protected static final int PRECISION_CONTEXT = 3;
	protected static final int SCALE_CONTEXT = 4;

	protected JLabel fieldL;
	protected JLabel positionL;
	protected JLabel sourceLenL;
	protected JLabel lLength;
	protected JLabel lUnit;
	protected JLabel lPrecision;
	protected JLabel lScale;
	protected SmartField tJava;
	protected SmartField tJdbc;
	protected SmartCombo cDatatype;
	protected SmartField tLength;
	protected SmartCombo cUnit;
	protected SmartField tPrecision;
	protected SmartField tScale;
	protected SmartCheck kBitData;
	protected JLabel statusMsg;
	protected SmartField columnNameText;
	protected SmartField positionTextField;
	protected SmartField sourceLenTextField;
	protected JButton okButton;
	protected JButton cancelButton;
	protected JButton applyButton;
	protected JButton resetButton;
	/**
	 * Receives finished rows through addRow in add mode and changeRow in change mode.
	 */
	protected MQColumnPage tableManager;
	/**
	 * changeSelection replaces this with a fresh SQLType on each type selection, and getValues
	 * copies the field texts into it just before a row is sent. The original SQLType of a row
	 * being edited is never written to; its Vector slot is replaced instead.
	 */
	protected SQLType selectedType;
	protected int tableRowCount;
	/**
	 * This is the caller's row in change mode. changeRow() overwrites its elements in place and
	 * hands the same Vector back.
	 */
	protected Vector changeRow;
	protected boolean cancelled = false;
	/**
	 * When false, the position and source-length labels and fields are never created and stay
	 * null, so every use of them is guarded by this flag.
	 */
	protected boolean positionField;
	/**
	 * This is true only for the editing constructor. It keeps Apply disabled both in buildView and
	 * in checkFields.
	 */
	protected boolean change;
	/**
	 * Apply sets this flag. The next insert or change document event clears it without blanking
	 * the status line.
	 */
	protected boolean applyRow;
	protected static final int GAP = 5;
	protected String applyMsg;
	protected String defaultCol;
	protected String unit;
	/**
	 * setDefaults increments this before appending it to "COL", so with 3 passed in, the first
	 * default name is COL4 and the name after one Apply is COL5.
	 */
	protected int numColumns; // the number of default column names in this group
	// done for unique naming.

	protected JFrame parentFrame;
	/**
	 * This is the lower of the two bounds passed to the SmartField constructors for position and
	 * source length.
	 */
	protected static final long minMsg = 1;

	protected static final long maxMsg = 2048;
	private static final String EMPTY_STRING = "";
	private static final String SPACE = " ";

	/**
	 * Add mode. buildView must run before setDefaults because setDefaults writes into the widgets
	 * it creates, and showVerifiedView comes last because it shows the blocking modal dialog.
	 */
	public MQFieldDefView(JFrame parent, MQColumnPage cols, boolean field,
		int numColumns) {
		super(parent,true);
		setTitle(UdfAssistRes.getString(UdfAssistRes.WZ_ADD_TITLE));
		tableManager = cols;
		positionField = field;
		applyMsg = UdfAssistRes.getString(UdfAssistRes.MQ_MSG_COL_ADDED);
		parentFrame = parent;
		change = false;
		applyRow = false;
		defaultCol = "COL";
		unit = SPACE;
		this.numColumns = numColumns;
		buildView(parent);
		setDefaults();
		showVerifiedView();
	}

	/**
	 * Change mode. The Vector holds the name at index 0, the SQLType at index 1 and, when it has
	 * more than two elements, the position and source length strings at indexes 2 and 3.
	 */
	public MQFieldDefView(JFrame parent, MQColumnPage cols, boolean field,
		Vector v) {
		super(parent,true);
		setTitle(UdfAssistRes.getString(UdfAssistRes.WZ_CHANGE_TITLE));
		tableManager = cols;
		positionField = field;
		applyMsg = UdfAssistRes.getString(UdfAssistRes.MQ_MSG_COL_ADDED);
		parentFrame = parent;
		change = true;
		applyRow = false;
		unit = SPACE;
		changeRow = v;
		buildView(parent);
		setRowContent(v);
		showVerifiedView();
	}

	/**
	 * The widgets are enabled for the selected type before checkFields runs, because checkFields
	 * reads selectedType to decide which inputs are required.
	 */
	protected void showVerifiedView() {
		changeSelection((String) cDatatype.getSelectedItem());
		checkFields();
		setVisible(true);
	}

	/**
	 * Each label uses gbcLabel with a width of 1, and each input uses gbcField with REMAINDER, so
	 * every label and input pair fills one grid row.
	 */
	protected void buildView(Frame parent) {
		JPanel pane = new JPanel(new GridBagLayout());
		pane.setBorder(BorderFactory.createEmptyBorder(GAP, GAP, GAP, GAP));
		this.setContentPane(pane);

		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(GAP, GAP, GAP, GAP);

		GridBagConstraints gbcLabel = new GridBagConstraints();
		GridBagConstraints gbcField = new GridBagConstraints();

		AssistManager.setGridBagConstraints(gbcLabel, GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, 1, 1, GridBagConstraints.HORIZONTAL,
			insets, GridBagConstraints.RELATIVE, 0.0, 0.0);

		AssistManager.setGridBagConstraints(gbcField, GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, GridBagConstraints.HORIZONTAL,
			insets,	GridBagConstraints.RELATIVE, 1.0, 0.0);


		// This size is temporary. It is replaced further down by the content pane's preferred size
		// plus a margin.
		this.setSize(400,170);

		fieldL = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_COLUMN));
		pane.add(fieldL, gbcLabel);
		columnNameText = new SmartField();
		columnNameText.setRequired(true);
		columnNameText.setEnabled(true);
		columnNameText.putClientProperty("UAKey","MQCOLDEFNAME");

		fieldL.setLabelFor(columnNameText);
		pane.add(columnNameText, gbcField);


		JLabel datatypeL = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_SQLTYPE));
		datatypeL.setDisplayedMnemonic(getMnemonic(UdfAssistRes
			.getString(UdfAssistRes.MQ_COLUMN_DEF_SQLTYPE_M)));

		pane.add(datatypeL,gbcLabel);
		// The model is a SmartComboBoxModel so that setContents can load the type list through
		// setData.
		cDatatype = new SmartCombo(new SmartComboBoxModel(),0);
		cDatatype.setRequired(false);
		cDatatype.putClientProperty("UAKey","MQCOLDEFSQLTYPE");
		datatypeL.setLabelFor(cDatatype);
		pane.add(cDatatype, gbcField);

		lLength = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_LENGTH));
		lLength.setDisplayedMnemonic(getMnemonic(UdfAssistRes
			.getString(UdfAssistRes.MQ_COLUMN_DEF_LENGTH_M)));

		pane.add(lLength, gbcLabel);
		tLength = new SmartField();
		tLength.setRequired(true);
		tLength.setEnabled(true);
		tLength.putClientProperty("UAKey","MQCOLDEFLENGTH");
		lLength.setLabelFor(tLength);
		pane.add(tLength, gbcField);

		// units field and editor
		lUnit = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_UNIT));
		lUnit.setDisplayedMnemonic(getMnemonic(UdfAssistRes
			.getString(UdfAssistRes.MQ_COLUMN_DEF_UNIT_M)));

		pane.add(lUnit, gbcLabel);
		cUnit = new SmartCombo();
		cUnit.setClearDisabled(true);
		tLength.setMagnitudeCombo(cUnit);
		lUnit.setLabelFor(cUnit);
		cUnit.putClientProperty("UAKey","MQCOLDEFUNIT");
		pane.add(cUnit, gbcField);

		lPrecision = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_PRECISION));
		lPrecision.setDisplayedMnemonic(getMnemonic(UdfAssistRes
			.getString(UdfAssistRes.MQ_COLUMN_DEF_PRECISION_M)));

		pane.add(lPrecision, gbcLabel);
		tPrecision = new SmartField(32);
		tPrecision.setRequired(true);
		tPrecision.setClearDisabled(true);
		// Precision and scale start disabled. changeSelection enables them only for types that
		// require them.
		tPrecision.setEnabled(false);
		tPrecision.setTipDescription(lPrecision.getText());
		lPrecision.setLabelFor(tPrecision);
		tPrecision.putClientProperty("UAKey","MQCOLDEFPRECISION");
		pane.add(tPrecision, gbcField);

		lScale = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_SCALE));
		lScale.setDisplayedMnemonic(getMnemonic(UdfAssistRes
			.getString(UdfAssistRes.MQ_COLUMN_DEF_SCALE_M)));
		pane.add(lScale, gbcLabel);
		tScale = new SmartField(48);
		tScale.setRequired(true);
		tScale.setClearDisabled(true);
		tScale.setEnabled(false);
		tScale.setTipDescription(lScale.getText());
		tScale.putClientProperty("UAKey","MQCOLDEFSCALE");
		lScale.setLabelFor(tScale);
		pane.add(tScale, gbcField);
		tPrecision.setPrecisionScale(tScale);
		tScale.setPrecisionScale(tPrecision);

		// add the fields for position and source length if needed
		if (positionField)
		{

			positionL = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_POSITION));
			positionL.setDisplayedMnemonic(getMnemonic(UdfAssistRes
				.getString(UdfAssistRes.MQ_COLUMN_DEF_POSITION_M)));
			pane.add(positionL, gbcLabel);

			// Both fields also go through isValueValid in checkFields, in addition to the
			// emptiness test.
			positionTextField = new SmartField(12288, minMsg, maxMsg);
			positionTextField.setRequired(true);
			positionTextField.setEnabled(true);
			positionTextField.putClientProperty("UAKey","MQCOLDEFPOSITION");
			positionL.setLabelFor(positionTextField);
			pane.add(positionTextField, gbcField);

			sourceLenL = new JLabel(UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_DEF_SOURCE_LEN));
			sourceLenL.setDisplayedMnemonic(getMnemonic(UdfAssistRes
				.getString(UdfAssistRes.MQ_COLUMN_DEF_SOURCE_LEN_M)));
			pane.add(sourceLenL, gbcLabel);

			sourceLenTextField = new SmartField(12288, minMsg, maxMsg);
			sourceLenTextField.setRequired(true);
			sourceLenTextField.setEnabled(true);
			sourceLenTextField.putClientProperty("UAKey","MQCOLDEFSOURCELEN");
			sourceLenL.setLabelFor(sourceLenTextField);
			pane.add(sourceLenTextField, gbcField);
		}

		Box buttonBox = Box.createHorizontalBox();
		buttonBox.add(Box.createHorizontalGlue());
		okButton = new JButton(UdfAssistRes.getString(UdfAssistRes.WZ_OK));
		cancelButton = new JButton(UdfAssistRes.getString(UdfAssistRes.WZ_CANCEL));
		applyButton = new JButton(UdfAssistRes.getString(UdfAssistRes.WZ_APPLY));
		resetButton = new JButton(UdfAssistRes.getString(UdfAssistRes.WZ_RESET));

		applyButton.setMnemonic(getMnemonic(UdfAssistRes.getString(UdfAssistRes.WZ_APPLY_M)));
		resetButton.setMnemonic(getMnemonic(UdfAssistRes.getString(UdfAssistRes.WZ_RESET_M)));
		// Apply stays disabled while editing an existing row, and checkFields never re-enables it
		// in change mode.
		if (change)
			applyButton.setEnabled(false);


		// OK takes Cancel's preferred size so the two buttons match in width.
		okButton.setPreferredSize(cancelButton.getPreferredSize());
		buttonBox.add(okButton);
		buttonBox.add(Box.createHorizontalStrut(GAP));
		buttonBox.add(cancelButton);
		buttonBox.add(Box.createHorizontalStrut(GAP));
		buttonBox.add(applyButton);
		buttonBox.add(Box.createHorizontalStrut(GAP));
		buttonBox.add(resetButton);

		getRootPane().setDefaultButton(okButton);
		// The keyboard action is registered on cancelButton, so Escape anywhere in the window
		// reaches actionPerformed with cancelButton as its source and is handled as Cancel.
		cancelButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(
			KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

		AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, GridBagConstraints.HORIZONTAL,
			insets, GridBagConstraints.RELATIVE, 3.0, 0.0);

		pane.add(buttonBox, gbc);

		// A single space rather than an empty string gives the label a text height, so the status
		// row keeps its space before any message appears.
		statusMsg = new JLabel(" ");

		AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, GridBagConstraints.HORIZONTAL,
			insets, GridBagConstraints.RELATIVE, 3.0, 1.0);

		pane.add(statusMsg, gbc);

		addWindowListener(new CfgWinAdapter());

		columnNameText.getDocument().addDocumentListener(this);
		tLength.getDocument().addDocumentListener(this);
		columnNameText.addKeyListener(this);
		tLength.addKeyListener(this);
		cDatatype.addItemListener(this);
		cUnit.addItemListener(this);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		applyButton.addActionListener(this);
		resetButton.addActionListener(this);
		addWindowListener(this);

		// now add listeners to fields that self-validate.
		tPrecision.addDiagnosisListener(this, new Integer(PRECISION_CONTEXT));
		tScale.addDiagnosisListener(this, new Integer(SCALE_CONTEXT));

		// add in listeners for position and length
		if (positionField)
		{
			positionTextField.getDocument().addDocumentListener(this);
			sourceLenTextField.getDocument().addDocumentListener(this);
			// The position and source-length fields pass their labels as the diagnosis context.
			// diagnosisChanged does not read that context.
			positionTextField.addDiagnosisListener(this, positionL);
			sourceLenTextField.addDiagnosisListener(this, sourceLenL);
			positionTextField.addKeyListener(this);
			sourceLenTextField.addKeyListener(this);
		}

		// The final size is the laid-out preferred size plus 20 pixels of width and 30 of height.
		Dimension size = getContentPane().getPreferredSize();
		size.width+=20;
		size.height+=30;
		this.setSize(size);

		// This centres the dialog over the parent. For example, a parent at x=100 with width 800
		// and a dialog 400 wide gives 100 + (800-400)/2 = 300. A negative result, which happens
		// when the dialog is larger than a parent near the screen edge, is clamped to 0.
		Rectangle parentBounds = parent.getBounds();
		Rectangle ourBounds = this.getBounds();

		// Position us in the middle of our parent...
		int xPosition = parentBounds.x + (parentBounds.width - ourBounds.width) / 2;
		if (xPosition < 0) {
			xPosition = 0;
		}

		int yPosition = parentBounds.y + (parentBounds.height - ourBounds.height) / 2;
		if (yPosition < 0) {
			yPosition = 0;
		}

		setLocation(xPosition,yPosition);

		// The type list is loaded here, inside buildView, so the combo already has entries when
		// setDefaults or setRowContent selects one.
		setContents();
	}

	/**
	 * Selecting the type name in the combo may fire itemStateChanged, and showVerifiedView calls
	 * changeSelection afterwards in any case, so selectedType becomes a new SQLType built from the
	 * name. The row's own object t only supplies the starting texts.
	 */
	protected void setRowContent(Vector v) {
		int size = v.size();
		columnNameText.setText((String)v.elementAt(0));
		SQLType t = (SQLType)(v.elementAt(1));
		cDatatype.setSelectedItem(t.typeName());

		if (t.typeName().equalsIgnoreCase("DECIMAL"))	{
			tPrecision.setText(t.precision());
			tScale.setText(t.scale());
		} else if (t.isLobType()) {
			unit = t.magnitude();
			// Units K, M and G map to combo indexes 1 to 3 and a space maps to 0. This mirrors the
			// reverse mapping in itemStateChanged.
			if (unit == "K")
				cUnit.setSelectedIndex(1);
			else if (unit == "M")
				cUnit.setSelectedIndex(2);
			else if (unit == "G")
				cUnit.setSelectedIndex(3);
			else if (unit ==  SPACE)
				cUnit.setSelectedIndex(0);
		}

		if(t.requiresLength())
			tLength.setText(t.size());

		// The row's size decides this branch, not positionField. Rows built by addRowToTable have
		// 4 elements only when position fields exist.
		if (size > 2)
		{
			positionTextField.setText((String) v.elementAt(2));
			sourceLenTextField.setText((String) v.elementAt(3));
		}
	}

	/**
	 * Example: with numColumns at 4, the name becomes COL5, the type becomes varchar and the
	 * length becomes 12. Because selectedType is replaced, a row already handed over by Apply
	 * keeps its own SQLType object.
	 */
	protected void setDefaults()
	{
		selectedType = new SQLType("varchar");
		numColumns++;
		columnNameText.setText(new StringBuffer(String.valueOf(defaultCol)).append
			(Integer.toString(numColumns)).toString());
		cDatatype.setSelectedItem("varchar");
		tLength.setText("12");
	}

	/**
	 * A negative anchor becomes NORTHWEST and a negative gridx or gridy becomes RELATIVE. Every
	 * other argument is copied into gbc as given.
	 */
	private void setGbc(GridBagConstraints gbc, int anchor, Insets insets,
						double weightx, double weighty, int fill, int gridwidth,
						int gridx, int gridy) {
		if (anchor < 0)
			gbc.anchor = GridBagConstraints.NORTHWEST;
		else
			gbc.anchor = anchor;
		gbc.insets = insets;
		gbc.weightx = weightx;
		gbc.weighty = weighty;
		gbc.fill = fill;
		gbc.gridwidth = gridwidth;
		if (gridx < 0)
			gbc.gridx = GridBagConstraints.RELATIVE;
		else
			gbc.gridx = gridx;
		if (gridy < 0)
			gbc.gridy = GridBagConstraints.RELATIVE;
		else
			gbc.gridy = gridy;
	}

	/**
	 * Replaces the type combo's entries with the list supplied by SQLTypeMap.getSQLTypeList.
	 */
	private void setContents()
	{
		Vector datatypes = SQLTypeMap.getSQLTypeList();

		((SmartComboBoxModel)(cDatatype.getModel())).setData(datatypes);
	}

	/**
	 * Copies only the attributes the current type requires, so text left in a disabled field is
	 * not written into the type. A LOB type receives the unit letter, or a space when no unit is
	 * chosen. A null selectedType is left untouched.
	 */
	private void getValues() {

		if( selectedType != null ) {
			if(selectedType.requiresLength()) {
				selectedType.size(tLength.getText());
			}
			if(selectedType.requiresPrecision()) {
				selectedType.precision(tPrecision.getText());
			}
			if(selectedType.requiresScale()) {
				selectedType.scale(tScale.getText());
			}
			if(selectedType.isLobType()) {
				selectedType.magnitude(unit);
			}
		}
	}

	// The change case
	private void changeRow()
	{
		getValues(); // first update type
		// The Vector is changed in place, and the same instance is then passed to
		// tableManager.changeRow.
		changeRow.setElementAt(getColumnName(), 0);
		changeRow.setElementAt(selectedType, 1);

		if (positionField)
		{
			changeRow.setElementAt(getFieldPosition(), 2);
			changeRow.setElementAt(getSourceFieldLength(), 3);
		}

		tableManager.changeRow(changeRow);
	}

	// The non-change case
	private void addRowToTable() {

		// A row holds the name and the SQLType, plus the position and source length only when
		// positionField is set, so rows have either 2 or 4 elements.
		Vector v = new Vector(4);

		getValues(); // first update type
		v.addElement(getColumnName());
		v.addElement(selectedType);
		if (positionField)
		{
			v.addElement(getFieldPosition());
			v.addElement(getSourceFieldLength());
		}

		tableManager.addRow(v);
	}

	/**
	 * Only the text fields and the status line are cleared; the type and unit selections stay as
	 * they are. Each setText fires document events, and checkFields then sees the empty name and
	 * disables OK, Apply and Reset until a name is typed.
	 */
	private void resetFields()
	{
		columnNameText.setText(EMPTY_STRING);
		tLength.setText(EMPTY_STRING);
		tScale.setText(EMPTY_STRING);
		tPrecision.setText(EMPTY_STRING);
		if (positionField) {
			positionTextField.setText(EMPTY_STRING);
			sourceLenTextField.setText(EMPTY_STRING);
		}
		statusMsg.setText(SPACE);
	}

	/**
	 * The close paths in actionPerformed and windowClosing set this to true, and Apply and Reset
	 * set it to false.
	 */
	public boolean getCancelled()
	{
		return cancelled;
	}

	public String getColumnName()
	{
		return columnNameText.getText();
	}

	/**
	 * This is only meaningful when positionField is true; otherwise positionTextField was never
	 * created.
	 */
	public String getFieldPosition()
	{
		return positionTextField.getText();
	}

	public String getSourceFieldLength()
	{
		return sourceLenTextField.getText();
	}

	public String getColumnLength()
	{
		return tLength.getText();
	}

	/**
	 * Clears the status line on every item event, but acts only on SELECTED events, so the
	 * DESELECTED event that comes with each combo change is ignored.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		statusMsg.setText(EMPTY_STRING);
		Object s = e.getSource();
		if (s == cDatatype) {
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				String selected = (String) cDatatype.getSelectedItem();

				// A null selection disables every input that depends on the type, and selectedType
				// keeps its previous value.
				if( selected == null ) {
					changeSelection(null);
					return;
				}
				else {
					changeSelection(selected);
				}

			}
		} else if (s == cUnit) {
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				// Index 0, or any index other than 1 to 3, leaves the unit as a single space.
				switch(cUnit.getSelectedIndex()) {

					case 1:
						unit = "K";
						break;
					case 2:
						unit = "M";
						break;
					case 3:
						unit = "G";
						break;
					default:
						unit = " ";
				}
			}
		}
	}

	/**
	 * Builds a new SQLType from the name and turns each label and input pair on or off according
	 * to requiresLength, requiresPrecision, requiresScale and isLobType. It does not revalidate;
	 * checkFields runs on the next document or diagnosis event, or from showVerifiedView.
	 */
	public void changeSelection(String aType) {

		if(aType == null ) {

			lLength.setEnabled(false);
			tLength.setEnabled(false);
			lPrecision.setEnabled(false);
			tPrecision.setEnabled(false);
			lScale.setEnabled(false);
			tScale.setEnabled(false);
			lUnit.setEnabled(false);
			cUnit.setEnabled(false);
			return;
		} else {

			selectedType = new SQLType(aType);
			selectedType.key();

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

			if(selectedType.requiresScale())	{
				lScale.setEnabled(true);
				tScale.setEnabled(true);
			} else {
				lScale.setEnabled(false);
				tScale.setEnabled(false);
			}

			if(selectedType.isLobType())	{
				lUnit.setEnabled(true);
				cUnit.setEnabled(true);
			} else {
				lUnit.setEnabled(false);
				cUnit.setEnabled(false);
			}

			repaint();
		}
	}

	public void actionPerformed(ActionEvent e) {
		Object s = e.getSource();
		// OK commits the row in whichever mode the dialog is in, then hides and disposes the
		// dialog.
		if (s == okButton) {
			if (change)
				changeRow();
			else
				addRowToTable();

			setVisible(false);
			cancelled = true;
			this.dispose();

		} else if (s == applyButton) {

			// add the row and restore the defaults, so that they can just
			// continue entering new rows...

			cancelled = false;
			addRowToTable();
			// This is set before setDefaults, so the first insert event caused by its setText
			// calls consumes the flag. The Apply message itself is written after setDefaults
			// returns.
			applyRow = true;
			setDefaults();
			statusMsg.setText(applyMsg);

		} else if (s == resetButton)  {
			cancelled  = false;
			resetFields();
		} else if (s == cancelButton){
			setVisible(false);
			cancelled = true;
			this.dispose();
		}
	}

	/**
	 * Each text edit revalidates the form and blanks the status line, unless applyRow is set, in
	 * which case the flag is consumed instead.
	 */
	public void changedUpdate(DocumentEvent e) {
		checkFields();
		if (applyRow)
			applyRow = false;
		else
			statusMsg.setText(" ");

	}

	public void insertUpdate(DocumentEvent e) {
		checkFields();
		if (applyRow)
			applyRow = false;
		else
			statusMsg.setText(" ");
	}

	/**
	 * Removals revalidate the form but leave both the status line and applyRow alone. This matters
	 * because setText performs a remove before its insert.
	 */
	public void removeUpdate(DocumentEvent e) {
		checkFields();
	}

	/**
	 * The form is invalid when the name is empty, when a required length is empty, when a type
	 * that needs precision has a precision or scale that SmartField reports as invalid, or when
	 * position or source length is empty or invalid. Scale is checked only under
	 * requiresPrecision.
	 */
	protected boolean checkFields() {

		boolean ok = true;

		// check column name...
		if (columnNameText.getText().length() == 0)
			ok = false;

		// check for empty length and invalid precision or scale fields
		if( selectedType != null ) {

			if (selectedType.requiresLength()) {
			if (tLength.getText().length() == 0)
				ok = false;
			}

			if (selectedType.requiresPrecision()) {
				if (!tPrecision.isValueValid())
					ok = false;
				if (!tScale.isValueValid())
					ok = false;
			}
		}

		// position and length checks..
		if (positionField)
		{
			if (positionTextField.getText().length() == 0 ||
				sourceLenTextField.getText().length() == 0)
				ok = false;

			if (!positionTextField.isValueValid())
				ok = false;
			if (!sourceLenTextField.isValueValid())
				ok = false;

		}
			
		// When the form is valid, OK and Reset are enabled, and Apply is enabled only in add mode.
		// When it is invalid, all three are disabled.
		if (ok) {
			okButton.setEnabled(true);
			if (change)
				applyButton.setEnabled(false);
			else
				applyButton.setEnabled(true);
			resetButton.setEnabled(true);
		} else {
			okButton.setEnabled(false);
			applyButton.setEnabled(false);
			resetButton.setEnabled(false);

		}

		return ok;

	}

	public void keyPressed(KeyEvent ke)
	{
		// Enter in any registered text field clicks the default OK button, but only while it is
		// enabled, so Enter does nothing while the input is invalid.
		if ((ke.getSource() instanceof JTextField ) &&
			(ke.getKeyCode() == KeyEvent.VK_ENTER) &&
				getRootPane().getDefaultButton().isEnabled())

			getRootPane().getDefaultButton().doClick();
	}

	public void keyTyped(KeyEvent ke) {}

	public void keyReleased(KeyEvent ke) {}

	// WindowListener methods

	public void windowClosing(WindowEvent window) {
		// Closing from the window frame counts as a cancel, and no row is sent to the table.
		cancelled = true;
	}

	public void windowOpened(WindowEvent window) {
		// Focus goes to the name field when the dialog first opens.
		columnNameText.requestFocus();
	}

	public void windowClosed(WindowEvent window) {}

	public void windowIconified(WindowEvent window) {}

	public void windowDeiconified(WindowEvent window) {}

	public void windowActivated(WindowEvent window) {}

	public void windowDeactivated(WindowEvent window) {}

	/**
	 * Because this is final, every dispose of this dialog detaches its listeners and sends a
	 * MOUSE_EXITED event, stamped with the current time at position 0,0, before JDialog.dispose
	 * runs.
	 */
	public final void dispose() {
		removeAllListeners();

		// Dispatch a mouse-exited event to the dialog before disposing it.
		long now = System.currentTimeMillis();
		this.dispatchEvent(new MouseEvent(this,MouseEvent.MOUSE_EXITED,now,0,0,0,0,false));

		super.dispose();
	}


	/**
	 * Undoes the document, key, item, action and window listener registrations made in buildView.
	 * The position fields are handled only when they exist.
	 */
	protected void removeAllListeners() {

		// Remove the listeners added in buildView
		if (positionField)
		{
			positionTextField.getDocument().removeDocumentListener(this);
			sourceLenTextField.getDocument().removeDocumentListener(this);
			positionTextField.removeKeyListener(this);
			sourceLenTextField.removeKeyListener(this);
		}

		columnNameText.getDocument().removeDocumentListener(this);
		tLength.getDocument().removeDocumentListener(this);
		columnNameText.removeKeyListener(this);
		tLength.removeKeyListener(this);
		cDatatype.removeItemListener(this);
		cUnit.removeItemListener(this);
		okButton.removeActionListener(this);
		cancelButton.removeActionListener(this);
		applyButton.removeActionListener(this);
		resetButton.removeActionListener(this);
		removeWindowListener(this);
	}

	/**
	 * Returns the first character of the resource text in upper case, so "length" gives 'L'. A
	 * null or empty text gives '\0', which passes key code 0 to the mnemonic setters.
	 */
	private int getMnemonic(String s) {
		if ((s != null) && (s.length() > 0))
		{
			return (s.toUpperCase()).charAt(0);
		}
		else
		{
			return '\0';
		}
	}

	/**
	 * Any diagnosis change from precision, scale, position or source length revalidates the whole
	 * form, whatever the event's context.
	 */
	public void diagnosisChanged(DiagnosisEvent event) {
		checkFields();
	}
}
