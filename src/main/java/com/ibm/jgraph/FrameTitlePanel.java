/*
 * Builds a window-style title bar with the frame icon on the west, the title label in the center,
 * and minimize, maximize and close buttons on the east. The buttons shown are chosen by bit flags
 * and use the internal-frame icons from UIManager. Each button carries its own action command, so
 * one listener added through addActionListener can tell the buttons apart.
 */
package com.ibm.jgraph;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class FrameTitlePanel extends JPanel {

	private static final long serialVersionUID = 7515822434461404359L;

	public static final String MINIMIZE = "minimize";
	public static final String MAXIMIZE = "maximize";
	public static final String CLOSE = "close";

	/**
	 * Flags are combined with bitwise OR; for example, MAXIMIZE_BUTTON | CLOSE_BUTTON = 5 shows
	 * maximize and close, and NO_BUTTON shows none.
	 */
	public static final int MAXIMIZE_BUTTON = 1;
	public static final int MINIMIZE_BUTTON = 2;
	public static final int CLOSE_BUTTON 	= 4;
	public static final int NO_BUTTON 		= 0;
	
	private int buttons;
	
	private static final Border handyEmptyBorder = new EmptyBorder(0,0,0,0);
	
	JButton iconButton;
	JButton maxButton;
	JButton closeButton;
	JLabel frameIconLabel;
	JLabel frameLabel;

	boolean leftToRight = true;
	int buttonsWidth;
	int interButtonSpacing = 2;

	static {
		new MetalLookAndFeel().getDefaults();
	}
	
	public FrameTitlePanel(String frameTitle, Icon frameIcon, int buttons) {
		// Must be stored before createButtonGroup runs, because the isClosable, isMaximizable and
		// isIconifiable checks read it.
		this.buttons = buttons;
		
		JPanel buttonGroup = createButtonGroup();
		JPanel titleAndBumps = createTitleAndBumps(frameTitle);
		
		setLayout(new BorderLayout());
		add(buttonGroup, BorderLayout.EAST);
			
		frameIconLabel = new JLabel(frameIcon);
		frameIconLabel.setBorder(new EmptyBorder(5,5,5,5));
		
		add(frameIconLabel, BorderLayout.WEST);
		add(titleAndBumps, BorderLayout.CENTER);
	}
	
	private JPanel createTitleAndBumps(String frameTitle) {
		JPanel titleAndBumps = new JPanel();
		titleAndBumps.setLayout(new BorderLayout());
		frameLabel = new JLabel(frameTitle);
		frameLabel.setBorder(new EmptyBorder(5,5,5,5));
		titleAndBumps.add(frameLabel, BorderLayout.WEST);
		// Sets the font of this panel, not of frameLabel, from the UIManager key
		// "InternalFrame.font".
		setFont(UIManager.getFont("InternalFrame.font"));
	
		return titleAndBumps;
	}
	
	private JPanel createButtonGroup() {
		JPanel buttonGroup = new JPanel();
		buttonGroup.setLayout(new FlowLayout());

		// FlowLayout keeps insertion order, so the buttons appear left to right as minimize,
		// maximize, close; a button whose flag is absent stays null.
		if (isIconifiable()) {
			iconButton = createNoFocusButton((Icon)UIManager.get("InternalFrame.minimizeIcon"), 
											  MINIMIZE, 
											  "Iconify");
			buttonGroup.add(iconButton);
		}
		if (isMaximizable()) {
			maxButton = createNoFocusButton((Icon)UIManager.get("InternalFrame.maximizeIcon"), 
											 MAXIMIZE, 
							     			 "Maximize");
			buttonGroup.add(maxButton);
		}
		if (isClosable()) {
			closeButton = createNoFocusButton((Icon)UIManager.get("InternalFrame.closeIcon"), 
											  CLOSE, 
						     				  "Close");
			buttonGroup.add(closeButton);
		}
		
		return buttonGroup;
	}

	private JButton createNoFocusButton(Icon icon, String command, String toolTip) {
		JButton button = new NoFocusButton(icon);
		button.putClientProperty("paintActive", Boolean.TRUE);
		button.setBorder(handyEmptyBorder);
		button.setOpaque(false);
		button.setFocusPainted(false);
		button.setActionCommand(command);

		// The toolTip text is used only as the accessible name; no visible tooltip is set here.
		button.getAccessibleContext().setAccessibleName(toolTip);

		return button;
	}

	private boolean isClosable() {
		// Example: buttons = 5 gives 5 & 4 = 4, which is nonzero, so the panel is closable;
		// buttons = 3 gives 0.
		if ((buttons & FrameTitlePanel.CLOSE_BUTTON) == 0) {
			return false;
		}
		
		return true;
	}

	private boolean isMaximizable() {
		if ((buttons & FrameTitlePanel.MAXIMIZE_BUTTON) == 0) {
			return false;
		}
		
		return true;
	}
	
	private boolean isIconifiable() {
		if ((buttons & FrameTitlePanel.MINIMIZE_BUTTON) == 0) {
			return false;
		}
	
		return true;
	}
	
	private boolean isSelected() {
		return true;
	}
	
	/**
	 * Never takes keyboard focus, because it is not focus traversable and requestFocus does
	 * nothing. It also paints no background or content area, so only its icon is drawn.
	 */
	private static class NoFocusButton extends JButton {
		
		public NoFocusButton(Icon icon) {
			super(icon);
			setFocusPainted(false);
		}
		
		public NoFocusButton() {
			setFocusPainted(false);
		}
		
		public boolean isFocusTraversable() {
			return false;
		}
		
		public void requestFocus() {
		}
		
		public boolean isOpaque() {
			return false;
		}
		
		public boolean isContentAreaFilled() {
			return false;
		}
	}
	
	/**
	 * Registers the listener only on the buttons that were created; call it after construction and
	 * branch on the action command MINIMIZE, MAXIMIZE or CLOSE.
	 */
	public void addActionListener(ActionListener listener) {
		if (iconButton != null)
			iconButton.addActionListener(listener);

		if (maxButton != null)
			maxButton.addActionListener(listener);

		if (closeButton != null)
			closeButton.addActionListener(listener);
	}
}
