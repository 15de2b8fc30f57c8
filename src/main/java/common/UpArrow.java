package common;

/**
 * The up arrow of a SpinBar.
 */
public class UpArrow extends Arrow
{
    public UpArrow()
    {
        // Builds an Arrow pointing NORTH; nothing else differs from Arrow.
        super(NORTH);
    }
}
