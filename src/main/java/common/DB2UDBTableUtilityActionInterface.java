package common;

/**
 * Runs the table utilities with the parameters of a DB2UDBTableContext.
 * Implemented by the host. Each returns 0 when the utility was started; else
 * the context holds the error. An action that is also an Observable tells its
 * observers when the utility has ended, with the result in the context.
 */
public interface DB2UDBTableUtilityActionInterface
{
  /**
   * A nonzero result means the utility did not start, and the error is in the context.
   */
  public int load(DB2UDBTableContext context);

  public int export(DB2UDBTableContext context);

  public int reorg(DB2UDBTableContext context);

  public int runStatistics(DB2UDBTableContext context);
}
