package com.ibm.sqlassist;

import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.JPanelComponent;
import com.ibm.sqlassist.common.JoinContainer;
import com.ibm.sqlassist.common.JoinListPanelObject;
import com.ibm.sqlassist.common.JoinObject;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.common.Utilities;
import com.ibm.sqlassist.support.DBIdentifierParser;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;

/**
 * The Joins page. It shows the selected tables, joins column pairs between them, steps through
 * defined joins, changes a join's type and operator, and saves joins to and restores them from the
 * properties object.
 */
public class SQLAssistJoinPanel extends NotebookTabPanelComponent
        implements ActionListener, ItemListener {
    // Configuration flags
    private boolean displayJoinsTab = true;
    private boolean supportLeftOuterJoin = true;
    private boolean supportRightOuterJoin = true;
    
    // controls
    private JButton aliasButton;
    private JButton joinButton;
    private JButton unjoinButton;
    private JButton optionsButton;
    private JButton prevJoinButton;
    private JButton nextJoinButton;
    private JoinContainer joinDrawingPanel;
    private JScrollPane sp;
    
    // default join specifics
    private int defaultJoinType = 0;
    private String defaultJoinOperator = "=";
    private SQLAssistJoinOptionsDialog joinOptionsDialog;
    
    private MultiLineLabel descriptionTextArea;

    // Tab title
    public final static String TITLE =
            SQLAssistStrings.getText(SQLAssistStrings.NotebookJoinsTab);
    private final static String copyright =
      "Licensed Materials -- Property of Sample Vendor\n" +
      "(c) Copyright Sample Vendor, 1999.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights -\n" +
      "Use, duplication or disclosure restricted by\n" +
      "GSA ADP Schedule Contract with Sample Vendor.";

   public SQLAssistJoinPanel(SQLAssistPanel p)
   {
      // Both entries place the tab after the Tables tab and before the Condition tab.
      super(p, TITLE, new int[] {0, 1});
      getInsertAfterTab()[0] = SQLAssistTablesPanel.TITLE;
      getInsertAfterTab()[1] = SQLAssistTablesPanel.TITLE;
      getInsertBeforeTab()[0] = SQLAssistConditionPanel.TITLE;
      getInsertBeforeTab()[1] = SQLAssistConditionPanel.TITLE;
   }
   /* (non-javadoc)
      Invoked when an action occurs.
      @param e The action event.
   */
   public void actionPerformed(ActionEvent e)
   {
     if (e.getSource().equals(aliasButton))
     {
         processAlias();
     } 
     else if (e.getSource().equals(joinButton))
     {
         processJoin();
     } 
     else if (e.getSource().equals(unjoinButton))
     {
         processUnjoin();
     } 
     else if (e.getSource().equals(nextJoinButton))
     {
         selectJoin(1);
     } 
     else if (e.getSource().equals(prevJoinButton))
     {
         selectJoin(-1);
     } 
     else if (e.getSource().equals(optionsButton))
     {
         processJoinOptions();
     }
   }
   // builds the join panel
   public void build()
   {
     aliasButton = new JButton("XAlias");
     aliasButton.setEnabled(false);
     aliasButton.setVisible(false);
     joinButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.JoinsJoinButton));
     joinButton.setEnabled(false);
     unjoinButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.JoinsUnjoinButton));
     unjoinButton.setEnabled(false);
     optionsButton = new JButton(SQLAssistStrings.getText(SQLAssistStrings.JoinsTypeButton));
     optionsButton.setEnabled(false);
     prevJoinButton = new JButton("<");
     prevJoinButton.setEnabled(false);
     nextJoinButton = new JButton(">");
     nextJoinButton.setEnabled(false);
     Container j1P = new JPanel();
     j1P.setLayout(new GridLayout(1,2,10,10));
     j1P.add(prevJoinButton);
     j1P.add(nextJoinButton);
     Container j2P = new JPanel();
     j2P.setLayout(new BorderLayout(5,5));
     j2P.add(aliasButton, BorderLayout.NORTH);
     j2P.add(joinButton, BorderLayout.CENTER);
     j2P.add(j1P, BorderLayout.SOUTH);
     Container j3P = new JPanel();
     j3P.setLayout(new BorderLayout(5, 5));
     j3P.add(j2P, BorderLayout.NORTH);
     j3P.add(unjoinButton, BorderLayout.CENTER);
     // If neither the UI nor the database supports outer joins,
     // a blank label takes the place of the options button.
     if (((getSupportRightOuterJoin()) || (getSupportLeftOuterJoin())) && 
         ((getResource().getQuery().getDatabase() == null) ||
          (getResource().getQuery().getDatabase().getSupportsOuterJoins())))
     {
         j3P.add(optionsButton, BorderLayout.SOUTH);
     }
     else
     {
         j3P.add(new JLabel(), BorderLayout.SOUTH);
     }
     Container j4P = new JPanel();
     j4P.setLayout(new BorderLayout(5,5));
     j4P.add(j3P, BorderLayout.NORTH);   
     descriptionTextArea = new MultiLineLabel();
     ((JComponent) descriptionTextArea).setBorder(LineBorder.createGrayLineBorder());
     Container ctP = new JPanel(new BorderLayout());
     ctP.add(Utilities.spacer(5), BorderLayout.NORTH);
     ctP.add(descriptionTextArea, BorderLayout.CENTER);
     ctP.add(Box.createVerticalStrut(50), BorderLayout.EAST);
     // joins drawing panel
     joinDrawingPanel = new JoinContainer();
     // Selections in the drawing panel arrive in itemStateChanged, which updates the description,
     // the status and the buttons.
     joinDrawingPanel.addItemListener(this);
     sp = new JScrollPane(joinDrawingPanel);
     sp.setBorder(new BevelBorder(BevelBorder.LOWERED));
     JPanelComponent j6P = new JPanelComponent(
       SQLAssistStrings.getText(SQLAssistStrings.JoinsPanelInstructions), 
       5);
     j6P.add(sp, BorderLayout.CENTER);
     j6P.add(j4P, BorderLayout.EAST);
     Container j5P = new JPanel();
     j5P.setLayout(new BorderLayout(5, 5));
     j5P.add(j6P, BorderLayout.CENTER);
     j5P.add(ctP, BorderLayout.SOUTH);
     setLayout(new BorderLayout(10, 10));
     add(j5P, BorderLayout.CENTER);
     add(new JLabel(), BorderLayout.NORTH);
     add(buildStatusbarPanel(), BorderLayout.SOUTH);
     add(new JLabel(), BorderLayout.EAST);
     add(new JLabel(), BorderLayout.WEST);
     //
     aliasButton.addActionListener(this);
     joinButton.addActionListener(this);
     unjoinButton.addActionListener(this);
     optionsButton.addActionListener(this);
     prevJoinButton.addActionListener(this);
     nextJoinButton.addActionListener(this);
     //
     refreshJoinTables();
     super.build();
     enableButtons();
   }
   /**
    * Returns a description of join operation from the given 
    * joint type.
    *
    * @param leftTable - left join table
    * @param rightTable - right join table
    * @param joinType - join type
    *
    */
   public String buildDescription(JoinListPanelObject leftTable,
                         JoinListPanelObject rightTable,
                         int joinType)
   {
      String s = "";
      // With fewer than two tables, or either table null, the description is empty.
      if ((joinDrawingPanel.getJoinTableList().size() >= 2) &&
          ((leftTable != null) && (rightTable != null)))
      {
          if (joinType == 1)
          {
              s = Utilities.getText(SQLAssistStrings.JoinsOuterJoinDescription,new Object[] {SQLAssistStrings.getText(SQLAssistStrings.JoinsLeftOuterJoin), leftTable.getName(), rightTable.getName()});
          }
          else if (joinType == 2)
          {
              // Right outer names the right table first, the same order the options dialog uses.
              s = Utilities.getText(SQLAssistStrings.JoinsOuterJoinDescription,new Object[] {SQLAssistStrings.getText(SQLAssistStrings.JoinsRightOuterJoin), rightTable.getName(), leftTable.getName()});
          }
          else if (joinType == 3)
          {
              s = Utilities.getText(SQLAssistStrings.JoinsFullOuterJoinDescription,new Object[] {leftTable.getName(), rightTable.getName()});
          }
          else
          {
              s = Utilities.getText(SQLAssistStrings.JoinsInnerJoinDescription,new Object[] { leftTable.getName(), rightTable.getName()});
          }
      }  
      return s;
   }
   /**
    * Returns a description of join operation.
    *
    * @param join - the join to describe
    *
    */
   public String buildDescription(JoinObject join)
   {
      return buildDescription(join.getJoinTable1(),
                       join.getJoinTable2(),
                       join.getJoinType());
   }
   /**
    * Returns a name for the join column from the passed join
    * table and field name.
    * 
    * @param joinTable- join table
    * @param includeType - flag to indicate the string should
    *                      contain the column type and size or not
    *
    */
   public String buildJoinFieldName(JoinListPanelObject joinTable,
                             boolean includeType)
   {
      StringBuffer b = new StringBuffer(40);
      // Result is the table name, a dot and the selected column's name, plus ", " and the type
      // size when includeType is set. A null table gives the "none" text. A table with no matching
      // selected column gives just the table name and the dot.
      if (joinTable != null)
       b.append(joinTable.getTable().getName(true)).append(".");
      ColumnObject column = null;
      if (joinTable != null)
      {
          column = joinTable.getTable().getColumn((String)joinTable.getList().getSelectedValue());
          if (column != null)
          {
              b.append(column.getName());
              if (includeType)
                  b.append(", ").append(column.getTypeSize());
          }
      }
      if (b.length() == 0)
        b.append(SQLAssistStrings.getText(SQLAssistStrings.JoinsNone));
      return b.toString();
   }
   // Updates controls to reflect current state of joins
   private void enableButtons()
   {
     JoinListPanelObject leftTable = joinDrawingPanel.getLastSelectedJoinTable();
     JoinListPanelObject rightTable = joinDrawingPanel.getSelectedJoinTable();
     // A check result not listed below leaves the join, unjoin and type buttons as they were.
     int check = joinDrawingPanel.checkPotentialJoin(leftTable, rightTable);
     switch(check)
     {
        case JoinContainer.JOIN_OK:
          // only the join button is enabled
          joinButton.setEnabled(true);
          unjoinButton.setEnabled(false);
          optionsButton.setEnabled(false);
          break;
        case JoinContainer.ALREADY_JOINED:
          // join already exists
          joinButton.setEnabled(false);
          unjoinButton.setEnabled(true);
          optionsButton.setEnabled(true);
          break;
        case JoinContainer.JOIN_TYPE_MISMATCH:
          // unable to define join
          joinButton.setEnabled(false);
          unjoinButton.setEnabled(false);
          optionsButton.setEnabled(false);
          break;
        case JoinContainer.COLUMN_IN_OTHER_JOIN:
          // unable to define join
          joinButton.setEnabled(false);
          unjoinButton.setEnabled(false);
          optionsButton.setEnabled(false);
          break;
        case JoinContainer.JOIN_CHECK_ERROR:
          // unable to define join
          joinButton.setEnabled(false);
          unjoinButton.setEnabled(false);
          optionsButton.setEnabled(false);
          break;
        default:
          break;
     }
     // if defined joins then let 'next' and 'previous' be active
     if (joinDrawingPanel.getJoinList().size() > 0)
     {
         nextJoinButton.setEnabled(true);
         prevJoinButton.setEnabled(true);
     }
     else // no joins defined; don't allow access
     {
         nextJoinButton.setEnabled(false);
         prevJoinButton.setEnabled(false);
     }
   }
   public JButton getAliasButton()
   {
      return aliasButton;
   }
   public boolean getDisplayJoinsTab()
   {
      return displayJoinsTab;
   }
   public JButton getJoinButton()
   {
      return joinButton;
   }
   /**
    * Retrieve all join expressions
    */
   public Vector getJoins()
   {
      // Before build() the drawing panel does not exist yet, so an empty list is returned instead.
      if (joinDrawingPanel == null)
        return new Vector();
      return joinDrawingPanel.getJoinList();
   }
   public JButton getNextJoinButton()
   {
      return nextJoinButton;
   }
   public JButton getOptionsButton()
   {
      return optionsButton;
   }
   public JButton getPrevJoinButton()
   {
      return prevJoinButton;
   }
   /**
    * Retrieves the properties from the property list that 
    * are used by this component's join list. 
    * <br>
    * Property keys:
    * <ol>
    * <li>701 -- Number of joins
    * <li>702_x -- TABLE1.COLUMN1 joined
    * <li>703_x -- TABLE2.COLUMN2 joined
    * <li>704_x -- Type of join
    * <li>705_x -- Join operator if not '='
    * </ol>
    * <strong>_x</strong> denotes a zero-based number
    * indicating which joins maps to which properties.
    */
   public synchronized void getProperties()
   {
     SQLAssistPropertiesObject po = getResource().getProperties();
     // A missing count means no joins. A non-numeric value throws NumberFormatException.
     int n = Integer.parseInt(po.getProperty(SQLAssistPropertiesObject.JOIN_COUNT,"0"));
     for (int i = 0; i < n; i++)
     {
         String s = po.getProperty(SQLAssistPropertiesObject.JOIN_FROMVALUE,"",new String[] {String.valueOf(i)});
         String s2 = po.getProperty(SQLAssistPropertiesObject.JOIN_TOVALUE,"",new String[] {String.valueOf(i)});
         if ((s != null) && (s2 != null))
         {
           JoinListPanelObject leftTable, rightTable;
           // The first two parts rebuild the table key for getJoinTable: the first and a dot are
           // added only when the first part is non-empty. The third part is the column.
           String[] col = DBIdentifierParser.parseColumnId(s);
           String s3 = col[0];
           s = col[1];
           if (s3.length() > 0)
             s = s3 + "." + s;
             
           leftTable = joinDrawingPanel.getJoinTable(s);
           String[] col2 = DBIdentifierParser.parseColumnId(s2);
           s3 = col2[0];
           s2 = col2[1];
           if (s3.length() > 0)
           s2 = s3 + "." + s2;
           rightTable = joinDrawingPanel.getJoinTable(s2);
           // A join whose tables are no longer on the page is dropped without notice.
           if ((leftTable != null) && (rightTable != null))
           {
              String leftColumn = col[2];
              String rightColumn = col2[2];
               // Columns are selected first, because the selection-based processJoin reads the
               // selected columns.
               Utilities.select(leftTable.getList(), leftColumn);
               Utilities.select(rightTable.getList(), rightColumn);
              // Missing type or operator entries fall back to the defaults, which is why
              // putProperties can omit an "=" operator.
              int joinType = Integer.parseInt(po.getProperty(SQLAssistPropertiesObject.JOIN_TYPEVALUE,String.valueOf(defaultJoinType),new String[] {String.valueOf(i)}));
              String joinOperator = po.getProperty(SQLAssistPropertiesObject.JOIN_OPERVALUE,defaultJoinOperator,new String[] {String.valueOf(i)});
               // When both lists have entries, the join goes through selection and the validity
               // check. Otherwise it is added by column names, without that check.
               if ((leftTable.getList().getModel().getSize() > 0) && 
                   (rightTable.getList().getModel().getSize() > 0))
               {
                 processJoin(leftTable, rightTable, joinType, joinOperator);
               }
               else
               {
                 processJoin(leftTable, rightTable, leftColumn, rightColumn, joinType, joinOperator);
               }
           }
         }
     }
   }
   public boolean getSupportLeftOuterJoin()
   {
     return supportLeftOuterJoin;
   }
   public boolean getSupportRightOuterJoin()
   {
      return supportRightOuterJoin;
   }
   public JButton getUnjoinButton()
   {
      return unjoinButton;
   }
   // Checks whether the join to be performed is
   // valid (ie. it can legally be defined)
   private boolean isValidToJoin(JoinListPanelObject leftTable,
                        JoinListPanelObject rightTable)
   {
      boolean valid = false;
      int check = joinDrawingPanel.checkPotentialJoin(leftTable, rightTable);
      switch(check)
      {
         case JoinContainer.JOIN_OK:
           // join can be defined
           valid = true;
           break;
         default:
           break;
      }
      return valid;
   }
   /** 
    * Invoked when an item is selected. When a user selects 
    * from the joins drawing panel, then change the join
    * descriptions to reflect this user's decision.
    */
   public void itemStateChanged(ItemEvent e)
   {
     JoinListPanelObject leftTable = joinDrawingPanel.getLastSelectedJoinTable();
     JoinListPanelObject rightTable = joinDrawingPanel.getSelectedJoinTable();
     int check = joinDrawingPanel.checkPotentialJoin(leftTable, rightTable);
     switch(check)
     {
        case JoinContainer.JOIN_OK:
            // A possible join is described with the default type, because that is the type the
            // Join button creates.
            descriptionTextArea.setText(buildDescription(leftTable, rightTable, defaultJoinType));
            setStatus(SQLAssistStrings.getText(SQLAssistStrings.JoinsCreateJoinMessage));
            break;
        case JoinContainer.ALREADY_JOINED:
            // For an existing join, table order and type come from the join itself, not from the
            // order the user picked the tables.
            JoinObject join = joinDrawingPanel.getJoinObject(leftTable, rightTable);
            leftTable = join.getJoinTable1();
            rightTable = join.getJoinTable2();
            int joinType = join.getJoinType();       
            descriptionTextArea.setText(buildDescription(leftTable, rightTable, joinType));
            setStatus();
            break;
        case JoinContainer.JOIN_TYPE_MISMATCH:
            // unable to define join
            descriptionTextArea.setText("");
            // Both tables have a selected column here, because the check compared their types.
            ColumnObject lCol = leftTable.getTable().getColumn(leftTable.getColumnName(leftTable.getSelectedColumnIndex()));
            ColumnObject rCol = rightTable.getTable().getColumn(rightTable.getColumnName(rightTable.getSelectedColumnIndex()));
            Object[] s = { lCol.getTypeSize(), rCol.getTypeSize()};
            setStatus(Utilities.getText(SQLAssistStrings.JoinsCannotJoinMessage2, s));
            break;
        case JoinContainer.COLUMN_IN_OTHER_JOIN:
            // unable to define join
            descriptionTextArea.setText("");
            setStatus(SQLAssistStrings.getText(SQLAssistStrings.JoinsCannotJoinMessage1));
            break;
        case JoinContainer.JOIN_CHECK_ERROR:
            // unable to define join
            descriptionTextArea.setText("");
            setStatus();
            break;
        default:
            break; 
     }
     // lastly, cause the button activity to update
     enableButtons();
   }
   private void processAlias()
   { 
   }
   private void processJoin()
   {
     JoinListPanelObject leftTable = joinDrawingPanel.getLastSelectedJoinTable();
     JoinListPanelObject rightTable = joinDrawingPanel.getSelectedJoinTable();
     if ((leftTable != null) && (rightTable != null))
     {
         processJoin(leftTable, rightTable, defaultJoinType, defaultJoinOperator);
     }
   }
   private void processJoin(JoinListPanelObject leftTable,
                   JoinListPanelObject rightTable,
                   int joinType,
                   String joinOperator)
   {
      if ((leftTable == null) || (rightTable == null))
        return;
      if (!isValidToJoin(leftTable, rightTable))
      {
          // error; not valid
          // This is handled with notifications from itemStateChanged()
          return;
      }
      joinDrawingPanel.addJoin(leftTable, rightTable, joinType, 
        joinOperator);
      // Qualified names use the selected column index, so they are read before the selections are
      // cleared below.
      Object[] s = { leftTable.getQualifiedName(leftTable.getSelectedColumnIndex()),
                     rightTable.getQualifiedName(rightTable.getSelectedColumnIndex())};
      setStatus(Utilities.getText(SQLAssistStrings.JoinsJoinedMessage, s));
      enableButtons();
      // Clearing both selections means the next pick starts a new pair.
      leftTable.getList().clearSelection();
      rightTable.getList().clearSelection();
   }
   private void processJoin(JoinListPanelObject leftTable,
                   JoinListPanelObject rightTable,
                   String leftName,
                   String rightName, 
                   int joinType,
                   String joinOperator)
   {
      if ((leftTable == null) || (rightTable == null))
        return;
      // The join is added by column names; isValidToJoin is not consulted on this path.
      joinDrawingPanel.addJoin(leftTable, rightTable, leftName, rightName,
        joinType, joinOperator);
      Object[] s = { leftTable.getQualifiedName(leftTable.getSelectedColumnIndex()),
                     rightTable.getQualifiedName(rightTable.getSelectedColumnIndex())};
      setStatus(Utilities.getText(SQLAssistStrings.JoinsJoinedMessage, s));
      enableButtons();
      leftTable.getList().clearSelection();
      rightTable.getList().clearSelection();
   }
   public void processJoinOptions()
   {
     JoinObject join = null;
     JoinListPanelObject leftTable = joinDrawingPanel.getLastSelectedJoinTable();
     JoinListPanelObject rightTable = joinDrawingPanel.getSelectedJoinTable();
     int leftColumnIndex = -1;
     int rightColumnIndex = -1;
     if (leftTable != null)
       leftColumnIndex = leftTable.getSelectedColumnIndex();
     if (rightTable != null)
       rightColumnIndex = rightTable.getSelectedColumnIndex();
     // Without a complete column pair, the current join's columns are reselected so that the
     // lookup below finds that join.
     if ((leftTable == null) ||
         (rightTable == null) ||
         (leftColumnIndex == -1) ||
         (rightColumnIndex == -1))
     {
        // If no column pair is selected, use the current join
        join = joinDrawingPanel.getCurrentJoin();
        leftTable = join.getJoinTable1();
        String s = join.getJoinCol1().getName();
        rightTable = join.getJoinTable2();
        String s2 = join.getJoinCol2().getName();
        Utilities.select(leftTable.getList(), s);
        Utilities.select(rightTable.getList(), s2);
     }
     if ((leftTable != null) && (rightTable != null))
       join = joinDrawingPanel.getJoinObject(leftTable, rightTable);
     if (join != null)
     {
        // show the options dialog and apply the chosen join type and operator
        joinOptionsDialog =  new SQLAssistJoinOptionsDialog(
             getResource(), 
             join);
        // Blocks until the modal dialog closes. After Cancel the getters return the join's own
        // values, so setting them unconditionally leaves the join unchanged.
        joinOptionsDialog.setVisible(true);
        int joinType = joinOptionsDialog.getJoinType();
        String joinOperation = joinOptionsDialog.getJoinOperator();
        join.setJoinType(joinType);
        join.setJoinOperator(joinOperation);
        descriptionTextArea.setText(buildDescription(join));
        // Only a non-inner type is passed on to resetJoinType to update other affected joins.
        if (joinType != 0)
          resetJoinType(join);
        leftTable = join.getJoinTable1();
        rightTable = join.getJoinTable2();
        leftTable.getList().clearSelection();
        rightTable.getList().clearSelection();
     }
   }
   private void processUnjoin()
   {
      JoinListPanelObject leftTable = joinDrawingPanel.getLastSelectedJoinTable();
      JoinListPanelObject rightTable = joinDrawingPanel.getSelectedJoinTable();
      int leftColumnIndex = -1;
      int rightColumnIndex = -1;
      if (leftTable != null)
        leftColumnIndex = leftTable.getSelectedColumnIndex();
      if (rightTable != null)
        rightColumnIndex = rightTable.getSelectedColumnIndex();
        
      // Same fallback as processJoinOptions: with no full column pair, the current join is
      // reselected and removed.
      if ((leftTable == null) ||
          (rightTable == null) ||
          (leftColumnIndex == -1) ||
          (rightColumnIndex == -1))
      {
         // If no column pair is selected, use the current join
         JoinObject join = joinDrawingPanel.getCurrentJoin();
         leftTable = join.getJoinTable1();
         String s = join.getJoinCol1().getName();
         rightTable = join.getJoinTable2();
         String s2 = join.getJoinCol2().getName();
         Utilities.select(leftTable.getList(), s);
         Utilities.select(rightTable.getList(), s2);
      }
      if ((leftTable != null) && (rightTable != null))
      {
        processUnjoin(leftTable, rightTable);
        leftTable.getList().clearSelection();
        rightTable.getList().clearSelection();
      }
   }
   private void processUnjoin(JoinListPanelObject leftTable,
                     JoinListPanelObject rightTable)
   {
     JoinObject join = joinDrawingPanel.getJoinObject(leftTable,
       rightTable);
     if (join != null)
       joinDrawingPanel.removeJoin(join);
     // The status uses the selected indices, so it is built before the caller clears the
     // selections.
     Object[] s = { leftTable.getQualifiedName(leftTable.getSelectedColumnIndex()), 
                    rightTable.getQualifiedName(rightTable.getSelectedColumnIndex())};
     setStatus(Utilities.getText(SQLAssistStrings.JoinsUnjoinedMessage, s));
     enableButtons();
   }
   /**
    * Stores the properties from the property list that 
    * are used by this component's join list. 
    * <br>
    * Property keys:
    * <ol>
	* <li>701 -- Number of joins
	* <li>702_x -- TABLE1.COLUMN1 joined
	* <li>703_x -- TABLE2.COLUMN2 joined
	* <li>704_x -- Type of join
	* <li>705_x -- Join operator if not '='
	* </ol>
    * <strong>_x</strong> denotes a zero-based number
    * indicating which joins maps to which properties.
    */
   public synchronized void putProperties()
   {
     Vector joins = joinDrawingPanel.getJoinList();
     // With no joins, nothing is written and the stored count is left as it was.
     if (joins == null)
       return;
     int n = joins.size();
     if (n == 0)
       return;
     SQLAssistPropertiesObject po = getResource().getProperties();
     // Suffixes run 0 to n-1 in join-list order, matching the loop in getProperties.
     po.put(SQLAssistPropertiesObject.JOIN_COUNT,String.valueOf(n));
     JoinObject join;
     for (int i = 0; i < n; i++)
     {
       join = (JoinObject) joins.elementAt(i);
       String s = join.getJoin1Name();
       po.put(SQLAssistPropertiesObject.JOIN_FROMVALUE,s,new String[] {String.valueOf(i)});
       s = join.getJoin2Name();
       po.put(SQLAssistPropertiesObject.JOIN_TOVALUE,s,new String[] {String.valueOf(i)});
       po.put(SQLAssistPropertiesObject.JOIN_TYPEVALUE,String.valueOf(join.getJoinType()),new String[] {String.valueOf(i)});
       String joinOperator = join.getJoinOperator();
       // "=" is never written. getProperties supplies it when the key is absent, so both must keep
       // the same default operator.
       if (!joinOperator.equals(defaultJoinOperator))
          po.put(SQLAssistPropertiesObject.JOIN_OPERVALUE,joinOperator,new String[] {String.valueOf(i)});
     }
   }
   /**
    * Refreshes the information displayed on the panel given
    * recent changes in the panel source.
    */
   public void refresh()
   {
     super.refresh();
   }
   /**
    *
    * Refreshes the join tables portion of the join drawing panel.
    * 
    * 
    */
   public void refreshJoinTables()
   {
     if (joinDrawingPanel == null)
       return;
     // The table set is rebuilt from scratch from the query's selected tables. Names the database
     // cannot resolve are skipped.
     joinDrawingPanel.removeAllJoinTables();
     descriptionTextArea.setText("");
     String[] tables = getResource().getQuery().getSelectedDatabaseTables();
     String s;
     TableObject table;
     if (tables != null)
     {
         for (int i = 0; i < tables.length; i++)
         {
             s = tables[i];
             table = getResource().getQuery().getDatabase().getTable(s);
             if (table != null)
               joinDrawingPanel.addJoinTable(table);
         }
     }
     // Lastly, update the joins for the current join tables.
     joinDrawingPanel.updateJoins();
   }
   /**
    * Updates the joins affected by a change of the given
    * join's type and reports the result in the status bar.
    *
    *@param joinTypeChanged - the join that gets updated
    */
   public void resetJoinType(JoinObject joinTypeChanged)
   {
     // A positive return means other joins changed; those are reported in the status bar.
     // Otherwise the status is cleared.
     if (joinDrawingPanel.updateJoinType(joinTypeChanged) > 0)
     {
        Object[] s = { joinTypeChanged.getJoinTable1().getName(), joinTypeChanged.getJoinTable2().getName(), joinTypeChanged.getTypeName()};
        setStatus(Utilities.getText(SQLAssistStrings.JoinsChangedOuterJoinsMessage, s));
     }
     else
       setStatus();
   }
   // Advances cursor to next (1) or previous join
   private void selectJoin(int action)
   {
     // 1 moves forward; any other value moves back.
     if (action == 1)
       joinDrawingPanel.nextJoin();
     else
       joinDrawingPanel.previousJoin();
     JoinListPanelObject leftTable = joinDrawingPanel.getLastSelectedJoinTable();
     JoinListPanelObject rightTable = joinDrawingPanel.getSelectedJoinTable();
     if (leftTable != null)
       leftTable.getList().clearSelection();
     if (rightTable != null)
       rightTable.getList().clearSelection();
     // The index is shown one-based: current index 0 of 3 joins reads "1" and "3".
     Object[] s = {String.valueOf(joinDrawingPanel.getCurrentJoinIndex() + 1),
            String.valueOf(joinDrawingPanel.getJoinCount()) };
     setStatus(Utilities.getText(SQLAssistStrings.JoinsSelectedJoinMessage, s));
   }
   public void setAliasButton(JButton b)
   {
     aliasButton = b;
   }
   /**
    * Sets the flag that tells whether the Joins tab is displayed.
    * <br>
    * Default: True
    * 
    */
   public void setDisplayJoinsTab(boolean b)
   {
      displayJoinsTab = b;
   }
   public void setJoinButton(JButton b)
   {
     joinButton = b;
   }
   public void setNextJoinButton(JButton b)
   {
     nextJoinButton = b;
   }
   public void setOptionsButton(JButton b)
   {
      optionsButton = b;
   }
   public void setPrevJoinButton(JButton b)
   {
     prevJoinButton = b;
   }
   /**
    * Setter for supporting the identification of database
    * compliant with the left outer join specification.
    * The assumption is that to properly configure the Joins
    * panel to satisfy the users needs, this method
    * must be called prior to the build().
    * <br>
    * Default: True
    *
    */
   public void setSupportLeftOuterJoin(boolean b)
   {
      supportLeftOuterJoin = b;
   }
   /**
    * 
    * Setter for supporting the identification of database
    * compliant with the right outer join specification.
    * The assumption is that to properly configure the Joins
    * panel to satisfy the users needs, this method
    * must be called prior to the build().
    * <br>
    * Default: True
    *
    */
   public void setSupportRightOuterJoin(boolean b)
   {
      supportRightOuterJoin = b;
   }
   public void setUnjoinButton(JButton b)
   {
      unjoinButton = b;
   }
   /**
    * Indicates whether or not the given table is used in
    * the join tab.
    * Passing in the table object.
    *
    */
   public boolean usedInJoins(TableObject t)
   {
      if (t == null)
        return false;
      return usedInJoins(t.getName(true));
   }
   /**
    * Indicates whether or not the given table is used in
    * the join tab.
    * <br>
    * Passing in the table name.
    * 
    */
   public boolean usedInJoins(String tableName)
   {
      Vector joins = joinDrawingPanel.getJoinList();
      JoinObject join;
      int n = joins.size();
      for (int i = 0; i < n; i++)
      {
        join = (JoinObject) joins.elementAt(i);
        // Inner joins never count as a use of the table.
        if (join.getJoinType() == 0) continue;
        if ((join.getJoinTable1().getTable().getName().equals(tableName)) ||
            (join.getJoinTable2().getTable().getName().equals(tableName)))
        {
            // On Oracle, a join whose isOuterJoin() is true is skipped and does not count as a
            // use.
            if (getResource().getQuery().getDatabase().isOracle())
              if (join.isOuterJoin())
                continue;
            return true;
        }
      }
      return false;
   }
}
