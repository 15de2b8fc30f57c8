package common;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Sample contents of a table that gives out its own connections
 * (CommonSampleContents_UsingSelectBean_Interface): the dialog selects all
 * columns of the table over a connection of the table's, reads the rows and
 * gives the connection back. Otherwise it is the CommonSampleContentsDialog,
 * with the table locked for read by its full name.
 */
public class SampleContentsDialog_UsingSelectBean extends CommonSampleContentsDialog
{
   public SampleContentsDialog_UsingSelectBean(CommonSampleContents_UsingSelectBean_Interface sampleContentsObject,
                                               String helpTopic,
                                               String helpFilename,
                                               JFrame parent)
   {
      // The table is wrapped so the base dialog sees it both as sample contents and as a lock
      // object.
      super(new SelectedContents(sampleContentsObject), helpTopic, helpFilename, parent);
   }

   /**
    * The table as the sample contents dialog asks for it.
    */
   private static class SelectedContents implements CommonSampleContentsInterface, LockObjectInterface
   {
      private CommonSampleContents_UsingSelectBean_Interface table;

      SelectedContents(CommonSampleContents_UsingSelectBean_Interface table)
      {
         this.table = table;
      }

      public String getName()
      {
         return table.getName();
      }

      public String getFullName()
      {
         return table.getFullName();
      }

      public Vector getParentsForObject()
      {
         // The table is shown without parent objects.
         return new Vector();
      }

      public CommonContext getTableContents(TableContents retTableContents)
      {
         Context context = new Context();
         Connection connection = table.getConnection(context);
         // With no connection, the context is returned as getConnection filled it.
         if (connection == null)
         {
            return context;
         }
         Statement statement = null;
         try
         {
            statement = connection.createStatement();
            // Schema and name are trimmed and double-quoted, so they are taken as written, case
            // included: schema "ADM  " and table "t1" give SELECT * FROM "ADM"."t1".
            retTableContents.setResultSet(statement.executeQuery("SELECT * FROM \"" + table.getSchemaName().trim()
                                                                 + "\".\"" + table.getName().trim() + "\""));
            retTableContents.getVectorOfDataObjects();   // read before the connection goes back
         }
         catch (SQLException e)
         {
            // The error goes back in the context; nothing is thrown.
            context.setException(e);
            try
            {
               if (statement != null)
                  statement.close();
            }
            catch (SQLException e2)
            {
            }
         }
         finally
         {
            // Runs on success and on failure alike.
            table.freeConnection(connection);
         }
         return context;
      }
   }
}
