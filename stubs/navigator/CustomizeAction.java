// Stands in for the DB2 Control Center host class navigator.CustomizeAction (the Control Center is not part
// of the project); written from the project's callers, with only the members they use.
package navigator;

import common.CommonContainer;
import common.ContainerColumn;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The container toolbar's "Customize columns": a dialog where the columns shown are chosen and
 * put in order; OK gives the container the new column order (model column numbers, in the order
 * shown; a column left out is hidden).
 */
public class CustomizeAction implements ActionListener
{
	private JFrame owner;
	private CommonContainer cnr;
	private JDialog dialog;
	private DefaultListModel shown, hidden;
	private JList shownList, hiddenList;
	private JButton show, hide, up, down, ok, cancel;

public CustomizeAction(JFrame owner, CommonContainer cnr)
{
	this.owner = owner;
	this.cnr = cnr;
}
public void actionPerformed(ActionEvent e)
{
	if (e.getSource() == show)
		move(hiddenList, hidden, shown);
	else if (e.getSource() == hide)
		move(shownList, shown, hidden);
	else if (e.getSource() == up || e.getSource() == down)
	{
		int i = shownList.getSelectedIndex();
		int j = e.getSource() == up ? i - 1 : i + 1;
		if (i >= 0 && j >= 0 && j < shown.size())
		{
			Object o = shown.remove(i);
			shown.add(j, o);
			shownList.setSelectedIndex(j);
		}
	}
	else if (e.getSource() == ok)
	{
		ContainerColumn[] columns = cnr.getColumns();
		int[] map = new int[shown.size()];
		for (int i = 0; i < map.length; i++)
			for (int c = 0; c < columns.length; c++)
				if (columns[c] == shown.elementAt(i))
					map[i] = c;
		dialog.dispose();
		cnr.setColumnOrder(map);
	}
	else if (e.getSource() == cancel)
		dialog.dispose();
	else
		open();
}
private void move(JList from, DefaultListModel fromModel, DefaultListModel toModel)
{
	Object o = from.getSelectedValue();
	if (o != null)
	{
		fromModel.removeElement(o);
		toModel.addElement(o);
	}
}
private void open()
{
	ContainerColumn[] columns = cnr.getColumns();
	int[] order = cnr.getColumnOrder();
	shown = new DefaultListModel();
	hidden = new DefaultListModel();
	for (int i = 0; i < columns.length; i++)
		if (order == null)
			shown.addElement(columns[i]);
	for (int i = 0; order != null && i < order.length; i++)
		shown.addElement(columns[order[i]]);
	for (int i = 0; i < columns.length; i++)
		if (!shown.contains(columns[i]))
			hidden.addElement(columns[i]);

	dialog = new JDialog(owner, NavStringPool.get(273), true);
	JPanel buttons = new JPanel(new GridLayout(0, 1, 5, 5));
	buttons.add(show = new JButton("<< Show"));
	buttons.add(hide = new JButton("Hide >>"));
	buttons.add(up = new JButton("Move up"));
	buttons.add(down = new JButton("Move down"));
	JPanel lists = new JPanel(new GridLayout(1, 3, 5, 5));
	lists.add(new JScrollPane(shownList = new JList(shown)));
	lists.add(buttons);
	lists.add(new JScrollPane(hiddenList = new JList(hidden)));
	DefaultListCellRenderer names = new DefaultListCellRenderer()
	{
		public Component getListCellRendererComponent(JList l, Object v, int i, boolean sel, boolean focus)
		{
			return super.getListCellRendererComponent(l, ((ContainerColumn)v).getColumnName(), i, sel, focus);
		}
	};
	shownList.setCellRenderer(names);
	hiddenList.setCellRenderer(names);
	JPanel bottom = new JPanel();
	bottom.add(ok = new JButton("OK"));
	bottom.add(cancel = new JButton("Cancel"));
	JButton[] all = { show, hide, up, down, ok, cancel };
	for (int i = 0; i < all.length; i++)
		all[i].addActionListener(this);
	dialog.getContentPane().add(BorderLayout.NORTH, new JLabel("Columns shown, in order, and columns hidden"));
	dialog.getContentPane().add(BorderLayout.CENTER, lists);
	dialog.getContentPane().add(BorderLayout.SOUTH, bottom);
	dialog.pack();
	dialog.setLocationRelativeTo(owner);
	dialog.setVisible(true);
}
}
