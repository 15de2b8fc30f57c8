package com.ibm.udfassist.oledb;

import com.ibm.db2.tools.common.smart.SmartField;
import com.ibm.db2.tools.common.smart.SmartTable;
import com.ibm.db2.tools.common.smart.event.DiagnosisEvent;
import com.ibm.db2.tools.common.smart.event.DiagnosisListener;
import com.ibm.db2.tools.common.smart.support.SmartTableModel;
import com.ibm.db2.tools.common.smartguide.SmartGuidePage;
import com.ibm.db2.tools.common.support.AssistManager;
import com.ibm.udfassist.common.db.DBMgr;
import com.ibm.udfassist.mri.UdfAssistImgs;
import com.ibm.udfassist.mri.UdfAssistRes;
import com.ibm.udfassist.util.MsgBox;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * For specifying OLEDB data source connection.
 *
 */
public class CSOptionsPage extends SmartGuidePage implements ActionListener, DiagnosisListener, DocumentListener {
   private final static String copyright = 
      "Licensed Materials -- Property of Example Vendor\n" + 
      "(c) Copyright Example Vendor Company, 1998.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights -\n" +
      "Use, duplication or disclosure restricted by\n" +
      "GSA ADP Schedule Contract with Example Vendor Company.";

   protected OledbCSWizard  wizard;
   protected Timer          docTimer;
   protected JFrame         frmParent;

   protected SmartTable      tblProperties;
   protected SmartTableModel tbmProperties;

   protected JButton btnChange;
   protected JButton btnTest;
   protected ResultSet result;

   protected Connection con;
   protected boolean    success = false;
   protected boolean    selected = false;

   protected Vector initProps;

   /**
    * Constructor. 
    *
    * @param wizard wizard for the SmartGuide
    * @param frmParent parent frame that contains the panel
    */
   public CSOptionsPage(OledbCSWizard wizard, JFrame frmParent) { 
      super(wizard);

      // Keep references
      this.wizard = wizard;
      this.frmParent = frmParent;

      btnTest = new JButton(UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST));
      btnTest.addActionListener(this);
      btnTest.setMnemonic(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_TEST_M).charAt(0));
      
      // Set the title
      setTitle(UdfAssistRes.getString(UdfAssistRes.MQ_OPTIONS_PAGE_TITLE));

      setIconMode(true);
      setIcon(this.wizard.getImage(UdfAssistImgs.OLEDB_CON_OPTIONS));

      // Create the GUI components
      buildObjects();
      makeLayout();

      // A single-shot 50 ms timer that each document edit restarts, so a burst of keystrokes leads
      // to one completeness check. The page itself handles the timer's action, which
      // actionPerformed tells apart from the Test button by source.
      docTimer = new Timer(50, this);
      docTimer.setInitialDelay(50);
      docTimer.setRepeats(false);

      // The page counts as complete from the start because checkComplete always returns true.
      setPageComplete(true);
      getSmartGuide().repaint();
   }

   /**
    * Create all of the GUI components
    */
   protected void buildObjects() {
      String[] columns = { UdfAssistRes.getString(UdfAssistRes.MQ_NAME_PAGE_NAME),
            UdfAssistRes.getString(UdfAssistRes.MQ_COLUMN_PAGE_HEADING_VALUE)};
      String filter = new String("== 2*");

      DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();

      // Set for editing
      tbmProperties = new SmartTableModel(columns);
      // Fill later on a per provider basis
      tbmProperties.setColEditable(1, true);

      tblProperties = new SmartTable(frmParent, tbmProperties, columns, filter, false);
      // Column 1 holds the values and is the only editable column.
      tblProperties.setColumnSelectionInterval(1, 1);

      tblProperties.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      tblProperties.setPreferredScrollableViewportSize(new Dimension(200, 200));

      ((SmartField)tblProperties.getEditingComponent(1)).setRequired(false);

      // Add Customization Assistant Property Strings
      tblProperties.putClientProperty("UAKey", "UAKEY_OLEDB_CON_OPTIONS");
      btnTest.putClientProperty("UAKey", "UAKEY_OLEDB_CON_TESTCON");

      dtcr.setBackground(UIManager.getColor("Panel.background") );
      // Only column 0, the property names, gets the panel background so that it reads as labels
      // rather than input.
      for(int ii=0; ii<tblProperties.getColumnCount(); ii++) {
         TableColumn tc = tblProperties.getColumnModel().getColumn(ii);
         if (tc != null) {
            if (ii < 1) {
               tc.setCellRenderer(dtcr);
            }
         }
      }
   }

   /**
    * Called to clear data from GUI objects.<br>
    *
    */
   protected void clearObjects() {
   }

   /**
    * Organize and display all of the GUI components
    */
   protected void makeLayout() {
      JPanel pnlData = new JPanel(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();

      Insets noTB      = new Insets(3,7,3,3);
      Insets noLR      = new Insets(3,3,3,7);
      Insets standard  = new Insets(3,7,3,7);
      Insets insetsTB  = new Insets(3,0,3,0);
      Insets blank     = new Insets(7,7,7,7);
      
      // Add components
      AssistManager.setGridBagConstraints(gbc, 0, 0, 0, 1, GridBagConstraints.HORIZONTAL,
         new Insets(15, 3, 3, 3), GridBagConstraints.NORTHWEST, 1.0, 1.0);
      // A gridwidth of 0 (REMAINDER) gives the table the whole first row. The glue and the button
      // then share the next row, and the glue pushes the button to the right.
      pnlData.add(tblProperties.getScrollPane(), gbc);
      //Filler before the Test button.
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
            GridBagConstraints.HORIZONTAL, standard, GridBagConstraints.SOUTHWEST, 1.0, 0.0);
      pnlData.add(Box.createHorizontalGlue(), gbc);
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            0, 1, GridBagConstraints.NONE, blank, GridBagConstraints.SOUTHEAST, 0.0, 0.0);
      pnlData.add(btnTest, gbc);

      // Set as client data
      setClient(pnlData);
   }

   /**
    * Allows a program to test if all necessary data is available.<br>
    * Called whenever a page loses focus to determine if we can activate the next page.<br>
    *
    * @return true if all necessary data is available, false otherwise
    */
   public boolean checkComplete() {
      // Nothing on this page is required, so every completeness check passes.
      return true;
   }

   /**
    * Called whenever the page is entered.<br>
    */
   public void pageSelected() {
      // This is set before the connection check, so getInitProps never runs the query again, even
      // when this call found no connection or provider type.
      selected = true;
      con = wizard.getTargetConnection();
      // With no connection or an empty provider type, the table and initProps keep their previous
      // contents. initProps stays null if no earlier call filled it.
      if (con != null && !wizard.getProviderType().equals("")) {
         // This holds the value column in row order, one entry per row added below. It is rebuilt
         // on every entry to the page.
         initProps = new Vector();
         try {
            String qString = new StringBuffer(
               "SELECT DESCRIPTION, VALUE FROM TABLE(" +
               "OLEDBInitProps('").append(wizard.getProviderType()).append("'").
               append(")) AS T").toString();
            // Each result row is a property description in column 1 and its default value in
            // column 2 from the OLEDBInitProps table function for the chosen provider.
            result = DBMgr.executeSQL(qString, con);

            // The count is read once because each removal shrinks the model. Removing row 0 that
            // many times empties the table.
            int rows = tbmProperties.getRowCount();
            for (int ii=0; ii<rows;ii++) {
               tbmProperties.removeRow(0);
            }

            while (result.next()) {
               Vector rowData = new Vector();
               String name = result.getString(1).trim();
               rowData.addElement(name);
               // The Data Source value comes from the connection page field that matches the
               // provider. Providers not listed use the simple data source.
               if (name.equalsIgnoreCase("Data Source")) {
                  String prov = wizard.getProviderType();
                  if (prov.equals("Microsoft.Jet.OLEDB.3.51") || prov.equals("Microsoft.Jet.OLEDB.4.0")) {
                     rowData.addElement(wizard.pgConnection.getJetDataSource());
                     initProps.addElement(wizard.pgConnection.getJetDataSource());
                  } else if (prov.equals("MSDASQL")) {
                     rowData.addElement(wizard.pgConnection.getOdbcDataSource());
                     initProps.addElement(wizard.pgConnection.getOdbcDataSource());
                  } else if (prov.equals("MSOLAP")) {
                     rowData.addElement(wizard.pgConnection.getOlapDataSource());
                     initProps.addElement(wizard.pgConnection.getOlapDataSource());
                  } else if (prov.equals("DTSPackageDSO")) {
                     rowData.addElement(wizard.pgConnection.getDtsDataSource());
                     initProps.addElement(wizard.pgConnection.getDtsDataSource());
                  } else if (prov.equals("MSDAORA")) {
                     rowData.addElement(wizard.pgConnection.getOracleDataSource());
                     initProps.addElement(wizard.pgConnection.getOracleDataSource());
                  } else if (prov.equals("SQLOLEDB")) {
                     rowData.addElement(wizard.pgConnection.getSqlServer());
                     initProps.addElement(wizard.pgConnection.getSqlServer());
                  } else {
                     rowData.addElement(wizard.pgConnection.getSimpleDataSource());
                     initProps.addElement(wizard.pgConnection.getSimpleDataSource());
                  }
               } else if (name.equalsIgnoreCase("Initial Catalog")) {
                  // Only SQLOLEDB takes the catalog from the connection page. Other providers keep
                  // the default returned by the query.
                  if (wizard.getProviderType().equals("SQLOLEDB")) {
                     rowData.addElement(wizard.pgConnection.getSqlDatabase());
                     initProps.addElement(wizard.pgConnection.getSqlDatabase());
                  } else {
                     rowData.addElement(result.getString(2).trim());
                     initProps.addElement(result.getString(2).trim());
                  }
               } else if (name.equalsIgnoreCase("User ID") && !wizard.pgConnection.getDefault()) {
                  rowData.addElement(wizard.pgConnection.getUser());
                  initProps.addElement(wizard.pgConnection.getUser());
               } else if (name.equalsIgnoreCase("Password") && !wizard.pgConnection.getDefault()) {
                  rowData.addElement(wizard.pgConnection.getPassword());
                  initProps.addElement(wizard.pgConnection.getPassword());
               } else {
                  rowData.addElement(result.getString(2).trim());
                  initProps.addElement(result.getString(2).trim());
               }
               // If an SQLException stops the loop, the rows added before it stay in the table and
               // in initProps.
               tbmProperties.addRow(rowData);
            }
         } catch (SQLException e) {
         }
      }

      setPageComplete(checkComplete());
      getSmartGuide().repaint();
   }

   /**
    * Interface method on DocumentListener. Used for the operate timer in order to
    * determine when this page is complete.
    *
    * @param e document event that caused this method to be called.
    */
   public void changedUpdate(DocumentEvent e) {
      docTimer.restart();
   }

   /**
    * Interface method on DocumentListener. Used for the operate timer in order to
    * determine when this page is complete.
    *
    * @param e document event that caused this method to be called.
    */
   public void insertUpdate(DocumentEvent e) {
      docTimer.restart();
   }

   /**
    * Interface method on DocumentListener. Used for the operate timer in order to
    * determine when this page is complete.
    *
    * @param e document event that caused this method to be called.
    */
   public void removeUpdate(DocumentEvent e) {
      docTimer.restart();
   }

   /**
    * Interface method on ActionListener. Listens for actions.
    *
    * @param e action event that caused this method to be called.
    */
   public void actionPerformed(ActionEvent e) {
      Object src = e.getSource();

      // Perform operate
      if (src == docTimer) {
         setPageComplete(checkComplete());
         getSmartGuide().repaint();
         return;
      }
      if (src == btnTest) {
         testConnection();
      }

   }

   /**
    * Interface method on DiagnosisListener. This handles situations where an
    * invalid input is entered in a SmartField component. If the field cannot
    * handle the data, we cannot continue.
    *
    * @param e event caused by the validate method on SmartField.
    */
   public void diagnosisChanged(DiagnosisEvent e) {
      setPageComplete(checkComplete());
      getSmartGuide().repaint();
   }

   public SmartTableModel getTableProperties() {
      return tbmProperties;
   }

   public Vector getInitProps() {
      // Runs the query on demand, so callers get property values even if the user never opened
      // this page.
      if(!selected)
         pageSelected();
      return initProps;
   }

   protected void connectToProvider() {
      JFrame frmParent = (JFrame)wizard.getParentFrame();
      // The result is kept in success. A message box is shown only on failure.
      success = wizard.pgConnection.testOLEDBConnection();
      if (!success)
         new MsgBox(frmParent, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST), UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2));
   }

   protected void testConnection() {
      wizard.createConString(false);
      String cString = wizard.getTempConnectString();
      
      // Wraps the connect string in single quotes only where they are missing. For example, abc
      // becomes 'abc' and 'abc' stays unchanged.
      if(cString.charAt(0) != '\'')
         cString = new StringBuffer("'").append(cString).toString();

      if(!cString.endsWith("'"))
         cString = new StringBuffer(cString).append("'").toString();

      if(OledbInfo.testOLEDBConnection(wizard, cString, con)) {
         new MsgBox(frmParent, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST), UdfAssistRes.getString(UdfAssistRes.OLEDB_MSG2));
      } else {
         new MsgBox(frmParent, UdfAssistRes.getString(UdfAssistRes.COMMON_TARGETDB_PAGE_TEST), UdfAssistRes.getString(UdfAssistRes.OLEDB_ERRMSG2));
      }
   }
}
