// Stands in for the DB2 Control Center host class navigator.TSFonts (the Control Center is not part of the
// project); written from the project's callers, with only the members they use.
package navigator;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Tools Settings page "Fonts": the print font name, size and scale-to-fit of the three graph
 * kinds (settings 38-40 process graph, 41-43 process text, 44-46 schema), written to the store
 * as they are changed.
 */
public class TSFonts extends JPanel implements ActionListener
{
	private ToolsSettingsObject toolsSettings;
	private JComboBox[] names = new JComboBox[3];
	private JComboBox[] sizes = new JComboBox[3];
	private JCheckBox[] fits = new JCheckBox[3];

public TSFonts(JFrame owner, ToolsSettingsObject obj)
{
	toolsSettings = obj;
	setLayout(new GridLayout(3, 4, 5, 5));
	String[] kinds = { "Process graph", "Process text", "Schema" };
	for (int i = 0; i < 3; i++)
	{
		add(new JLabel(kinds[i]));
		add(names[i] = new JComboBox(new String[] { "Dialog", "SansSerif", "Serif", "Monospaced" }));
		add(sizes[i] = new JComboBox(new String[] { "8", "9", "10", "11", "12", "14", "16" }));
		add(fits[i] = new JCheckBox("Scale to fit"));
		names[i].setSelectedItem(ToolsSettingsObject.getToolSetting(38 + 3 * i));
		sizes[i].setSelectedItem(ToolsSettingsObject.getToolSetting(39 + 3 * i));
		fits[i].setSelected(ToolsSettingsObject.getToolSetting(40 + 3 * i).equals("TRUE"));
		names[i].addActionListener(this);
		sizes[i].addActionListener(this);
		fits[i].addActionListener(this);
	}
}
public void actionPerformed(ActionEvent evt)
{
	for (int i = 0; i < 3; i++)
	{
		toolsSettings.setToolSetting(38 + 3 * i, (String)names[i].getSelectedItem());
		toolsSettings.setToolSetting(39 + 3 * i, (String)sizes[i].getSelectedItem());
		toolsSettings.setToolSetting(40 + 3 * i, fits[i].isSelected() ? "TRUE" : "FALSE");
	}
}
}
