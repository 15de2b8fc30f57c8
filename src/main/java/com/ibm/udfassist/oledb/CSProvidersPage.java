package com.ibm.udfassist.oledb;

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

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * For specifying OLEDB data source connection.
 *
 */
public class CSProvidersPage extends SmartGuidePage implements ActionListener, DiagnosisListener, DocumentListener, ListSelectionListener {
   private final static String copyright = 
      "Licensed Materials -- Property of Example Vendor\n" + 
      "(c) Copyright Example Vendor Company, 1998.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights -\n" +
      "Use, duplication or disclosure restricted by\n" +
      "GSA ADP Schedule Contract with Example Vendor Company.";

   /**
    * Index of the provider-id column. It matches the header order in buildObjects, where the
    * description is column 0 and the provider id is column 1.
    */
   private static final int NAME_COLUMN = 1;
   private static final int DESCRIPTION_COLUMN = 3;

   protected OledbCSWizard  wizard;
   protected Timer          docTimer;
   protected JFrame         frmParent;

   protected SmartTable      tblProviders;
   protected SmartTableModel tbmProviders;
   
   /**
    * Constructor. 
    *
    * @param wizard wizard for the SmartGuide
    * @param frmParent parent frame that contains the panel
    */
   public CSProvidersPage(OledbCSWizard wizard, JFrame frmParent) { 
      // Constructs and lays out the provider table before the completion timer exists, so the
      // table has to be built without depending on docTimer.
      super(wizard);

      // Keep references
      this.wizard = wizard;
      this.frmParent = frmParent;

      // Set the title
      setTitle(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSPROVIDER_PAGE_TITLE));
      setDescription(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSPROVIDER_PAGE_DESCRIPTION));

      setIconMode(true);
      setIcon(this.wizard.getImage(UdfAssistImgs.OLEDB_CON_PROVIDER));

      // Create the GUI components
      buildObjects();
      makeLayout();

      // One-shot 50 ms timer. Each document event restarts it, so a burst of edits leads to a
      // single completeness check in actionPerformed.
      docTimer = new Timer(50, this);
      docTimer.setInitialDelay(50);
      docTimer.setRepeats(false);

      // Marks the page complete at construction. pageSelected recomputes this from the selection
      // when the page is entered.
      setPageComplete(true);
      getSmartGuide().repaint();
   }

   /**
    * Create all of the GUI components
    */
   protected void buildObjects() {
      // The header order (description, then provider id) must match the order in which each row's
      // values are added below.
      String[] columns = { UdfAssistRes.getString(UdfAssistRes.OLEDB_CSPROVIDER_PAGE_PROVDESC),
                           UdfAssistRes.getString(UdfAssistRes.OLEDB_CSPROVIDER_PAGE_PROVID)};
      String numFilter = new String("== =20");
      int[] width = null;
      String[] values = null;

      tbmProviders = new SmartTableModel(columns);
      // Without a target connection, no rows are loaded. The table stays empty, so no row can be
      // selected and checkComplete stays false.
      Connection con = wizard.getTargetConnection();
      if (con != null) {
         ResultSet  result;
         try {
            result = DBMgr.executeSQL("SELECT * FROM TABLE(OLEDBProviders()) AS T", con);

            // The provider name is read from result column 1 and the description from column 3.
            // They are stored description first to follow the header order.
            while (result.next()) {
               Vector rowData = new Vector();
               String pname = result.getString(1);
               // Exclude the DB2 provider
               if (!pname.equals("IBMDADB2")) {
                  rowData.addElement(result.getString(3));
                  rowData.addElement(pname);
                  tbmProviders.addRow(rowData);
               }
            }
         } catch (SQLException ex) {
            // On an SQL error, the message is shown and rows added before the failure stay in the
            // model.
            new MsgBox(frmParent, UdfAssistRes.getString(UdfAssistRes.OLEDB_CSPROVIDER_PAGE_TITLE), ex.getMessage());
         }
      }
      
      tblProviders = new SmartTable(frmParent, tbmProviders, columns, numFilter, false);

      // Single selection lets getSelectedRow identify exactly one provider.
      tblProviders.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      tblProviders.setPreferredScrollableViewportSize(new Dimension(400, 240));
      tblProviders.getSelectionModel().addListSelectionListener(this);

      tblProviders.putClientProperty("UAKey", "UAKEY_OLEDB_CON_TABLE");

      // Give the cells the panel background
      DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();
      dtcr.setBackground(UIManager.getColor("Panel.background") );
      
      for(int ii=0; ii<tblProviders.getColumnCount(); ii++) {
         TableColumn tc = tblProviders.getColumnModel().getColumn(ii);
         if (tc != null) {
            if (ii > 2) {
               tc.setCellRenderer(dtcr);
            } else {
               tc.setCellRenderer(dtcr);
            }
         }
      }
   }

   /**
    * Organize and display all of the GUI components
    */
   protected void makeLayout() {
      JPanel pnlData = new JPanel(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();

      // Add components
      AssistManager.setGridBagConstraints(gbc, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 
            0, 1, GridBagConstraints.HORIZONTAL, new Insets(7,7,7,7), GridBagConstraints.NORTHWEST, 0.0, 0.0);
      pnlData.add(tblProviders.getScrollPane(), gbc);

      // Set as client data
      setClient(pnlData);
   }

   /**
    * Called whenever a page loses focus to determine if we can activate the next page.<br>
    *
    */
   public boolean checkComplete() {
      // The page is complete exactly when a provider row is selected.
      if (tblProviders.getSelectedRow() == -1)
         return false;
      else
         return true;
   }

   /**
    * Called whenever the page is entered.<br>
    */
   public void pageSelected() {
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
   }

   /**
    * Interface method on ListSelectionListener. Listens list/combo
    * changes.
    *
    * @param e list event that caused this method to be called.
    */
   public void valueChanged(ListSelectionEvent e) {
      // Completeness is updated before the early return below, so clearing the selection also
      // disables moving on.
      setPageComplete(checkComplete());
      getSmartGuide().repaint();

      int row = tblProviders.getSelectedRow();
      // Nothing selected, no provider to take over
      if (row == -1)
         return;
      // Reads the provider id from column NAME_COLUMN of the selected row.
      String provider = (String)tblProviders.getValueAt(row, NAME_COLUMN);
      wizard.setProviderType(provider);
      // Any provider number not listed here falls back to the JET description.
      switch (wizard.getProviderNumber(provider)) {
         case OledbCSWizard.JET:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION));
            break;
         case OledbCSWizard.ODBC:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ODBC_DESCRIPTION));
            break;
         case OledbCSWizard.OLAP:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_OLAP_DESCRIPTION));
            break;
         case OledbCSWizard.DTS:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_DTS_DESCRIPTION));
            break;
         case OledbCSWizard.ORACLE:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_ORACLE_DESCRIPTION));
            break;
         case OledbCSWizard.SQLSERVER:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SQL_DESCRIPTION));
            break;
         case OledbCSWizard.SIMPLE:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_SIMPLE_DESCRIPTION));
            break;
         default:
            wizard.setDesc(UdfAssistRes.getString(UdfAssistRes.OLEDB_CSCONNECTION_PAGE_JET_DESCRIPTION));
            break;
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
}
