package com.ibm.sqlassist.common;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.SQLAssistPanel;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A notebook page showing an image on its left and a text, such as the
 * Start and Finish pages.  It is shown before and after logon.
 */
public class ImagePanelComponent extends NotebookTabPanelComponent
{
	/** Image shown on the left of the page */
	private Image image;
	/** Text shown on the page */
	private String text;
	/** Label holding the text, once built */
	private MultiLineLabel textLabel;

	/**
	 * Constructor:
	 * @param resource the panel this component is a part of
	 * @param title for tab
	 * @param text text of the page
	 */
	public ImagePanelComponent(SQLAssistPanel resource, String title, String text)
	{
		super(resource, title);
		// This runs before build, while textLabel is still null, so the text is only stored here.
		setText(text);
		setDisplayWhen(ALWAYS);
	}

	/**
	 * build()
	 * Lays out the image, the text and the status bar
	 */
	public void build()
	{
		// The image is read only once, here, so setImage must be called before build to show it.
		// With no image set, the WEST part stays empty.
		if (getImage() != null) {
			add(new JLabel(new ImageIcon(getImage())), BorderLayout.WEST);
		}
		textLabel = new MultiLineLabel(getText());
		JPanel middlePanel = new JPanel(new BorderLayout());
		middlePanel.setBorder(BorderFactory.createEmptyBorder(30, 15, 10, 15));
		middlePanel.add(textLabel, BorderLayout.NORTH);
		add(middlePanel, BorderLayout.CENTER);
		add(buildStatusbarPanel(), BorderLayout.SOUTH);
		super.build();
	}

	/** getImage()
	 * @return image shown on the left of the page
	 */
	public Image getImage()
	{
		return (image);
	}

	/** getText()
	 * @return text of the page
	 */
	public String getText()
	{
		return (text);
	}

	/** setImage(image)
	 * @param image shown on the left of the page
	 */
	public void setImage(Image image)
	{
		this.image = image;
	}

	/** setText(text)
	 * @param text of the page
	 */
	public void setText(String text)
	{
		this.text = text;
		// Before build there is no label yet, and build takes the stored text. After build, the
		// label is updated and repainted in place.
		if (textLabel != null) {
			textLabel.setText(text);
			textLabel.repaint();
		}
	}
}
