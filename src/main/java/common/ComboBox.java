package common;

import com.ibm.db2.tools.common.AssistCombo;

/**
 * The drop-down list of the utility pages: a non-editable AssistCombo
 * (pages cast it to one to listen to it and read the selection).
 */
public class ComboBox extends AssistCombo
{
    public ComboBox()
    {
        super();
        // Users pick only from the list and cannot type a value.
        setEditable(false);
    }
}
