package com.ibm.sqlassist.view;

import com.ibm.sqlassist.common.SQLAssistStrings;

/**
 * The column list of the FormatDate dialog: choose the input column.
 */
public class FormatDateColumnSelector extends TableSelector
{
/**
 * The localized input-column text is the only thing this selector adds to TableSelector.
 */
public FormatDateColumnSelector() {
	super(SQLAssistStrings.getText(SQLAssistStrings.FormatDateInputColumn));
}
}
