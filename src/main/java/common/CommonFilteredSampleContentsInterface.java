/*
 * Extends the sample-contents contract so the source can give pre-filter criteria and fetch table
 * contents limited by them.
 */
package common;

import navigator.NavFilterCriteria;

public interface CommonFilteredSampleContentsInterface extends CommonSampleContentsInterface
{
        NavFilterCriteria getSampleContentsPreFilterCriteria(
                        boolean inSampleContents);

        CommonContext getTableContents(
                        TableContents retTableContents, 
                        NavFilterCriteria filterCriteria);
}
