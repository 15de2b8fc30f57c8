package common;

import db2_udb.FileSystem;

import java.util.Vector;

/**
 * What the table utility dialogs (Load, Export, Reorganize, Run Statistics)
 * need to know of the table they work on. Implemented by the host's table
 * object.
 * Modes: 0 the Control Center (files of the server are browsed through the
 * file system), 1 immediate (no browsing, no help, the utility runs at once),
 * 3 as 0 but without browsing.
 */
public interface DB2UDBTableUtilityInfoInterface
{
  /**
   * The export page builds its default SELECT from the schema name, a dot and this name.
   */
  public String getTableName();

  public String getSchemaName();

  public String getFullName();

  /**
   * The pages test 1 to leave out help and browsing, and 1 or 3 to use plain text fields instead
   * of browse fields.
   */
  public int getMode();

  public boolean isPartitioned();

  public int getPartitionNodeNumber();

  /** the file system of the server, browsed for data files and directories */
  public FileSystem getFileSystem();

  /** the version of the database, e.g. "07.01.0000" */
  public String getDatabaseVersion();

  /** the schemas of the database */
  public Vector getDBSchemaNames();

  /** the names of the tables of a schema */
  public Vector getTablesFromSchema(String schemaName);

  /** the names of the columns of the table, in their order */
  public Vector getTableColumns();

  /** the temporary table spaces a reorganization may use */
  public Vector getTempTablespaces();

  /** the qualified names of the indexes of the table */
  public Vector getTableIndexes();

  /** forgets what is known of the table (after its statistics changed) */
  public void clearCacheAndUpdate();
}
