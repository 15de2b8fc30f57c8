package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import navigator.NavTrace;

/**
 * Asks the user to confirm the removal of the listed objects. OK closes
 * the dialog and hands the objects to the callback; Cancel closes it and
 * nothing is removed. The dialog is modal and shown as soon as it is made.
 */
public class DropRemoveDialog extends CommonDialog
{
	private Vector objects;
	private ConfirmationCallbackInterface callback;

	public DropRemoveDialog(JFrame parent, String title, Vector objects, ConfirmationCallbackInterface callback)
	{
		// The dialog is modal.
		super(parent, title, true, 14L);
		CommonTrace t = new NavTrace(this, "DropRemoveDialog()");
		this.objects = objects;
		this.callback = callback;

		Vector names = new Vector();
		for (int i = 0; i < objects.size(); i++)
		{
			Object o = objects.elementAt(i);
			// Lockable objects show their full name. Anything else shows String.valueOf, so a null
			// element shows as "null".
			names.addElement((o instanceof LockObjectInterface) ? ((LockObjectInterface)o).getFullName() : String.valueOf(o));
		}
		JList list = new JList(names);
		// The list shows 3 to 10 rows: 1 object gives 3 rows, 25 objects give 10 rows and a scroll
		// bar.
		list.setVisibleRowCount(Math.min(Math.max(names.size(), 3), 10));

		JPanel panel = getPanel();
		panel.setLayout(new BorderLayout(5, 5));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JLabel("Remove the following " + (names.size() == 1 ? "object?" : names.size() + " objects?")),
		          BorderLayout.NORTH);
		panel.add(new JScrollPane(list), BorderLayout.CENTER);
		setClient(panel);
		setDefaultButton(getButton(2L));
		addButtonsActionListener(this);
		pack();
		// After pack the width is raised to at least 320 pixels.
		if (getWidth() < 320)
			setSize(320, getHeight());
		setLocationRelativeTo(parent);
		t.x();
		// The dialog is modal, so this call blocks, and the constructor returns only after OK or
		// Cancel has been handled.
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand() == "OK")
		{
			// The dialog is gone before the callback runs. The callback gets the same Vector the
			// dialog was given.
			dispose();
			callback.doAction(objects);
		}
		else
			super.actionPerformed(e);
	}
}
