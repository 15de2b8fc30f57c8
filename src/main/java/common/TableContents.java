package common;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.DateFormat;

/**
 * The rows of a query, for a container. The table object that runs the query gives
 * its result set to setResultSet; getColumnNames then describes the columns by the
 * result set's metadata, and getVectorOfDataObjects reads the rows (once; the result
 * set and its statement are then closed). Each value has the class of its column
 * (ContainerColumn's mapping of the database type): a number column holds Integer,
 * Long, Float or Double values, a date, time or timestamp column the text of the
 * value in ScheduleDate's formats, any other column text (trailing blanks of fixed
 * length text dropped, binary data in hexadecimal). NULL is null.
 */
public class TableContents
{
   /**
    * The widest column in characters, whatever the display size.
    */
   private static final int MAX_COLUMN_WIDTH = 30;

   private ResultSet resultSet;
   private int types[] = new int[0];
   private ContainerColumn columns[] = new ContainerColumn[0];
   private GenericObjectVector rows;

   public TableContents()
   {
   }

   public void setResultSet(ResultSet resultSet) throws SQLException
   {
      // The metadata is read before any field changes, so a failing call leaves the earlier result
      // in place. Rows read from the earlier result are dropped.
      ResultSetMetaData md = resultSet.getMetaData();

      this.resultSet = resultSet;
      rows = null;
      types = new int[md.getColumnCount()];
      columns = new ContainerColumn[types.length];
      for (int i = 0; i < columns.length; i++)
      {
         // JDBC counts columns from 1, the arrays from 0.
         types[i] = md.getColumnType(i + 1);
         columns[i] = new ContainerColumn(md.getColumnLabel(i + 1),
                                          md.getColumnTypeName(i + 1),
                                          width(md.getColumnDisplaySize(i + 1)));
      }
   }

   // in characters of average width: a third more than the values' length, for wide letters
   private static int width(int displaySize)
   {
      // A display size of 10 gives 10 + 3 + 1 = 14, and 24 gives 33, cut to 30. Sizes 0 and -1
      // give 1. The long sum keeps a size near Integer.MAX_VALUE from overflowing before the cut.
      return Math.max(1, (int)Math.min((long)displaySize + displaySize / 3 + 1, MAX_COLUMN_WIDTH));
   }

   public ContainerColumn[] getColumnNames()
   {
      return columns;
   }

   /**
    * The rows are read on the first call only; later calls return the same vector. The result set
    * is closed even when reading fails part way. In that case rows stays null, so a later call
    * returns an empty vector, as a call without any result set does.
    */
   public GenericObjectVector getVectorOfDataObjects() throws SQLException
   {
      if (rows != null)
      {
         return rows;
      }
      GenericObjectVector v = new GenericObjectVector("DefaultCommonContainerDataObject");
      if (resultSet != null)
      {
         DateFormat dateFormat = ScheduleDate.getDateFormat();
         DateFormat timeFormat = ScheduleDate.getTimeFormat();
         DateFormat timestampFormat = ScheduleDate.getDateTimeFormat();
         try
         {
            while (resultSet.next())
            {
               DefaultCommonContainerDataObject row = new DefaultCommonContainerDataObject(columns);
               for (int i = 0; i < columns.length; i++)
               {
                  row.addDataToObject(getValue(i + 1, types[i], columns[i].getColumnClass(),
                                               dateFormat, timeFormat, timestampFormat));
               }
               v.addElement(row, false);
            }
         }
         finally
         {
            close();
         }
      }
      v.markNotNull();
      rows = v;
      return rows;
   }

   /**
    * i is the JDBC column number, from 1. The column class is tested before the SQL type, so a
    * number column never reaches the date or binary branches.
    */
   private Object getValue(int i, int type, Class cls, DateFormat dateFormat, DateFormat timeFormat, DateFormat timestampFormat) throws SQLException
   {
      Object value;

      if (cls == Integer.class)
         value = Integer.valueOf(resultSet.getInt(i));
      else if (cls == Long.class)
         value = Long.valueOf(resultSet.getLong(i));
      else if (cls == Float.class)
         value = Float.valueOf(resultSet.getFloat(i));
      else if (cls == Double.class)
         value = Double.valueOf(resultSet.getDouble(i));
      else if (type == Types.DATE)
         value = resultSet.getDate(i);
      else if (type == Types.TIME)
         value = resultSet.getTime(i);
      else if (type == Types.TIMESTAMP)
         value = resultSet.getTimestamp(i);
      else if (type == Types.BINARY || type == Types.VARBINARY || type == Types.LONGVARBINARY || type == Types.BLOB)
         value = toHex(resultSet.getBytes(i));
      else
         value = resultSet.getString(i);

      // wasNull refers to the get just made, so it is checked before anything else reads the
      // result set. Without it a NULL number would show as 0.
      if (resultSet.wasNull())
         return null;
      // Each date kind gets its own ScheduleDate format. The formats are fetched once per read,
      // not once per value.
      if (value instanceof java.util.Date)
         return (type == Types.DATE ? dateFormat : (type == Types.TIME ? timeFormat : timestampFormat)).format((java.util.Date)value);
      // Only CHAR values are trimmed, and only at the end: "ab  " gives "ab", and leading blanks
      // stay.
      if (type == Types.CHAR)
      {
         String s = (String)value;
         int end = s.length();
         while (end > 0 && s.charAt(end - 1) == ' ')
            end--;
         return s.substring(0, end);
      }
      return value;
   }

   /**
    * Two uppercase hex digits per byte, high half first: the bytes 0x0A and 0xFF give "0AFF". null
    * stays null, and an empty array gives an empty string.
    */
   private static String toHex(byte bytes[])
   {
      if (bytes == null)
         return null;
      StringBuffer sb = new StringBuffer(bytes.length * 2);
      for (int i = 0; i < bytes.length; i++)
      {
         // The mask after the shift drops the sign bits of negative bytes: -1 >> 4 is -1, and &
         // 0xF gives 15.
         sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
      }
      return sb.toString().toUpperCase();
   }

   /**
    * The statement is fetched before the result set closes, because a closed result set cannot be
    * asked for it. resultSet is cleared before the statement closes, so a failing statement close
    * still leaves the rows closed.
    */
   private void close() throws SQLException
   {
      Statement statement = resultSet.getStatement();
      resultSet.close();
      resultSet = null;
      if (statement != null)
      {
         statement.close();
      }
   }
}
