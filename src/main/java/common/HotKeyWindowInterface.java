package common;

import com.ibm.db2.tools.common.ResultProcessor;

/**
 * A window owning a hot key registry. Key strokes caught by a
 * HotKeyContainerManager are passed to the registry of the window
 * found above the component.
 */
public interface HotKeyWindowInterface
{
    public HotKeyRegistry getHotKeyRegistry();

    /**
     * HotKeyFrame returns null when built without one and after dispose().
     */
    public ResultProcessor getResultProcessor();
}
