package com.ibm.udfassist.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class generates the <ResourceClass>.java file given a <Properties>.properties file.
 * GenResources takes as input either one or two resource properties files. If one
 * file is provided, the class that is created will be standalone. If two files are provided,
 * the child class is created to inherit from the parent.
 */

public class GenResources
{

    private static String PACKAGE_NAME = null;
    private static String PARENT_PACKAGE_NAME = null;
    private static String MNEMONIC_SUFFIX = "_MNEM";
    private static String ACCELERATOR_SUFFIX = "_ACCEL";

    private static boolean doesImagesExist = false;

    private static boolean isImagesOnly = false;
    private static boolean isBase = false;
    private static boolean isCompareFlagOn = false;
    private static boolean isCompareModeOn = false;

    private static String resourceName = null;
    private static boolean showStringIndicesSupport = false;

    private final static String DOUBLE_QUOTE = "\"";


    private GenResources() {}

       private static String classToInherit = "ArrayResourceBundle";
       private static String className = null;
       private static String fullName = null;
       private static Vector keys = new Vector();
       private static Vector values = new Vector();
       private static Vector generatedKeys = new Vector();
       private static Vector isStringFlags = new Vector();

    private static Hashtable allkeys = new Hashtable();
       private static StringBuffer temp = new StringBuffer();

       private static Object current;


    /*
     * Main function for this class.
     * @param args String array of command line arguments.
     */
    public static void main (String[] args)
    {
        int t;
        int argsOffset = 0;
        int length = args.length;


        if (length > 0)
           if (args[0].equalsIgnoreCase("-c"))
           {
               isCompareFlagOn = true;
               argsOffset += 1;
           }

           else if (args[0].equalsIgnoreCase("-mri"))
           {
               showStringIndicesSupport = true;
               argsOffset += 1;
           }

           else if (args[0].startsWith("-"))
           {
               System.err.println ("GenResources: Invalid flag! The only valid flags are -c and -mri");
               System.exit(1);
           }

        if (length < 1 + argsOffset)
        {
            System.err.println("Usage: java GenResources <-mri> <[parent].properties> [child].properties");
            System.err.println("<-mri> is optional. It enables the support to append the string indices to the strings.");
            System.err.println("<[parent].properties> is optional. Specify a parent if and only");
            System.err.println("if you want the child to inherit from the parent.");
            System.exit(1);
        }

        for (t = argsOffset; t < length; t++)
        {
             if (args[t].endsWith(".properties") == false)
             {
                 System.err.println("Properties files must end in .properties!");
                 System.exit(1);
             }
        }

        if (isCompareFlagOn == false)
        {
             if (length == 2 + argsOffset)
             {
                 parseProperties(args[argsOffset], true);
                 generateJavaSrc(args[argsOffset], true);

                 parseProperties(args[1 + argsOffset], false);
                 generateJavaSrc(args[1 + argsOffset], false);
             }
             else
             {
                 parseProperties(args[argsOffset], true);
                 generateJavaSrc(args[argsOffset], true);
             }
        }

        else
        {
             System.out.println("\n\nComparing keys between "+args[1]+" and "+args[2]+"...\n");
             parseProperties(args[1], true);
             isCompareModeOn  = true;
             resourceName = args[1];
             parseProperties(args[2], true);

             Enumeration keysEnum  = allkeys.keys();
             Enumeration valuesEnum = allkeys.elements();

             while (keysEnum.hasMoreElements())
             {
                   String value = (String)valuesEnum.nextElement();
                   String key = (String)keysEnum.nextElement();

                   if (value.equals("Missing"))
                      System.out.println(args[2] + " : Key " + key +" missing!");
             }
        }
    }

    /*
     * Initialize this class with the properties file to generate.
     * @param s String name of the properties file to parse.
     */
    private static void parseProperties (String s, boolean isParent)
    {
          int z;
        int c;
           int lineNumber = 0;
        int lastSeenKey = 0;
           int keySeparatorIndex = 0;
        int hashIndex = 0;
        int index;
        int packageNameIndex;
           int mnemonicIndex;
           String key = null;
           String rawKey = null;
           String value = null;
        String line = null;
       int markerIndex = 0;
       int len;
       char ch;

       if (isCompareFlagOn == false)
           System.out.println("Parsing " + s);

       // Don't include the extension
       fullName = s.substring(0, s.lastIndexOf("."));

       // strip off the path name and leave class name
       int idx;

       idx = fullName.lastIndexOf("/");
           if (idx == -1)
               idx = fullName.lastIndexOf(File.separator);

       if (idx >= 0)
           className = fullName.substring(idx + 1, fullName.length());
       else
       className = fullName;

       try
       {
          FileInputStream fis = new FileInputStream(s);
          BufferedReader br = new BufferedReader( new InputStreamReader( fis ) );

          if (isParent == false)
          {
              keys.removeAllElements();
              values.removeAllElements();
              isStringFlags.removeAllElements();
              lastSeenKey = Integer.parseInt((String)generatedKeys.lastElement()) + 1;
              generatedKeys.removeAllElements();
          }

          while((line = br.readLine()) != null)
          {
             lineNumber += 1;
                 line = line.trim();

             // Skip comments.
             if (line.startsWith("#"))
                continue;

             // Escape sequence handling.
             else if (line.startsWith("/"))
             {
                 if (line.indexOf("PACKAGE_NAME") >= 0)
                 {
                     packageNameIndex = line.indexOf('=');
                     PACKAGE_NAME = line.substring(packageNameIndex + 1).trim();

                     if (isParent)
                     PARENT_PACKAGE_NAME = PACKAGE_NAME;

                     if (isCompareFlagOn == false)
                     System.out.println("Package: " + PACKAGE_NAME);
                 }

                 else if (line.indexOf("MNEMONIC_SUFFIX") >= 0)
                 {
                     mnemonicIndex = line.indexOf('=');
                     MNEMONIC_SUFFIX = line.substring(mnemonicIndex + 1).trim();
                 }

                 else if (line.indexOf("ACCELERATOR_SUFFIX") >= 0)
                 {
                     mnemonicIndex = line.indexOf('=');
                     ACCELERATOR_SUFFIX = line.substring(mnemonicIndex + 1).trim();
                 }

                 else if (line.indexOf("IMAGE_BEGIN") >= 0 || line.indexOf("IMAGES_ONLY") >= 0)
                 {
                        markerIndex = 1;
                        doesImagesExist = true;

                    if (line.indexOf("IMAGES_ONLY") >= 0)
                    isImagesOnly = true;
                 }

                 else if (line.indexOf("IMAGE_END") >= 0)
                 {
                        markerIndex = 0;
                 }

                 else if (line.indexOf("BASE") >= 0)
                 {
                        isBase = true;
                 }

                 else
                 {
                     System.err.println("Invalid escape key sequence found on line " + lineNumber + "!");
                     System.exit(1);
                 }

                 continue;
             }

             // Key Value or error handling.
             else
             {
                keySeparatorIndex = line.indexOf('=');
                if (keySeparatorIndex >= 0)
                {
                   key = rawKey = line.substring(0, keySeparatorIndex).trim();
                   hashIndex = line.indexOf('#');
                   if (hashIndex >= 0)
                      value = line.substring(keySeparatorIndex+1, hashIndex).trim();
                   else
                      value = line.substring(keySeparatorIndex+1).trim();

                       // Check to see if continuation character is found.
                       if (value.endsWith("\\") == true)
                       {
                           temp.setLength(0);

                           temp.append(value);

                           while((line = br.readLine()) != null)
                           {
                               // Eat the slash.
                               len = temp.length();
                               temp.setLength(len - 1);

                               c = line.indexOf('#');

                               if (c >= 0)
                                   temp.append(line.substring(0, c).trim());
                               else
                                   temp.append(line.trim());

                               if (line.endsWith("\\") == false)
                               break;
                           }

                           value = temp.toString();
                       }

                   // Fix up escape characters.
                value = ResourceMaker.escapeQuotes(addEscapeSequences(value));

                       if ((value.indexOf('\'') >= 0) && (value.indexOf('{') >= 0) && (value.indexOf('}') >= 0))
                       {
                           temp.setLength(0);
                           c = 0;
                           len = value.length();

                           while (c < len)
                           {
                               ch = value.charAt(c);
                               temp.append(ch);

                               if (ch == '\'')
                               {
                                   temp.append('\'');

                               if (c + 1 == len)
                               break;

                                               if (value.charAt(c + 1) == '\'')
                                                   c++;
                               }

                               c++;
                           } // while (c < len)

                           value = temp.toString();
                       }

                       if (isCompareModeOn == false)
                       {
                           if (markerIndex == 1 && key.endsWith(ACCELERATOR_SUFFIX) == false)
                           {
                               if ((z = key.lastIndexOf(MNEMONIC_SUFFIX)) > -1)
                               {
                            key = key.substring(0, z);
                               }

                               index = keys.indexOf (key);
                            if (index > -1)
                            {
                                       current = values.elementAt(index);
                                       if (z > -1)
                                           ((String [])current)[1] = value;
                                       else
                                       ((String [])current)[0] = "(ImageIcon)ImageUtil.loadIcon( " + className + ".class, " +
                                                  DOUBLE_QUOTE + "images/" + value + DOUBLE_QUOTE + ")";
                            }
                            else
                            {
                                       isStringFlags.addElement (Boolean.FALSE);
                                keys.addElement (key);
                                       values.addElement( new String[] { "(ImageIcon)ImageUtil.loadIcon( " + className + ".class, " +
                                                  DOUBLE_QUOTE + "images/" + value + DOUBLE_QUOTE + ")", "", ""});
                            }
                           } // if (markerIndex == 1 && key.endsWith(ACCELERATOR_SUFFIX) == false)

                           else if (key.endsWith(MNEMONIC_SUFFIX))
                           {
                               key = key.substring(0, key.lastIndexOf(MNEMONIC_SUFFIX));
                               index = keys.indexOf (key);
                            if (index > -1)
                            {
                                       current = values.elementAt(index);
                                       ((String [])current)[1] = value;
                            }
                            else
                            {
                                       isStringFlags.addElement (Boolean.TRUE);
                                keys.addElement (key);
                                       values.addElement(new String[] { "", value, ""});
                            }
                           }

                           else if (key.endsWith(ACCELERATOR_SUFFIX))
                           {
                               key = key.substring(0, key.lastIndexOf(ACCELERATOR_SUFFIX));
                               index = keys.indexOf (key);
                            if (index > -1)
                            {
                                       current = values.elementAt(index);
                                       ((String [])current)[2] = value;
                            }
                            else
                            {
                                       isStringFlags.addElement (Boolean.TRUE);
                                keys.addElement (key);
                                       values.addElement( new String[] { "", "", value });
                            }
                        }

                           else
                           {
                               index = keys.indexOf (key);
                               if (index > -1)
                               {
                                   ((String[])values.elementAt(index))[0] = value;
                               }

                               else
                               {
                                   isStringFlags.addElement (Boolean.TRUE);
                                   keys.addElement (key);
                                   values.addElement(new String[] { value, "", ""});
                               }

                               if (allkeys.get(key) != null)
                           {
                               System.err.println ("Key: " + key + " on line " + lineNumber + " is a duplicate key!");
                               System.exit(1);
                           }

                       } // else (String key)

                       if (allkeys.get(String.valueOf(lastSeenKey)) != null)
                       {
                           System.err.println ("Fatal Error: Internal error occurred while processing " + key + " on line " + lineNumber);
                           System.exit(1);
                       }

                           if (isCompareFlagOn == true)
                           allkeys.put(rawKey, "Missing");
                           else
                           {
                               allkeys.put(String.valueOf(lastSeenKey), "For internal error checking");
                               allkeys.put(rawKey, "For user duplicate key error checking");

                               generatedKeys.addElement(new String(String.valueOf(lastSeenKey++)));
                           }
                   } // if (isCompareModeOn == false)

                   else // compare keys mode confirmed
                   {
                       if ((String)allkeys.get(key) == null)
                       System.out.println (resourceName + " : Key " + key + " missing!");
                       else
                       allkeys.put(key, "Found");
                   }
                } // if (keySeparatorIndex >= 0)

                else if (line.trim().equals("") == false)
                {
                    System.err.println("Syntax error detected on line " + lineNumber + ": " + line);
                    System.exit(1);
                }

             } // else do key value handling.

          } // while((line = br.readLine()) != null)

      br.close();
       }

       catch(FileNotFoundException e)
       {
          System.out.println (s + " could not be found!");
          System.exit (1);
       }

       catch(Exception e)
       {
          e.printStackTrace();
       }

    }

    /**
     * Adds escape sequences, given a String. For example:
     * Carriage Return will be replaced with \r,
     * Newline will be replaced with \n, and
     * Tabs will be replaced with \t.
     */
    public static String addEscapeSequences (String originalString)
    {
       StringBuffer newString = new StringBuffer(originalString.length());

       char inputCharacter;

       for (int i=0; i < originalString.length(); i++)
       {
           inputCharacter = originalString.charAt(i);

           switch (inputCharacter)
           {
              case '\n':        // newline
                 newString.append("\\n");
                 break;

              case '\r':        // carriage return
                 newString.append("\\r");
                 break;

              case '\t':      // tab
                 newString.append("\\t");
                 break;

              default:
                  newString.append(inputCharacter);
                 break;
           }

       }
       return newString.toString();
    }

    /*
     * Generate the java class from the parsed properties.
     * @param s String name of the properties file the class is generated from.
     */
    private static void generateJavaSrc (String s, boolean isParent)
    {
          String parentBaseKey = null;
          String fileToWrite = fullName + ".java";
          PrintWriter outw = null;
          int i, j, size = keys.size();
       System.out.println("Generating " + fileToWrite);

       try
       {
          outw = new PrintWriter(new FileOutputStream(fileToWrite));

          // Header copyright notice.
          outw.print("/**********************************************************************");
          outw.print("\n* EXAMPLECO CONFIDENTIAL");
          outw.print("\n* OCO SOURCE MATERIALS");
          outw.print("\n*");
          outw.print("\n* COPYRIGHT:  P#2 P#1");
          outw.print("\n*     (C) COPYRIGHT EXAMPLECO 2000");
          outw.print("\n*");
          outw.print("\n* The source code for this program is not published or otherwise divested of");
          outw.print("\n* its trade secrets, irrespective of what has been deposited with the U.S.");
          outw.print("\n* Copyright Office.");
          outw.print("\n*");
          outw.print("\n* Source File Name = (%W%)");
          outw.print("\n* Last Changed = %E% %U%");
          outw.print("\n*");
          outw.print("\n* Descriptive Name = " + className + ".java");
          outw.print("\n*");
          outw.print("\n* Function:  Provides access to resources.");
          outw.print("\n*");
          outw.print("\n* Dependencies:  See imports.");
          outw.print("\n*");
          outw.print("\n* Restrictions: This file is generated using GenResources from a ");
          outw.print("\n* corresponding properties file. Do not edit or translate this file.");
          outw.print("\n*");
          outw.print("\n**********************************************************************/\n");

          if (PACKAGE_NAME != null)
             outw.print("package " + PACKAGE_NAME + ";\n");

          if (isBase)
             outw.print("\nimport java.awt.event.KeyEvent;");

          if (isImagesOnly == false)
          {
              if (isBase)
                 outw.print("\nimport java.util.ResourceBundle;");

              outw.print("\nimport com.ibm.udfassist.util.ArrayResourceBundle;");
          }

          outw.print("\nimport com.ibm.db2.tools.common.support.AssistConstants;");

          if (isBase)
          outw.print("\nimport com.ibm.db2.tools.common.support.AssistManager;");

          if (isParent == false)
              outw.print("\nimport " + PARENT_PACKAGE_NAME + "." + classToInherit + ";");

              if (isBase && isImagesOnly == false)
              {
                  outw.print("\nimport java.text.MessageFormat;");
                       outw.print("\nimport java.util.Locale;");
              }

              if (doesImagesExist)
              {
                  outw.print("\nimport javax.swing.ImageIcon;");
                  outw.print("\nimport java.awt.Image;");
                  outw.print("\nimport com.ibm.db2.tools.common.support.ImageUtil;");
              }

              outw.print("\n\n/**");
              outw.print("\n*  @author  Automatically generated by GenResources.");
              outw.print("\n*  Edit or translate the corresponding properties file, not this file.");
              outw.print("\n*  @version  %I%, %G%");
              outw.print("\n*/");

              if (isImagesOnly == true && isParent == true)
                 outw.print("\npublic class " + className);
              else
                 outw.print("\npublic class " + className + " extends " + classToInherit);

              outw.print("\n{");
              outw.print("\n  private static final java.lang.String copyright = AssistConstants.copyright;\n");

                 if (showStringIndicesSupport)
                    outw.print("\n  static { showStringIndicesSupport = true; };");

              if (isBase)
              {
                 outw.print("\n  /*");
                 outw.print("\n  * Use the following static constants as keys for the resources.");
                 outw.print("\n  */");
              }

          // Print out the key enumeration.
          for (i = 0; i < size; i++)
          {
              if (isParent == false && i == 0)
              parentBaseKey = (String)generatedKeys.elementAt(i);

              if (isBase)
                  outw.print("\n  public static int " + keys.elementAt(i) + " = " + generatedKeys.elementAt(i) + ";");
          }

          outw.print ("\n");

          if (parentBaseKey != null)
              outw.print ("  private static final int baseOffset = " + parentBaseKey + ";\n");

              if (isBase)
              {
                  if (isImagesOnly == true)
                  {
                      outw.print("\n  static Object[][] contents = null;\n");
                  }

                  else
                  {
                      if (doesImagesExist == false)
                          outw.print("\n  static String[][] contents = null;\n");
                      else
                          outw.print("\n  static Object[][] contents = null;\n");
                  }
              }

              if (isBase)
              {
                  if (isImagesOnly == false)
                  {
                      outw.print("\n  static Locale locale = null;");
                      outw.print("\n  static");
                      outw.print("\n  {");
                      outw.print("\n    if (contents == null)");
                      outw.print("\n      setLanguage(AssistManager.getPreferredLocale());");
                      outw.print("\n  }");
                      outw.print("\n  public static void setLanguage(String lang)");
                      outw.print("\n  {");
                      outw.print("\n    AssistManager.setLocalePolicy(lang);");
                      outw.print("\n    setLanguage(AssistManager.getPreferredLocale());");
                      outw.print("\n  }");
                      outw.print("\n  public static void setLanguage(Locale loc)");
                      outw.print("\n  {");
                      outw.print("\n  \tif (locale == null || !locale.equals(loc))");
                      outw.print("\n  \t{");
                      outw.print("\n  \t\tlocale = loc;");
                      outw.print("\n  \t\tArrayResourceBundle bundle = (ArrayResourceBundle)ResourceBundle.getBundle(" + className + ".class.getName(), loc);");
                      if (doesImagesExist == false)
                          outw.print("\n      contents = (String[][])bundle.getContents();");
                      else
                          outw.print("\n      contents = bundle.getContents();");
                      outw.print("\n  \t}");
                  }

                  else
                  {
                      outw.print("\n  static\n  {");

                      if (isImagesOnly == true)
                          outw.print("\n    contents = getContents();");
                      else
                      {
                          if (doesImagesExist == false)
                          outw.print("\n    contents = (String[][])bundle.getContents();");
                          else
                          outw.print("\n    contents = bundle.getContents();");
                      }
                  }

                  outw.print("\n  }");
        }


              if (isImagesOnly == true)
                 outw.print("\n  public static Object[][] getContents()\n  {");
              else
          outw.print("\n  public Object[][] getContents()\n  {");

              if (isImagesOnly == true)
                  outw.print("\n    Object[][] res = {\n");
              else
              {
                  if (doesImagesExist == false)
                      outw.print("\n    String[][] res = {\n");
                  else
                      outw.print("\n    Object[][] res = {\n");
              }

              // print out the body of the Object[][].
        for (j = 0; j < size; j++)
          {
                 outw.print("    ");

                 if (((Boolean)isStringFlags.elementAt(j)).booleanValue() == true)
                 {
                     current = values.elementAt(j);

                     if (current instanceof String)
                     {
                         outw.print(DOUBLE_QUOTE + (String)current + DOUBLE_QUOTE);
                     }

                     else
                     {
                         outw.print("{");

                         outw.print(DOUBLE_QUOTE + ((String[])current)[0] + DOUBLE_QUOTE);
                         outw.print("," + DOUBLE_QUOTE + ((String[])current)[1] + DOUBLE_QUOTE);
                         outw.print("," + DOUBLE_QUOTE + ((String[])current)[2] + DOUBLE_QUOTE);

                         if (showStringIndicesSupport)
                             outw.print("," + DOUBLE_QUOTE + ((String)keys.elementAt(j)) + DOUBLE_QUOTE);

                            outw.print("}");
                     } // else String[] entry
                 }

                 else
                 {
                     current = values.elementAt(j);
                     outw.print ("{");
                     outw.print(((Object[])current)[0] + ",");
                     outw.print(DOUBLE_QUOTE + ((String[])current)[1] + DOUBLE_QUOTE + ",");
                     outw.print(DOUBLE_QUOTE + ((String[])current)[2] + DOUBLE_QUOTE);
                     outw.print("}");
                 } // else image entry

                 if ((j + 1) < size)
                     outw.print(",\n");
          }

             outw.print("\n    };");
             outw.print("\n    return res;");
             outw.print("\n  }\n");

             if (doesImagesExist == true)
             {
                 if (isParent == true)
                 {
                     outw.print("\n  /**");
                     outw.print("\n  * Gets an ImageIcon given its index.");
                     outw.print("\n  * @param key    Index of the image.");
                     outw.print("\n  * @return An ImageIcon.");
                     outw.print("\n  */");
                     outw.print("\n  public static ImageIcon getImage(int key)");
                     outw.print("\n  {");
                     outw.print("\n    return (ImageIcon)contents[key][0];");
                     outw.print("\n  }\n");
                 }

                 else
                 {
                     outw.print("\n  /**");
                     outw.print("\n  * Gets an ImageIcon given its index, whether the index");
                     outw.print("\n  * is in the parent class or this class.");
                     outw.print("\n  * @param key    Index of the image.");
                     outw.print("\n  * @return An ImageIcon.");
                     outw.print("\n  */");
                     outw.print("\n  public static ImageIcon getImage(int key)");
                     outw.print("\n  {");
                     outw.print("\n    if(key < baseOffset)");
                     outw.print("\n      return " + classToInherit + ".getImage(key);");
                     outw.print("\n    else");
                     outw.print("\n      return (ImageIcon)contents[key - baseOffset][0];");
                     outw.print("\n  }\n");
                 }

                 outw.print("\n  /**");
                 outw.print("\n  * Gets an ImageIcon whose Image is scaled to the desired width and height.");
                 outw.print("\n  * @param key      Index of the image to be scaled.");
                 outw.print("\n  * @param width    Desired width.");
                 outw.print("\n  * @param height   Desired height.");
                 outw.print("\n  * @return An ImageIcon whose Image is scaled to the desired width and height");
                 outw.print("\n  * and using the Image.SCALE_SMOOTH scaling method.");
                 outw.print("\n  */");
                 outw.print("\n  public static ImageIcon getScaledImage(int key, int width, int height)");
                 outw.print("\n  {");
                 outw.print("\n    return new ImageIcon(getImage(key).getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));");
                 outw.print("\n  }\n");
             } // Scale image code.

        if (isBase && isImagesOnly == false)
        {
           if (isParent == true)
           {
               outw.print("\n  /**");
               outw.print("\n  * Gets a resource, given a String key.");
               outw.print("\n  * This key must be parsable as an int.");
               outw.print("\n  * @param key    String format of the index of the resource.");
               outw.print("\n  * @return A resource Object.");
               outw.print("\n  */");
               outw.print("\n  public Object handleGetObject(String key)");
               outw.print("\n  {");
               outw.print("\n    return contents[Integer.parseInt(key)][0];");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given its index.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String getString(int key)");
               outw.print("\n  {");
               outw.print("\n    return (String)contents[key][0]");
                     if (showStringIndicesSupport)
                   outw.print(" + ( getShowStringIndices() ? ( \" [\" + (String)contents[key][3] + \"]\" ) : \"\" )");
               outw.print(";");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given its index,");
               outw.print("\n  * and uses MessageFormat to do argument substitution.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @param arguments Objects for substitution.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String getString(int key, Object[] arguments)");
               outw.print("\n  {");
               outw.print("\n    return get(key, arguments);");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given its index.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String get(int key)");
               outw.print("\n  {");
               outw.print("\n    return (String)contents[key][0]");
                     if (showStringIndicesSupport)
                   outw.print(" + ( getShowStringIndices() ? ( \" [\" + (String)contents[key][3] + \"]\" ) : \"\" )");
               outw.print(";");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given its index,");
               outw.print("\n  * and uses MessageFormat to do argument substitution.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @param arguments Objects for substitution.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String get(int key, Object[] arguments)");
               outw.print("\n  {");
               outw.print("\n    String pattern = (String)contents[key][0];");
               outw.print("\n    return MessageFormat.format(pattern, arguments)");
                     if (showStringIndicesSupport)
                   outw.print(" + ( getShowStringIndices() ? ( \" [\" + (String)contents[key][3] + \"]\" ) : \"\" )");
               outw.print(";");
               outw.print("\n  }\n");



               outw.print("\n  /**");
               outw.print("\n  * Gets the char mnemonic for a String resource, given its index.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return The mnemonic as a char.");
               outw.print("\n  */");
               outw.print("\n  public static char getMnemonic (int key)");
               outw.print("\n  {");
               outw.print("\n    String val = (String)contents[key][1];");
               outw.print("\n    if (val != null && val.length() > 0)");
               outw.print("\n      return val.toUpperCase().charAt(0);");
               outw.print("\n    else");
               outw.print("\n      return '\u0001';");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets the int mnemonic for a String resource, given its index.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return The mnemonic as an int.");
               outw.print("\n  */");
               outw.print("\n  public static int getMnemonicCode(int key)");
               outw.print("\n  {");
               outw.print("\n    String val = (String)contents[key][1];");
               outw.print("\n    if (val != null && val.length() > 0)");
               outw.print("\n      return (int)val.toUpperCase().charAt(0);");
               outw.print("\n    else");
               outw.print("\n      return 0;");
               outw.print("\n  }\n");
           } // if (isParent == true)

           else
           {
               outw.print("\n  /**");
               outw.print("\n  * Gets a resource, given a String key.");
               outw.print("\n  * This key must be parsable as an int");
               outw.print("\n  * that is an index in the parent class or this class.");
               outw.print("\n  * @param key    String format of the index of the resource.");
               outw.print("\n  * @return A resource Object.");
               outw.print("\n  */");
               outw.print("\n  public Object handleGetObject(String key)");
               outw.print("\n  {");
               outw.print("\n    int intKey = Integer.parseInt(key);");
               outw.print("\n    if(intKey < baseOffset)");
               outw.print("\n      return super.handleGetObject(key);");
               outw.print("\n    else");
               outw.print("\n      return contents[intKey - baseOffset][0];");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given an index");
               outw.print("\n  * in the parent class or this class.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String getString(int key)");
               outw.print("\n  {");
               outw.print("\n    return (String)get(key);");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given an index");
               outw.print("\n  * in the parent class or this class,");
               outw.print("\n  * and uses MessageFormat to do argument substitution.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @param arguments Objects for substitution.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String getString(int key, Object[] arguments)");
               outw.print("\n  {");
               outw.print("\n    String pattern = null;");
               outw.print("\n    if(key < baseOffset)");
               outw.print("\n      pattern = " + classToInherit + ".getString(key);");
               outw.print("\n    else");
               outw.print("\n      pattern = (String)contents[key - baseOffset][0]");
                     if (showStringIndicesSupport)
                   outw.print(" + ( getShowStringIndices() ? ( \" [\" + (String)contents[key - baseOffset][3] + \"]\" ) : \"\" )");
               outw.print(";");
               outw.print("\n    return MessageFormat.format(pattern, arguments)");
               outw.print(";");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given an index");
               outw.print("\n  * in the parent class or this class.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String get(int key)");
               outw.print("\n  {");
               outw.print("\n    if(key < baseOffset)");
               outw.print("\n      return " + classToInherit + ".getString(key);");
               outw.print("\n    else");
               outw.print("\n      return (String)contents[key - baseOffset][0]");
                     if (showStringIndicesSupport)
                   outw.print(" + ( getShowStringIndices() ? ( \" [\" + (String)contents[key - baseOffset][3] + \"]\" ) : \"\" )");
               outw.print(";");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets a String resource, given an index");
               outw.print("\n  * in the parent class or this class,");
               outw.print("\n  * and uses MessageFormat to do argument substitution.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @param arguments Objects for substitution.");
               outw.print("\n  * @return A resource String.");
               outw.print("\n  */");
               outw.print("\n  public static String get(int key, Object[] arguments)");
               outw.print("\n  {");
               outw.print("\n    String pattern = get(key);");
               outw.print("\n    return MessageFormat.format(pattern, arguments);");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets the char mnemonic for a String resource, given an index");
               outw.print("\n  * in the parent class or this class.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return The mnemonic as a char.");
               outw.print("\n  */");
               outw.print("\n  public static char getMnemonic (int key)");
               outw.print("\n  {");
               outw.print("\n    String val = null;");
               outw.print("\n    if(key < baseOffset)");
               outw.print("\n      return " + classToInherit + ".getMnemonic(key);");
               outw.print("\n    else");
               outw.print("\n      val = (String)contents[key - baseOffset][1];");
               outw.print("\n    if (val != null && val.length() > 0)");
               outw.print("\n      return val.toUpperCase().charAt(0);");
               outw.print("\n    else");
               outw.print("\n      return '\0';");
               outw.print("\n  }\n");

               outw.print("\n  /**");
               outw.print("\n  * Gets the int mnemonic for a String resource, given an index");
               outw.print("\n  * in the parent class or this class.");
               outw.print("\n  * @param key    The index of the resource.");
               outw.print("\n  * @return The mnemonic as an int.");
               outw.print("\n  */");
               outw.print("\n  public static int getMnemonicCode(int key)");
               outw.print("\n  {");
               outw.print("\n    String val = null;");
               outw.print("\n    if(key < baseOffset)");
               outw.print("\n      return " + classToInherit + ".getMnemonicCode(key);");
               outw.print("\n    else");
               outw.print("\n      val = (String)contents[key - baseOffset][1];");
               outw.print("\n    if (val != null && val.length() > 0)");
               outw.print("\n      return (int)val.toUpperCase().charAt(0);");
               outw.print("\n    else");
               outw.print("\n      return 0;");
               outw.print("\n  }\n");
           } // else (isParent == false)
        }

        outw.print("\n}");

          outw.flush();
          outw.close();
       }

       catch (IOException e)
       {
          e.printStackTrace();
       }

       classToInherit = className;
       doesImagesExist = false;
       isBase = false;
    }

} // class GenResources
