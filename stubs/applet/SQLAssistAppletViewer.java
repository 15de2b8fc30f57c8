// Stands in for the web browser (or the JDK's appletviewer) that starts SQL Assist as an applet (no
// browser runs applets today). It plays the browser's part and no more: it loads the applet class
// named by the page (SQLAssist), hands it the page's parameters LOGIN, PASSWORD, SERVER and DRIVER
// (given here as KEY=value arguments) and the page's folder as its code base, shows it in a window with
// a status line and calls init and start; closing that window stops the applet and ends the program.
package applet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class SQLAssistAppletViewer implements AppletStub, AppletContext {

	private Hashtable parameters = new Hashtable();
	private URL codeBase;
	private Applet applet;
	private Label status = new Label();

	/**
	 * Starts the applet.
	 * @param args the page's parameters, as KEY=value (LOGIN=, PASSWORD=, SERVER=, DRIVER=)
	 */
	public static void main(String[] args) throws Exception {
		SQLAssistAppletViewer viewer = new SQLAssistAppletViewer();
		for (int i = 0; i < args.length; i++) {
			int equalsign = args[i].indexOf('=');
			if (equalsign > 0)
				viewer.parameters.put(args[i].substring(0, equalsign).trim().toUpperCase(), args[i].substring(equalsign + 1).trim());
		}
		viewer.codeBase = new File(".").getCanonicalFile().toURI().toURL();
		final Applet applet = (Applet) Class.forName("SQLAssist").newInstance();
		viewer.applet = applet;
		applet.setStub(viewer);

		Frame frame = new Frame("Applet Viewer: SQLAssist");
		frame.add(applet, BorderLayout.CENTER);
		frame.add(viewer.status, BorderLayout.SOUTH);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
		frame.setSize(300, 120);
		frame.setVisible(true);

		applet.init();
		applet.start();
		viewer.showStatus("Applet started.");
	}

	// AppletStub: what the page tells the applet

	public boolean isActive() { return true; }
	/**
	 * Gives the folder, like the code base; a browser gives the page's own URL.
	 */
	public URL getDocumentBase() { return codeBase; }
	public URL getCodeBase() { return codeBase; }
	public String getParameter(String name) { return (String) parameters.get(name.toUpperCase()); }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) { }

	// AppletContext: the browser's services

	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	public AudioClip getAudioClip(URL url) { return null; }
	/**
	 * Ignores the name; a browser gives null when no applet on the page has it.
	 */
	public Applet getApplet(String name) { return applet; }
	public Enumeration getApplets() { Vector v = new Vector(); v.addElement(applet); return v.elements(); }
	public void showDocument(URL url) { }
	public void showDocument(URL url, String target) { }
	public void showStatus(String text) { status.setText(text); }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator getStreamKeys() { return new Vector().iterator(); }
}
