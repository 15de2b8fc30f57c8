/*
 * Declares what a select-bean sample-contents source gives: its names, a connection the caller
 * frees, and pre-filter criteria.
 */
package common;

import java.sql.Connection;

import navigator.NavFilterCriteria;

public interface CommonSampleContents_UsingSelectBean_Interface
{

        String getName();
        String getFullName();
        String getSchemaName();

        Connection getConnection(Context returnStatus);
        boolean freeConnection(Connection serverConnection);

        NavFilterCriteria getSampleContentsPreFilterCriteria(
                        boolean inSampleContents);

}
