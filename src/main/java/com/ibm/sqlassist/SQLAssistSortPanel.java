/*
 * Builds the sort tab of a query notebook: it loads the sort arrow icons once, lays out a sort
 * column selector, fills it with the query's available and selected columns, and turns the chosen
 * columns into ORDER BY text. Sort choices round-trip through the shared properties object.
 * putProperties writes a count plus, per index, the direction, calculated flag, column expression
 * and as-name, and getProperties reads them back, dropping table columns the database does not
 * report. build must run before the other methods, because it creates myColumnSelector and they
 * use it. getSQL calls refresh, which adjusts the selector's allowed column types and repopulates
 * it before the sort list is read.
 */
package com.ibm.sqlassist;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.sqlassist.common.ColumnObject;
import com.ibm.sqlassist.common.NotebookTabPanelComponent;
import com.ibm.sqlassist.common.SQLAssistPropertiesObject;
import com.ibm.sqlassist.common.SQLAssistStrings;
import com.ibm.sqlassist.common.TableObject;
import com.ibm.sqlassist.support.ColumnSelectorEditorItem;
import com.ibm.sqlassist.support.ColumnSelectorItem;
import com.ibm.sqlassist.support.DBIdentifierParser;
import com.ibm.sqlassist.support.SortColumnSelectorItem;
import com.ibm.sqlassist.view.DefaultNSelector;
import com.ibm.sqlassist.view.SortColumnNSelector;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Order By panel
 * 
 *
 */
public class SQLAssistSortPanel extends NotebookTabPanelComponent implements PropertyChangeListener {

    public static final String TITLE = SQLAssistStrings.getText(SQLAssistStrings.NotebookOrderTab);

    /**
     * Only stored and returned by its getter and setter here; nothing in this class reads it.
     */
    private boolean supportSortTableSelect = true;
    private SortColumnNSelector myColumnSelector;

    public SQLAssistSortPanel(SQLAssistPanel resource) {
        // TITLE is the tab's title; the two-element array sizes the insert-before list filled in
        // below.
        super(resource, TITLE, new int[] { 0, 1 });

        // Both insert-before entries name the finish panel's title, so this tab is placed ahead of
        // that tab.
        getInsertBeforeTab()[0] = SQLAssistFinishPanel.TITLE;
        getInsertBeforeTab()[1] = SQLAssistFinishPanel.TITLE;

    }

    /* (non-Javadoc)
     * @see com.ibm.sqlassist.common.NotebookTabPanelComponent#build()
     */

    @Override
    public void build() {

        // The icons are static and shared, so this block runs only while the ascending icon is
        // unset. Under an applet each image is resolved against the applet's code base; otherwise
        // it comes from the common image repository. Table and column icons may already have been
        // set by another panel, so they are loaded only when still null.
        if (SortColumnSelectorItem.getSortAscendingIcon() == null) {
            if (getResource().getApplet() != null) {
                try {
                    if (ColumnSelectorItem.getTableIcon() == null) {
                        URL url = new URL(getResource().getApplet().getCodeBase(), "images/table.gif");
                        ColumnSelectorItem.setTableIcon(new ImageIcon(url));
                    }
                    if (ColumnSelectorItem.getColumnIcon() == null) {
                        URL url = new URL(getResource().getApplet().getCodeBase(), "images/column.gif");
                        ColumnSelectorItem.setColumnIcon(new ImageIcon(url));
                    }

                    URL url1 = new URL(getResource().getApplet().getCodeBase(), "images/ascending_arrow.gif");
                    SortColumnSelectorItem.setSortAscendingIcon(new ImageIcon(url1));

                    URL url2 = new URL(getResource().getApplet().getCodeBase(), "images/descending_arrow.gif");
                    SortColumnSelectorItem.setSortDescendingIcon(new ImageIcon(url2));

                } catch (MalformedURLException mfue) {
                }
            } else {
                if (ColumnSelectorItem.getTableIcon() == null) {
                    ColumnSelectorItem.setTableIcon(CommonImageRepository.loadImage("images/table.gif"));
                }
                if (ColumnSelectorItem.getColumnIcon() == null) {
                    ColumnSelectorItem.setColumnIcon(CommonImageRepository.loadImage("images/column.gif"));
                }

                SortColumnSelectorItem.setSortAscendingIcon(CommonImageRepository.loadImage("images/ascending_arrow.gif"));
                SortColumnSelectorItem.setSortDescendingIcon(CommonImageRepository.loadImage("images/descending_arrow.gif"));

            }
        }

        // A new selector is made on each build; populateColumnSelector attaches this panel as its
        // listener.
        myColumnSelector = new SortColumnNSelector();

        Container widePanel = new JPanel();
        widePanel.setLayout(new BorderLayout(5, 5));

        String instructions = SQLAssistStrings.getText(SQLAssistStrings.OrderPanelInstructions);
        widePanel.add(new MultiLineLabel(instructions), BorderLayout.NORTH);
        widePanel.add(myColumnSelector, BorderLayout.CENTER);

        // The empty labels act only as margins on three sides, with the status bar at the bottom.
        setLayout(new BorderLayout(10, 10));
        this.add(new JLabel(), BorderLayout.NORTH);
        this.add(widePanel, BorderLayout.CENTER);
        this.add(new JLabel(), BorderLayout.EAST);
        this.add(new JLabel(), BorderLayout.WEST);
        this.add(buildStatusbarPanel(), BorderLayout.SOUTH);

        // Fills the selector before the superclass build runs.
        populateColumnSelector();

        super.build();

    }

    public void clearSelectedColumns() {
        // Guards calls made before build has created the selector.
        if (myColumnSelector != null) {
            myColumnSelector.setSelectedList(new Vector<ColumnSelectorEditorItem>());
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.sqlassist.common.NotebookTabPanelComponent#getProperties()
     */

    @Override
    public synchronized void getProperties() {
        String elementName = "";

        Vector<ColumnSelectorEditorItem> currentSelections = new Vector<ColumnSelectorEditorItem>();
        // A missing count reads as "0", so no rows are restored; a non-numeric value makes
        // parseInt throw NumberFormatException.
        int numElements = Integer.parseInt(getResource().getProperties().getProperty(SQLAssistPropertiesObject.SORT_COUNT, "0"));
        for (int index = 0; index < numElements; index++) {
            elementName = getResource().getProperties().getProperty(SQLAssistPropertiesObject.SORT_COLUMNVALUE, "", new String[] { String.valueOf(index) });

            // Only the stored string "1" marks a calculated column; a missing flag defaults to
            // "0".
            boolean calculatedItem = getResource().getProperties().getProperty(SQLAssistPropertiesObject.SORT_ISCALCULATED, "0", new String[] { String.valueOf(index) })
                    .equals("1");

            // ignore the columns that don't exist in the db
            if (!elementName.equals(null) && !elementName.equals("")) { // If the column is calculated and is not a column from a table in db
                // Calculated items are kept without a database check; table columns are kept only
                // if the database confirms they exist.
                if (calculatedItem || (getResource().getQuery().getDatabase().validateColumnExists(elementName))) {
                    String direction;
                    // A stored "1" means ascending; any other value, including a missing one,
                    // gives descending. For example, index 0 with column "T1.C1" and order "1"
                    // becomes an ascending item.
                    if (getResource().getProperties().getProperty(SQLAssistPropertiesObject.SORT_ORDERVALUE, "", new String[] { String.valueOf(index) }).equals("1")) { //$NON-NLS-1$
                        direction = SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending);
                    } else {
                        direction = SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionDescending);
                    }

                    String asName = getResource().getProperties().getProperty(SQLAssistPropertiesObject.SORT_ASNAME, "", new String[] { String.valueOf(index) });

                    ColumnSelectorEditorItem nextSelectedItem = null;
                    if (calculatedItem) {
                        nextSelectedItem = new SortColumnSelectorItem(direction, elementName);
                        nextSelectedItem.setAsName(asName);
                        currentSelections.addElement(nextSelectedItem);
                    } else {
                        // The parsed parts are rejoined as first.second, or the second part alone
                        // in the else branch, and the third part is passed to the item constructor
                        // as the column type.
                        String[] fqName = DBIdentifierParser.parseColumnId(elementName);
                        String newName;
                        if (fqName[0] != "") {
                            newName = new StringBuffer(String.valueOf(fqName[0])).append(".").append(fqName[1]).toString();
                        } else {
                            newName = fqName[1];
                        }
                        String columnType = fqName[2];

                        nextSelectedItem = new SortColumnSelectorItem(direction, newName, columnType);
                        nextSelectedItem.setAsName(asName);
                        currentSelections.addElement(nextSelectedItem);

                    }

                }
            }
        }

        // The listener is removed around the update so that filling the list from properties does
        // not reach propertyChange.
        myColumnSelector.removePropertyChangeListener(this);
        myColumnSelector.setSelectedList(currentSelections); //need fully qualified value here
        myColumnSelector.addPropertyChangeListener(this);

    }

    /**
     * Builds one ORDER BY token per selected item, in list order, and returns null when the
     * selector has no list. The token is the item's as-name when that is non-empty, its column
     * expression for a table column, and otherwise its 1-based position in the result columns
     * list. For example, an unnamed descending calculated item at result index 2 gives "3 DESC".
     */
    public String[] getSortList() {
        Object oSelectedItem = null;
        String[] sortList = null;
        Vector<ColumnSelectorEditorItem> selectedItems = myColumnSelector.getSelectedList();

        if (selectedItems == null)
            return null;

        int numElements = selectedItems.size();
        sortList = new String[numElements];

        for (int index = 0; index < numElements; index++) {
            oSelectedItem = selectedItems.elementAt(index);

            // The cast requires every selected entry to be a SortColumnSelectorItem, or a
            // ClassCastException is thrown.
            SortColumnSelectorItem selectedItem = (SortColumnSelectorItem) oSelectedItem;

            String sortByToken;
            if (selectedItem.getAsName().length() > 0) { // only use as name if not blank
                sortByToken = selectedItem.getAsName();
            } else if (!selectedItem.isCalculatedColumn()) {
                sortByToken = selectedItem.getColumnExpression();
            } else {
                sortByToken = String.valueOf(myColumnSelector.getResultColumnsList().indexOf(selectedItem) + 1);
            }

            // Direction is compared with the localized ascending text, the same string the items
            // are built with.
            if (selectedItem.getSortDirection().equals(SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending))) {
                sortList[index] = sortByToken;
            } else {
                sortList[index] = new StringBuffer(String.valueOf(sortByToken)).append(" DESC").toString();
            }
        }

        return sortList;
    }

    /**
     * Returns "" when nothing is selected. Otherwise, for tokens {"T1.C1", "3 DESC"}, it returns
     * "\nORDER BY\n   T1.C1,\n   3 DESC", with a comma and newline between entries and none after
     * the last.
     */
    public String getSQL() {
        String sSQL = "";
        // Refreshing first makes the sort list reflect the query's current columns and database
        // rules.
        refresh();

        String[] sortBy = getSortList();
        int numFields = sortBy.length;
        if (numFields > 0) {
            sSQL = new StringBuffer(sSQL).append("\nORDER BY\n").toString();

            for (int index = 0; index < numFields; index++) {

                sSQL = new StringBuffer(sSQL).append("   ").append(sortBy[index]).toString();
                if (index < numFields - 1) {
                    sSQL = new StringBuffer(sSQL).append(",\n").toString();
                }

            }
        }

        if (sSQL.endsWith("\n"))
            sSQL = sSQL.substring(0, sSQL.length() - 1);

        return sSQL;
    }

    /**
     * Getter for support sort table select
     * @return if support sort table selection
     */
    public boolean getSupportSortTableSelect() {
        return supportSortTableSelect;
    }

    /**
     * Rebuilds both selector lists from the query. Every available column becomes an ascending
     * item with an empty as-name. Every selected column becomes an ascending item whose as-name is
     * the column's output name, and calculated columns get no table name. A null vector from the
     * query is treated as empty.
     */
    public void populateColumnSelector() {

        Vector<Object[]> fields = getResource().getQuery().getAvailableFieldsAsTableObjectColumnObjectArray();
        if (fields == null)
            fields = new Vector<Object[]>();

        Vector<ColumnSelectorEditorItem> vAvailableFields = new Vector<ColumnSelectorEditorItem>();

        int numAvailableItems = fields.size();
        for (int i = 0; i < numAvailableItems; i++) {
            Object[] pair = fields.elementAt(i);

            // Each pair holds the table at index 0 and the column at index 1.
            TableObject tableObj = (TableObject) pair[0];
            ColumnObject columnObj = (ColumnObject) pair[1];
            ColumnSelectorEditorItem item = new SortColumnSelectorItem(SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending), tableObj.getName(),
                    columnObj.getName());

            // The empty as-name makes getSortList fall back to the column expression for these
            // items.
            item.setAsName(""); // explicitly set as name to empty
            vAvailableFields.addElement(item);

        }

        Vector<Object[]> selectedFields = getResource().getQuery().getSelectedFieldsAsTableObjectColumnObjectArray();
        if (selectedFields == null)
            selectedFields = new Vector<Object[]>();

        Vector<ColumnSelectorEditorItem> vSelectedFields = new Vector<ColumnSelectorEditorItem>();

        int numSelectedItems = selectedFields.size();
        for (int i = 0; i < numSelectedItems; i++) {
            Object[] pair = selectedFields.elementAt(i);

            TableObject tableObj = (TableObject) pair[0];
            ColumnObject columnObj = (ColumnObject) pair[1];
            SortColumnSelectorItem item = null;
            if (columnObj.isCalculatedColumn()) { // calculated fields are not from a table, so no table name is given
                item = new SortColumnSelectorItem(SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending), columnObj.getName());
            } else {
                item = new SortColumnSelectorItem(SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending), tableObj.getName(), columnObj.getName());
            }

            item.setAsName(columnObj.getOutputName());
            vSelectedFields.addElement(item);
        }

        // The listener is detached so that resetting the lists does not reach propertyChange.
        myColumnSelector.removePropertyChangeListener(this);

        myColumnSelector.setAllAvailableColumns(vAvailableFields, vSelectedFields);

        myColumnSelector.addPropertyChangeListener(this);

    }

    public void propertyChange(PropertyChangeEvent event) {
        String sPropertyName = event.getPropertyName();

        // neither change needs any handling here
        if (sPropertyName.equals(DefaultNSelector.getSelectionPropertyName())) {
        } else if (sPropertyName.equals(SortColumnNSelector.getAvailableColumnsTypePropertyName())) {
        }

    }

    /* (non-Javadoc)
     * @see com.ibm.sqlassist.common.NotebookTabPanelComponent#putProperties()
     */

    @Override
    public synchronized void putProperties() {
        // Writes SORT_COUNT, then the per-index keys for each selected item; nothing is written
        // when the selector has no list.
        Vector<ColumnSelectorEditorItem> selectedItems = myColumnSelector.getSelectedList();
        if (selectedItems != null) {
            int numElements = selectedItems.size();
            getResource().getProperties().put(SQLAssistPropertiesObject.SORT_COUNT, String.valueOf(numElements));
            for (int index = 0; index < numElements; index++) {

                SortColumnSelectorItem item = (SortColumnSelectorItem) selectedItems.elementAt(index);

                // Ascending is stored as "1" and descending as "0", the values getProperties reads
                // back.
                if (item.getSortDirection().equals(SQLAssistStrings.getText(SQLAssistStrings.OrderDirectionAscending))) {
                    getResource().getProperties().put(SQLAssistPropertiesObject.SORT_ORDERVALUE, "1", new String[] { String.valueOf(index) });
                } else {
                    getResource().getProperties().put(SQLAssistPropertiesObject.SORT_ORDERVALUE, "0", new String[] { String.valueOf(index) });
                }

                // Only calculated items get the flag; getProperties reads a missing flag as "0".
                if (item.isCalculatedColumn()) {
                    getResource().getProperties().put(SQLAssistPropertiesObject.SORT_ISCALCULATED, String.valueOf(1), new String[] { String.valueOf(index) });
                }

                getResource().getProperties().put(SQLAssistPropertiesObject.SORT_COLUMNVALUE, item.getColumnExpression(), new String[] { String.valueOf(index) });

                getResource().getProperties().put(SQLAssistPropertiesObject.SORT_ASNAME, item.getAsName(), new String[] { String.valueOf(index) });
            }
        }

    }

    /**
     * Needs the selector from build. Column type 1 is enabled only when a database is present,
     * supports ordering by unrelated columns, and the query is neither DISTINCT nor grouped;
     * otherwise available-columns filter 2 is applied. Either way the lists are then rebuilt.
     */
    public void refresh() {
        // ordering by columns outside the select list only where the database supports it
        if ((getResource().getQuery().getDatabase() != null) && getResource().getQuery().getDatabase().getSupportsOrderByUnrelated()
                && !getResource().getQuery().getSelectDistinct() && !getResource().getQuery().getGroupBy()) {
            if (!myColumnSelector.isColumnsTypeEnabled(1)) {
                myColumnSelector.setEnabledColumnsType(1, true);
            }
        } else {
            myColumnSelector.setEnabledAvailableColumnsFilter(2);
        }

        populateColumnSelector();
    }

    public void setSupportSortTableSelect(boolean supportSortTableSelect) {
        this.supportSortTableSelect = supportSortTableSelect;
    }

}
