package common;

/**
 * Changes the selected row of the Location grid of the Load Columns page:
 * whether the column is loaded, its start and end positions in the input
 * records (both required) and the position of its null indicator (0 for
 * none).
 */
public class LoadChangeColLocation extends LoadChangeColPosition
{
  public LoadChangeColLocation(DB2UDBLoadTableDialog parentDialog, DB2UDBTableUtilityInfoInterface table, CommonContainer grid)
  {
    // Numeric fields. Start and end, the first two, are required, and the null indicator is not.
    super(parentDialog, table, grid, "Change Column Location", true, 2);
  }
}
