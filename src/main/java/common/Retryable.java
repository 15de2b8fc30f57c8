package common;

/**
 * Asked by a statement run that failed whether to run it again;
 * the failure is in the context.
 */
public interface Retryable
{
	/**
	 * Return true to run the statement once more. SQLExecute asks after every failed run and keeps
	 * looping as long as this returns true.
	 */
	public boolean retry(Context context);
}
