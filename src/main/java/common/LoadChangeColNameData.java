package common;

/**
 * Changes the selected row of the Name grid of the Load Columns page: whether
 * the column is loaded and the name of the input column it is loaded from.
 */
public class LoadChangeColNameData extends LoadChangeColPosition
{
  public LoadChangeColNameData(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, CommonContainer grid)
  {
    // One text field, the input column name, which a loaded column must fill.
    super(parentDialog, table, grid, "Change Input Column Name", false, 1);
  }
}
