/*
 * A general tool-options page that pairs checkboxes with optional text fields. Starting values are
 * read from numbered entries through the static ToolsSettingsObject.getToolSetting, and every
 * later edit is written straight back through toolsSettings.setToolSetting. The constructor calls
 * makeLayout, which builds the controls and registers this panel as their item or document
 * listener before it sets their starting values. Loading those values can therefore fire the
 * handlers and store the same values again. Each checkbox that has a paired field enables or
 * disables that field, and enabling a field also requests focus for it.
 */
package navigator;

import com.ibm.db2.tools.common.uamanager.UAManager;

import common.FixedTextField;
import common.HotKeyFrame;
import common.HotKeyPanel;
import common.IntegerTextField;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Item events reach itemStateChanged through the listener role of HotKeyPanel, which is the type
 * behind addItemListener(this). Document events from all four text fields go to the
 * DocumentListener methods declared here.
 */
public class TSGeneral extends HotKeyPanel implements DocumentListener
{
	/**
	 * Receives every write from this panel. Reads go through the static getToolSetting instead,
	 * except for the cache block, which starts from ToolsSettings.
	 */
	private ToolsSettingsObject toolsSettings;
	/**
	 * Each getPanel call is used as a separate new container, so one panel is never added in two
	 * places.
	 */
	private HotKeyFrame owner;

	private JCheckBox cbHoverHelp;
	private JCheckBox cbInfoPop;
	private JCheckBox cbDB2Start;
	private JCheckBox cbEOLchar;
	private JCheckBox cbTrace;
	private FixedTextField tfEOLchar;
	private JCheckBox cbFilterCnt;
	private IntegerTextField tfFilterCnt;
	/**
	 * The three stored documents let handleDocumentEvent match a source by identity. The EOL
	 * field's document is not stored and is handled by that method's final else branch.
	 */
	private Document docFilterCnt;
	private JCheckBox cbSampleContentsCacheSizeInUse;
	private IntegerTextField tfSampleContentsCacheSize;
	private Document docSampleContentsCacheSize;
	private JCheckBox cbCommandCenterCacheSizeInUse;
	private IntegerTextField tfCommandCenterCacheSize;
	private Document docCommandCenterCacheSize;

	private final static int INSET = 5;

public TSGeneral(HotKeyFrame frame, ToolsSettingsObject obj)
{
	super(frame,"pnav02",null);

	toolsSettings = obj;
	owner = frame;

	// Must run after owner is assigned, because the panel builders call owner.getPanel.
	makeLayout();
}
private void makeLayout()
{
	GridBagLayout gbL = new GridBagLayout();
	this.setLayout(gbL);

	// set up hover help checkbox
	cbHoverHelp = new JCheckBox(NvStringPool.get(80));
	cbHoverHelp.setMnemonic(NvStringPool.getMnemonicCode(80));
	cbHoverHelp.addItemListener(this);

	// set up Enable Tooltips checkbox
	cbInfoPop = new JCheckBox(NvStringPool.get(79));
	cbInfoPop.setMnemonic(NvStringPool.getMnemonicCode(79));
	cbInfoPop.addItemListener(this);

	// set up DB2START checkbox
	cbDB2Start = new JCheckBox(NavStringPool.get(1229));
	cbDB2Start.setMnemonic(NavStringPool.getMnemonicCode(1229));
	cbDB2Start.addItemListener(this);

	// and the EOL checkbox
	cbEOLchar = new JCheckBox(NavStringPool.get(1230));
	cbEOLchar.setMnemonic(NavStringPool.getMnemonicCode(1230));
	cbEOLchar.addItemListener(this);

	// and a one char text field
	tfEOLchar = new FixedTextField(4,1);
	tfEOLchar.getDocument().addDocumentListener(this);

	// set up trace checkbox
	cbTrace = new JCheckBox(NavStringPool.get(1231));
	cbTrace.setMnemonic(NavStringPool.getMnemonicCode(1231));
	cbTrace.addItemListener(this);

	// set up filter count checkbox
	cbFilterCnt = new JCheckBox(new StringBuffer(String.valueOf(NvStringPool.get(77))).append(" ")
								.append(NvStringPool.get(78)).toString());
	cbFilterCnt.setMnemonic(NvStringPool.getMnemonicCode(77));
	cbFilterCnt.addItemListener(this);

	// and also a int text field
	tfFilterCnt = new IntegerTextField(8,-1);
	// Values below 1 fall outside the field's range, and setRequired marks an empty field as
	// invalid. The cache-size fields use the same setup.
	tfFilterCnt.setLowerRange(1);
	tfFilterCnt.setHorizontalAlignment(JTextField.RIGHT);
	tfFilterCnt.setRequired(true);
	docFilterCnt = tfFilterCnt.getDocument();
	docFilterCnt.addDocumentListener(this);

	// now place the stuff
	GridBagConstraints gbc = new GridBagConstraints();
	// The single cell at 0,0 has weight 1.0 on both axes, so the surplus space goes around the
	// settings block, and NORTHWEST pins it to the top-left corner.
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.weightx = 1.0;
	gbc.weighty = 1.0;
	gbc.gridx = 0;
	gbc.gridy = 0;
	gbc.insets = new Insets(INSET,INSET,INSET,INSET);

	Container pnl = makeSettingsPanel(owner.getPanel());
	gbL.setConstraints(pnl,gbc);
	this.add(pnl);

	// set the selected state of those which need it
	cbHoverHelp.setSelected(ToolsSettingsObject.getToolSetting(0).equals("1"));
	cbInfoPop.setSelected(ToolsSettingsObject.getToolSetting(22).equals("1"));

	cbDB2Start.setSelected(ToolsSettingsObject.getToolSetting(1).equals("1"));

	cbTrace.setSelected(ToolsSettingsObject.getToolSetting(21).equals("1"));

	cbEOLchar.setSelected(ToolsSettingsObject.getToolSetting(2).equals("1"));
	tfEOLchar.setText(ToolsSettingsObject.getToolSetting(3));
	// Runs after the stored state is loaded, so the EOL field starts disabled when its box is
	// unchecked.
	EOLSetEnabled(cbEOLchar.isSelected());

	cbFilterCnt.setSelected(ToolsSettingsObject.getToolSetting(23).equals("1"));
	tfFilterCnt.setText(ToolsSettingsObject.getToolSetting(24));
	filterCntSetEnabled(cbFilterCnt.isSelected());

}
private Container makeSettingsPanel(Container com)
{
	GridBagLayout gridbag = new GridBagLayout();
	com.setLayout(gridbag);

	GridBagConstraints gbc = new GridBagConstraints();
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.weightx = 0.0;
	gbc.weighty = 0.0;
	gbc.gridx = 0;
	// Every row sits in column 0 with zero weight. gridy is raised before each add, so rows stack
	// in call order: hover help, info pop, DB2 start, trace, EOL, filter count, cache block.
	gbc.insets = new Insets(2,6,2,2);

	gbc.gridy = 0;
	gridbag.setConstraints(cbHoverHelp,gbc);
	com.add(cbHoverHelp);

	gbc.gridy ++ ;
	gridbag.setConstraints(cbInfoPop,gbc);
	com.add(cbInfoPop);

	gbc.gridy ++ ;
	gridbag.setConstraints(cbDB2Start,gbc);
	com.add(cbDB2Start);

	gbc.gridy ++ ;
	gridbag.setConstraints(cbTrace,gbc);
	com.add(cbTrace);

	gbc.gridy ++ ;
	Container cont = makeEOLPanel(owner.getPanel());
	gridbag.setConstraints(cont,gbc);
	com.add(cont);

	gbc.gridy ++ ;
	cont = makeFilterCntPanel(owner.getPanel());
	gridbag.setConstraints(cont,gbc);
	com.add(cont);

	gbc.gridy ++;
	cont = makeCacheSizePanel(owner.getPanel());
	gbc.insets = new Insets(2,0,2,2); // still in same column but not for contained one
	gridbag.setConstraints(cont,gbc);
	com.add(cont);

	return com;
}
/**
 * The field sits WEST inside its own panel, which fills CENTER. This keeps the field at its
 * preferred width next to the checkbox instead of stretching it.
 */
private Container makeEOLPanel(Container cont)
{
	Container panel = owner.getPanel();
	panel.setLayout(new BorderLayout(TSGeneral.INSET,TSGeneral.INSET));
	panel.add(BorderLayout.WEST,tfEOLchar);

	cont.setLayout(new BorderLayout(TSGeneral.INSET,TSGeneral.INSET));
	cont.add(BorderLayout.WEST,cbEOLchar);
	cont.add(BorderLayout.CENTER,panel);

	return cont;
}
private Container makeFilterCntPanel(Container cont)
{
	Container panel = owner.getPanel();
	panel.setLayout(new BorderLayout(INSET,INSET));
	panel.add(BorderLayout.WEST,tfFilterCnt);

	cont.setLayout(new BorderLayout(INSET,INSET));
	cont.add(BorderLayout.WEST,cbFilterCnt);
	cont.add(BorderLayout.CENTER,panel);

	return cont;
}
private Container makeCacheSizePanel(Container cont)
{
	// Both cache rows read their first values from the ToolsSettings singleton tied to tool 0 of
	// the registry, not from ToolsSettingsObject. The titled border plus an empty margin frames
	// the two rows placed North and South.
	JPanel cachePanel = owner.getPanel();
	cachePanel.setLayout(new BorderLayout(INSET,INSET));
	TitledBorder bevel = BorderFactory.createTitledBorder(NavStringPool.get(823));
	EmptyBorder margin = new EmptyBorder(INSET,INSET,INSET,INSET);
	cachePanel.setBorder(new CompoundBorder(bevel, margin));

	ToolsSettings ts = ToolsSettings.getSingleInstance((NavigatorFrame)NavigatorRegistry.getSingleInstance().getTool(0));
	Container subPanel = owner.getPanel();
	subPanel.setLayout(new BorderLayout(INSET,INSET));
	// The checkbox is created already in its stored state, so no item event fires for it. The
	// setText call on the paired field does fire a document event, which stores entry 47.
	cbSampleContentsCacheSizeInUse = new JCheckBox(NavStringPool.get(452), ts.getSampleContentsCacheSizeInUse());
	cbSampleContentsCacheSizeInUse.addItemListener(this);
	subPanel.add("West", cbSampleContentsCacheSizeInUse);

	tfSampleContentsCacheSize = new IntegerTextField(8,-1);
	tfSampleContentsCacheSize.setLowerRange(1);
	tfSampleContentsCacheSize.setHorizontalAlignment(JTextField.RIGHT);
	tfSampleContentsCacheSize.setRequired(true);
	docSampleContentsCacheSize = tfSampleContentsCacheSize.getDocument();
	docSampleContentsCacheSize.addDocumentListener(this);
	tfSampleContentsCacheSize.setText(String.valueOf(ts.getSampleContentsCacheSize()));
	// Runs after setText, so a field loaded with a value can still start disabled when its box is
	// unchecked.
	sampleContentsCacheSizeSetEnabled(cbSampleContentsCacheSizeInUse.isSelected());
	subPanel.add("Center", tfSampleContentsCacheSize);
	cachePanel.add("North", subPanel);

	subPanel = owner.getPanel();
	subPanel.setLayout(new BorderLayout(INSET,INSET));
	cbCommandCenterCacheSizeInUse = new JCheckBox(NavStringPool.get(42), ts.getCommandCenterCacheSizeInUse());
	cbCommandCenterCacheSizeInUse.addItemListener(this);
	subPanel.add("West", cbCommandCenterCacheSizeInUse);

	tfCommandCenterCacheSize = new IntegerTextField(8,-1);
	tfCommandCenterCacheSize.setLowerRange(1);
	tfCommandCenterCacheSize.setHorizontalAlignment(JTextField.RIGHT);
	tfCommandCenterCacheSize.setRequired(true);
	docCommandCenterCacheSize = tfCommandCenterCacheSize.getDocument();
	docCommandCenterCacheSize.addDocumentListener(this);
	// As with the sample-contents field, this setText passes through handleDocumentEvent and
	// stores entry 49.
	tfCommandCenterCacheSize.setText(String.valueOf(ts.getCommandCenterCacheSize()));
	commandCenterCacheSizeSetEnabled(cbCommandCenterCacheSizeInUse.isSelected());
	subPanel.add("Center", tfCommandCenterCacheSize);
	cachePanel.add("South", subPanel);

	cont.add("Center", cachePanel);

	return cont;
}
//DocumentListener
public void insertUpdate(DocumentEvent evt)
{
	// All three callbacks route to one handler, so every insert, removal or attribute change
	// stores the field's whole current text. For example, typing "12" stores "1" and then "12".
	handleDocumentEvent(evt);
}
public void removeUpdate(DocumentEvent evt)
{
	handleDocumentEvent(evt);
}
public void changedUpdate(DocumentEvent evt)
{
	handleDocumentEvent(evt);
}

private void handleDocumentEvent(DocumentEvent evt)
{
	// The numeric fields are stored trimmed, so " 40 " is saved as "40". The EOL text is stored as
	// typed, so a space character is kept.
	if (evt.getDocument() == docFilterCnt)
	{
		toolsSettings.setToolSetting(24, tfFilterCnt.getText().trim());
	}
	else if (evt.getDocument() == docSampleContentsCacheSize)
	{
		toolsSettings.setToolSetting(47, tfSampleContentsCacheSize.getText().trim());
	}
	else if (evt.getDocument() == docCommandCenterCacheSize)
	{
		toolsSettings.setToolSetting(49, tfCommandCenterCacheSize.getText().trim());
	}
	else // must be doc for EOLchar
	{
		toolsSettings.setToolSetting(3, tfEOLchar.getText());
	}
}

public void itemStateChanged(ItemEvent evt)
{
	if (evt.getSource() == cbHoverHelp)
	{
		// Each checkbox stores "1" or "0" under its own entry: 0 hover help, 22 info pop, 1 DB2
		// start, 2 EOL, 21 trace, 23 filter count, 48 and 50 cache use.
		toolsSettings.setToolSetting(0, String.valueOf(cbHoverHelp.isSelected() ? 1 : 0));
	}
	else if (evt.getSource() == cbInfoPop) // tooltip
	{
		toolsSettings.setToolSetting(22, String.valueOf(cbInfoPop.isSelected() ? 1 : 0));
		// Besides storing the choice, this applies it at once through UAManager.
		UAManager.setMouseInfoPops(cbInfoPop.isSelected());
	}
	else if (evt.getSource() == cbDB2Start)
	{
		toolsSettings.setToolSetting(1, String.valueOf(cbDB2Start.isSelected() ? 1 : 0));
	}
	else if (evt.getSource() == cbEOLchar)
	{
		// Enables or disables the field first, then stores the flag. Entry 3 keeps its text even
		// when the box is cleared.
		EOLSetEnabled(cbEOLchar.isSelected());
		toolsSettings.setToolSetting(2, String.valueOf(cbEOLchar.isSelected() ? 1 : 0));
	}
	else if (evt.getSource() == cbTrace)
	{
		toolsSettings.setToolSetting(21, String.valueOf(cbTrace.isSelected() ? 1 : 0));
		// Keeps trace flag 1 matched to the box right away, in addition to storing entry 21.
		if (cbTrace.isSelected() == true)
		{
			NavTrace.set(1);
		}
		else
		{
			NavTrace.clear(1);
		}
	}
	else if (evt.getSource() == cbFilterCnt)
	{
		filterCntSetEnabled(cbFilterCnt.isSelected());
		toolsSettings.setToolSetting(23, String.valueOf(cbFilterCnt.isSelected() ? 1 : 0));
	}
	else if (evt.getSource() == cbSampleContentsCacheSizeInUse)
	{
		sampleContentsCacheSizeSetEnabled(cbSampleContentsCacheSizeInUse.isSelected());
		toolsSettings.setToolSetting(48, String.valueOf(cbSampleContentsCacheSizeInUse.isSelected() ? 1 : 0));
	}
	else if (evt.getSource() == cbCommandCenterCacheSizeInUse)
	{
		commandCenterCacheSizeSetEnabled(cbCommandCenterCacheSizeInUse.isSelected());
		toolsSettings.setToolSetting(50, String.valueOf(cbCommandCenterCacheSizeInUse.isSelected() ? 1 : 0));
	}
	// Runs for every item event, including sources that no branch above matches.
	super.itemStateChanged(evt);
}
/**
 * Enabling also moves focus to the field so the value can be typed at once. Disabling leaves focus
 * alone. The three methods below follow the same pattern.
 */
protected void filterCntSetEnabled(boolean mode)
{
	tfFilterCnt.setEnabled(mode);
	if (mode == true)
		tfFilterCnt.requestFocus();
}
protected void sampleContentsCacheSizeSetEnabled(boolean mode)
{
	tfSampleContentsCacheSize.setEnabled(mode);
	if (mode == true)
		tfSampleContentsCacheSize.requestFocus();
}
protected void commandCenterCacheSizeSetEnabled(boolean mode)
{
	tfCommandCenterCacheSize.setEnabled(mode);
	if (mode == true)
		tfCommandCenterCacheSize.requestFocus();
}
protected void EOLSetEnabled(boolean mode)
{
	tfEOLchar.setEnabled(mode);
	if (mode == true)
		tfEOLchar.requestFocus();
}
/**
 * Reloads only the two cache-size fields from entries 47 and 49. The setText calls fire document
 * events that store the same text back. The cache checkboxes and all other controls are not
 * refreshed here.
 */
public void handleToolsSettingsSetVisible(boolean b)
{
	tfSampleContentsCacheSize.setText(ToolsSettingsObject.getToolSetting(47));
	tfCommandCenterCacheSize.setText(ToolsSettingsObject.getToolSetting(49));
}
} /* end of TSGeneral */
