/*
 * A Swing test frame whose buttons each run MQWizardMgr in a different setup and print the return
 * code and results to standard output. The constructor stacks six buttons in one GridBag column
 * and registers the frame as both their action listener and its own window listener.
 * actionPerformed picks a scenario by comparing the event source with each button field. Closing
 * the window and the Close button both end in windowClosing, which exits the JVM. main sets the
 * system look and feel before building and showing the frame.
 */
package com.ibm.udfassist.test;

import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mq.MQWizardMgr;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class MQWizardTest extends JFrame
                        implements ActionListener,
                                   WindowListener
{
    /**
     * Button fields are compared by reference in actionPerformed to choose which wizard scenario
     * runs, so each must hold the same instance that was added to the panel.
     */
    JButton retMsg;
    JButton showMsg;
    JButton passCon;
    JButton passCon2;
    JButton passCon3;
    JButton btnClose;


    public MQWizardTest()
    {
        Toolkit tk=Toolkit.getDefaultToolkit();
        setSize(300,300);

        Container panel=new JPanel(new GridBagLayout());
        // One constraints object is reused for all six buttons; GridBagLayout keeps its own copy
        // per component, so the buttons get identical placement settings.
        GridBagConstraints outerpanel=new GridBagConstraints();
        AssistManager.setGridBagConstraints( outerpanel, -1,-1,
                                           0,
                                            1, 2, new Insets(15,15,0,15),
                                           -1, 1.0, 0.0);

        showMsg = new JButton("MQWiz - display msgs ");
        panel.add(showMsg, outerpanel);
        showMsg.addActionListener(this);

        retMsg = new JButton("MQWiz - ret msgs ");
        panel.add(retMsg, outerpanel);
        retMsg.addActionListener(this);

        passCon = new JButton("MQWiz - pass connection");
        panel.add(passCon, outerpanel);
        passCon.addActionListener(this);

        passCon2 = new JButton("MQWiz - pass con INFO");
        panel.add(passCon2, outerpanel);
        passCon2.addActionListener(this);

        passCon3 = new JButton("MQWiz - set view selected");
        panel.add(passCon3, outerpanel);
        passCon3.addActionListener(this);

        btnClose = new JButton("Close");
        panel.add(btnClose, outerpanel);
        btnClose.addActionListener(this);

        getContentPane().add(panel);
        // Registering the frame as its own window listener is what routes a window close to
        // windowClosing.
        addWindowListener(this);
    }

    /**
     * Exits the whole process with status 0 after hiding and disposing the frame. The event
     * argument is never read, which lets the Close button call this with null.
     */
    public void windowClosing(WindowEvent e)
    {
          setVisible(false);
          dispose();
          System.exit(0);
    }
    public void windowOpened(WindowEvent e) {}
    public void windowClosed(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowActivated(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}

/*===========================================================================*/
/*  actionPerformed                                                          */
/*===========================================================================*/
   public void actionPerformed(ActionEvent ae) {

      Object source        = ae.getSource();

      // This branch builds the manager with false as its second argument; every other wizard
      // branch passes true.
      if  (source == retMsg)        {
          MQWizardMgr m = new MQWizardMgr(this, false);
          int rc = m.runWizard();
          System.out.println("*** return code from wizardmgr is " + rc);
          // A return code of -1 stops here, before the status message is read or printed.
          if (rc==-1) return;
          String psStatusMsg = m.getStatusMsg();
          System.out.println("*** Status MSg is: " + psStatusMsg);
      }
      else
      if  (source == showMsg)        {
          MQWizardMgr m = new MQWizardMgr(this, true);
          int rc = m.runWizard();
          System.out.println("*** return code frm wizardmgr is " + rc);
      }
      else
      if  (source == passCon)        {
          String url = "jdbc:db2:sample";
          Connection connection = null;

          // A failed connect only prints the exception message, so connection stays null and that
          // null is still passed to setConnection and DBMgr.close below.
          try  {
               connection = DBMgr.connectToDB(url,"db2admin","db2admin");
          } catch (SQLException sqle)  {
               System.out.println(sqle.getMessage());
          } catch (Exception e)  {
               System.out.println(e.getMessage());
          }

          // The harness opens the Connection itself and hands it to the manager, then reads all
          // the result getters after runWizard returns.
          MQWizardMgr m = new MQWizardMgr(this, true);
          m.setConnection(connection);
          int rc = m.runWizard();
          System.out.println("*** return code frm wizardmgr is " + rc);
          System.out.println("status is " + m.getStatusMsg());
          System.out.println("view created is " + m.isViewCreated());
          System.out.println("read udf is " + m.getReadUDFName());
          System.out.println("receive udf is " + m.getReceiveUDFName());
          System.out.println("view read is " + m.getReadUDFViewName());
          System.out.println("view receive is " + m.getReceiveUDFViewName());
          // The connection belongs to this harness, so it is closed here, after every result has
          // been printed.
          DBMgr.close(connection);
      }
      else
      if  (source == passCon2) {
            // run the wizard twice, resetting it in between
            MQWizardMgr m = new MQWizardMgr(this, true);
            // Supplies a database name and credentials instead of a Connection object, leaving the
            // manager to work from that information.
            m.setConnectionInfo("mqdb", "db2admin", "db2admin");
            int rc = m.runWizard();
            System.out.println("******** return code frm wizardmgr is " + rc);
            System.out.println("******** STATUS MSG IS " +m.getStatusMsg());

            // The same manager is reset and run a second time; the view and UDF names printed
            // below are read only after this second run.
            m.reset();
            rc = m.runWizard();
            System.out.println("******** return code frm wizardmgr is " + rc);
            System.out.println("******** STATUS MSG IS " +m.getStatusMsg());

            System.out.println("view created is " + m.isViewCreated());
            System.out.println("read udf is " + m.getReadUDFName());
            System.out.println("receive udf is " + m.getReceiveUDFName());
            System.out.println("view read is " + m.getReadUDFViewName());
            System.out.println("view receive is " + m.getReceiveUDFViewName());
      }
      else
      if  (source == passCon3) {
            MQWizardMgr m = new MQWizardMgr(this, true);
            m.setConnectionInfo("mqdb", "db2admin", "db2admin");
            // Same two-run sequence as the previous branch, but the view-selected flag is set
            // before the first run and the results are not printed.
            m.setViewSelected(true);
            int rc = m.runWizard();
            System.out.println("*** return code frm wizardmgr is " + rc);

            m.reset();
            rc = m.runWizard();
            System.out.println("*** return code frm wizardmgr is " + rc);
      }
      else
      if  (source == btnClose)        {
          // The Close button reuses the window-closing path, so it also ends the process.
          windowClosing(null);
      }
   }

    public static void main(String argv[]) {

        try {
            // If the system look and feel cannot be set, only a message is printed and the frame
            // is still built with the default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            System.out.println("Failed loading system look and feel.");
        }

        MQWizardTest mq = new MQWizardTest();
        mq.show();

   }

}
