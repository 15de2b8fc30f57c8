package common;

/**
 * Implemented by objects that hold on to listeners or components and
 * must release them when their window goes away.
 */
public interface TerminationInterface
{
    /**
     * Releases the listeners and components the object holds.
     */
    public void terminate();
}
