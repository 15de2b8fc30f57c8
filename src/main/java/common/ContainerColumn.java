/*
 * Describes one table column: its header name, value type, width in characters (-1 when not set),
 * optional cell editor and sort direction. The type comes either directly as a Class or from a DB2
 * type name through translateDatabaseTypeToJavaClass. Pixel width is worked out on demand from a
 * FontMetrics via getColumnWidth(FontMetrics). The static Class fields cache lookups done through
 * classForName and are shared by every column.
 */
package common;

import java.awt.FontMetrics;
import java.io.Serializable;

import javax.swing.table.TableCellEditor;

public class ContainerColumn implements SloshBucketItemInt, java.io.Serializable
{
	static final long serialVersionUID = -7862655845057615327L;
   /**
    * column name
    */
   private String      name;
   /**
    * column width, -1 for variable width columns
    */
   private int         colWidth;
   /**
    * Type of the column's values; it selects the default width in getColumnWidth(FontMetrics).
    */
   private Class       columnClass;
   private TableCellEditor cellEditor;
   /**
    * Transient, so it is not serialized: a deserialized column reads false here, because the field
    * initializer does not run during deserialization.
    */
   private          transient boolean isAscending = true;

   /**
    * Filled lazily on first use by the "cached != null ? cached : (cached = classForName(...))"
    * pattern, so each class is looked up at most once per cache field.
    */
   static Class stringClass;
   static Class integerClass;
   static Class longClass;
   static Class doubleClass;
   static Class floatClass;
   static Class dateFormatClass;


   public ContainerColumn(String name, Class columnClass)
   {
      this(name, columnClass, -1);
   }

   /**
    * databaseTypeClassName must not be null, because the translation calls equals on it.
    */
   public ContainerColumn(String name, String databaseTypeClassName, int colWidth)
   {
      initialize(name, translateDatabaseTypeToJavaClass(databaseTypeClassName), colWidth);
   }

   public ContainerColumn(String name, Class columnClass, int colWidth)
   {
      initialize(name, columnClass, colWidth);
   }

   /**
    * A non-null editor is what makes isColumnEditable return true.
    */
   public ContainerColumn(String name, Class columnClass, TableCellEditor cellEditor)
   {
      this(name, columnClass, -1);
      this.cellEditor = cellEditor;
   }

   public ContainerColumn(String name, Class columnClass, int colWidth, TableCellEditor cellEditor)
   {
      this(name, columnClass, colWidth);
      this.cellEditor = cellEditor;
   }

   ////////////////////////////////////////////////////
   // private methods
   ////////////////////////////////////////////////////

   private void initialize(String name, Class columnClass, int colWidth)
   {
      this.name = name;
      this.columnClass = columnClass;
      this.colWidth = colWidth;
   }


   ////////////////////////////////////////////////////
   // public getter methods
   ////////////////////////////////////////////////////
   public int getColumnWidth()
   {
      return colWidth;
   }

   /**
    * Takes the larger of the body width and the header width. Example: average glyph width 7, a
    * String column with colWidth 10 gives 70; a name 40 pixels wide gives 60, so 70 is returned.
    */
   public int getColumnWidth(FontMetrics fm)
   {
      int width = -1;
      int[] widths = fm.getWidths();
      int totalWidths = 0;
      // The value 6 is the fallback average used when the font reports no positive glyph widths.
      int count = 0, w = 6;

      // average character width of the font
      for(int i=0; i < widths.length; i++)
      {
         if(widths[i] > 0)
         {
            totalWidths += widths[i];
            count++;
         }
      }
      if(count > 0)
      {
         // Integer division, so the average is rounded down.
         w = totalWidths / count;
      }

      // String columns get no default width, so colWidth -1 gives a negative width and the header
      // width is then returned.
      if(columnClass == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))
      {
         width = w * colWidth;
         }
      else if(columnClass == (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))))
      {
         // Integer columns default to 8 characters and all other types to 17 when colWidth is -1.
         width = w * (colWidth == -1 ? 8 : colWidth);
      }
      else
      {
         width = w * (colWidth == -1 ? 17 : colWidth);
      }

      // The 20 pixels of padding around the header text are added here.
      int columnNameWidth = fm.stringWidth(name) + 20;
      if(columnNameWidth > width)
      {
         return columnNameWidth;
      }
      else
      {
         return width;
      }
   }

   public String getColumnName()
   {
      return name;
   }

   public String getName()
   {
      return name;
   }

   public Class getColumnClass()
   {
      return columnClass;
   }
   
   public boolean getIsAscending()
   {
      return isAscending;
   }

   public void setIsAscending(boolean isAscending)
   {
      this.isAscending = isAscending;
   }

   public boolean isColumnEditable()
   {
      if(cellEditor == null)
      {
         return false;
      }
      else
      {
         return true;
      }
   }

   public TableCellEditor getCellEditorForColumn()
   {
      return cellEditor;
   }

   /**
    * Matching is exact and case-sensitive. LOB types map to String, BIGINT to Long, INTEGER and
    * SMALLINT to Integer, DOUBLE to Double, REAL and DECIMAL to Float, and DATE, TIME and
    * TIMESTAMP to DateFormat.
    */
   public Class translateDatabaseTypeToJavaClass(String databaseTypeClassName)
   {
      if(databaseTypeClassName.equals("CLOB") ||
              databaseTypeClassName.equals("BLOB") ||
              databaseTypeClassName.equals("DBCLOB"))
      {
         return (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      }
      else if(databaseTypeClassName.equals("BIGINT"))
      {
         return (longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      }
      else if(databaseTypeClassName.equals("INTEGER"))
      {
         return (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      }
      else if(databaseTypeClassName.equals("SMALLINT"))
      {
         return (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      }
      else if(databaseTypeClassName.equals("DOUBLE"))
      {
         return (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
      }
      else if(databaseTypeClassName.equals("REAL"))
      {
         return (floatClass != null ? floatClass : (floatClass = classForName("java.lang.Float")));
      }
      else if(databaseTypeClassName.equals("DECIMAL"))
      {
         return (floatClass != null ? floatClass : (floatClass = classForName("java.lang.Float")));
      }
      else if(databaseTypeClassName.equals("DATE"))
      {
         return (dateFormatClass != null ? dateFormatClass : (dateFormatClass = classForName("java.text.DateFormat")));
      }
      else if(databaseTypeClassName.equals("TIME"))
      {
         return (dateFormatClass != null ? dateFormatClass : (dateFormatClass = classForName("java.text.DateFormat")));
      }
      else if(databaseTypeClassName.equals("TIMESTAMP"))
      {
         return (dateFormatClass != null ? dateFormatClass : (dateFormatClass = classForName("java.text.DateFormat")));
      }
      else
      {
         // Any unrecognised type name falls back to String.
         return (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      }
   }


   /**
    * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, so callers can use it
    * inside expressions without a try block.
    */
   static Class classForName(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch (ClassNotFoundException ex)
      {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }


}
