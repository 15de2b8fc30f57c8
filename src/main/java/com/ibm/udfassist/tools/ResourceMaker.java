/*
 * Generates Java resource bundle classes from one or two .properties files, or, with -c, compares
 * the key sets of two files. main picks the mode, parseProperties fills shared static vectors and
 * the allkeys table from one file, and generateJavaSrc writes a .java file from those vectors
 * beside that file. Each entry is numbered by its position, and a second file's numbering
 * continues after the first, so its class stores a baseOffset and passes lower numbers up to the
 * class generated from the first file. All state is static and carried between calls, so each file
 * must be parsed before it is generated, and the first file must be handled before the second.
 */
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

public  class ResourceMaker
{
	private static  String            PACKAGE_NAME            = null;
	/**
	 * Holds the first file's package so the second generated class can import its superclass from
	 * it.
	 */
	private static  String            PARENT_PACKAGE_NAME            = null;
	/**
	 * Set by slash directives; doesImagesExist and isBase are cleared at the end of
	 * generateJavaSrc, while isImagesOnly is not.
	 */
	private static  boolean           doesImagesExist         = false;
	private static  boolean           isImagesOnly            = false;
	private static  boolean           isBase                  = false;
	/**
	 * isCompareFlagOn stays set for the whole -c run; isCompareModeOn is set only before parsing
	 * the second file, switching parseProperties from collecting keys to checking them.
	 */
	private static  boolean           isCompareFlagOn         = false  ;
	private static  boolean           isCompareModeOn         = false  ;
	private static  String            resourceName1           = null  ;
	private static final String DOUBLE_QUOTE = "\"";
	/**
	 * Superclass of the generated class; after each generate step it becomes that file's class
	 * name, so the second class extends the first.
	 */
	private static  String            classToInherit          = "ArrayResourceBundle";

	private static  String            className               = null;
	private static  String            fullName                = null;

	/**
	 * keys, values and isStringFlags are index-aligned: entry i holds the key, either its text or
	 * an image-loading expression, and whether it must be quoted; generatedKeys holds each entry's
	 * index as a decimal String.
	 */
	private static Vector  keys                    = new Vector();
	private static Vector  values                  = new Vector();
	private static Vector  generatedKeys           = new Vector();
	private static Vector  isStringFlags           = new Vector();

	/**
	 * In normal runs maps every user key and every generated index string to a marker, so
	 * duplicates across both files are caught; with -c it maps first-file keys to "Missing" or
	 * "Found".
	 */
	private static Hashtable allkeys                 = new Hashtable();
	/**
	 * Scratch buffer shared by continuation joining and quote doubling; each use resets it first.
	 */
	private static StringBuffer       temp = new StringBuffer();
	private static final char QUOTE = '\'';
	private ResourceMaker()
	{
	}

	public static void main(String[] args)
	{   int index = 0;
		// More than two arguments are accepted only as exactly three with -c first; index then
		// skips the flag so the suffix check covers only file names.
		if(args.length > 2)
		{
			if(args.length != 3)
			{
				System.err.println("ResourceMaker can take a maximum of two .properties files!");
				System.exit(1);
			}
			else if(args.length == 3)
			{
				if ( args[0].equalsIgnoreCase("-c"))
				{
					isCompareFlagOn = true;
					index++  ;
				}
				else
				{
					if ( args[0].startsWith ("-") )
					{
						System.err.println ("ResourceMaker: Invalid flag! The only valid flag is -c");
						System.exit(1);
					}
					else
					{
						System.err.println("ResourceMaker can take a maximum of two .properties files!");
						System.exit(1);
					}

				}
			}
		}

		for(int i = index; i < args.length; i++)
		{
			if(!args[i].endsWith(".properties"))
			{
				System.err.println("Properties files must end in .properties!");
				System.exit(1);
			}
		}

		if (!isCompareFlagOn)
		{
			// The first file is parsed and generated as the parent before the second, because the
			// child's parse reads the parent's last index and its class imports and extends the
			// parent's.
			if(args.length == 2)
			{
				parseProperties(args[0], true);
				generateJavaSrc(args[0], true);
				parseProperties(args[1], false);
				generateJavaSrc(args[1], false);
			}
			else
			{
				parseProperties(args[0], true);
				generateJavaSrc(args[0], true);
			}
		}

		else
		{
			// First-file keys are recorded as "Missing"; parsing the second file flips found keys
			// to "Found" and reports its extra keys against args[1].
			System.out.println ( "\n\nComparing keys between " +args[1] + " and " + args[2] + "...\n" ) ;
			parseProperties ( args[1],true );
			isCompareModeOn = true  ;
			resourceName1 = args[1] ;
			parseProperties ( args[2],true )   ;
			// keys() and elements() of the same unchanged Hashtable walk entries in the same
			// order, so each value read belongs to the key read beside it.
			Enumeration keysEnum =  allkeys.keys ();
			Enumeration valuesEnum = allkeys.elements();
			while ( keysEnum.hasMoreElements ())
			{
				String keyValue = (String)valuesEnum.nextElement ();
				String key = (String)keysEnum.nextElement ();
				if( keyValue.equals ( "Missing") )
				{
					System.out.println ( args[2]+ " : Key " + key +  " missing!");
				}
			}

		}


	}

	private static void parseProperties(String propName, boolean isParentRB)
	{   String keyValue  ;
		if ( !isCompareFlagOn )
		{
			System.out.println("Parsing " + propName);
		}

		// Example: "res/Msgs.properties" gives fullName "res/Msgs" and className "Msgs"; "/" is
		// tried before File.separator.
		fullName = propName.substring(0, propName.lastIndexOf("."));
		int dotslash = fullName.lastIndexOf("/");
		if(dotslash == -1)
		{
			dotslash = fullName.lastIndexOf(File.separator);
		}

		if(dotslash >= 0)
		{
			className = fullName.substring(dotslash + 1, fullName.length());
		}
		else
		{
			className = fullName;
		}

		try
		{
			FileInputStream propertyStream = new FileInputStream(propName);
			BufferedReader buf = new BufferedReader(new InputStreamReader(propertyStream));
			int lineCounter = 0, currGenKey = 0, equalsIndex = 0;String line =null;
			boolean isImage = false;
			// For the second file only its own entries are collected, but allkeys is kept so keys
			// duplicated from the first file still fail; numbering resumes after the parent's,
			// e.g. parent indices 0,1,2 make the child start at 3.
			if(!isParentRB)
			{
				keys.removeAllElements();
				values.removeAllElements();
				isStringFlags.removeAllElements();
				currGenKey = Integer.parseInt((String) generatedKeys.lastElement()) + 1;
				generatedKeys.removeAllElements();
			}
			while((line = buf.readLine()) != null)
			{
				lineCounter++;
				line = line.trim();

				// After trimming, "#" lines are skipped, "/" lines are directives, key=value lines
				// are entries, blank lines are ignored and anything else exits.
				if(!line.startsWith("#"))
				{
					if(line.startsWith("/"))
					{
						// Directives match by substring in this order; IMAGE_BEGIN or IMAGES_ONLY
						// marks later entries as images until IMAGE_END, and IMAGES_ONLY also sets
						// isImagesOnly.
						if(line.indexOf("PACKAGE_NAME") >= 0)
						{
							PACKAGE_NAME = line.substring(line.indexOf('=') + 1).trim();
							if ( isParentRB )
							{
								PARENT_PACKAGE_NAME = PACKAGE_NAME;
							}
							if (! isCompareFlagOn )
							{
								System.out.println("Package: " + PACKAGE_NAME);
							}
						}
						else if(line.indexOf("IMAGE_BEGIN") >= 0 || line.indexOf("IMAGES_ONLY") >= 0)
						{
							isImage = true;
							doesImagesExist = true;
							if(line.indexOf("IMAGES_ONLY") >= 0)
							{
								isImagesOnly = true;
							}
						}
						else if(line.indexOf("IMAGE_END") >= 0)
						{
							isImage = false;
						}
						else if(line.indexOf("BASE") >= 0)
						{
							isBase = true;
						}
						else
						{
							System.err.println("Invalid escape key sequence found on line " + lineCounter + "!");
							System.exit(1);
						}
					} //If line startswith  "/" (slash)
					else if((equalsIndex = line.indexOf('=')) >= 0)
					{
						// The key ends at the first '=' and the value stops at the first '#', so a
						// value cannot contain '#'.
						String key = line.substring(0, equalsIndex).trim();
						int cmtIndex = line.indexOf('#');
						if(cmtIndex >= 0)
						{
							keyValue = line.substring(equalsIndex + 1, cmtIndex).trim();
						}
						else
						{
							keyValue = line.substring(equalsIndex + 1).trim();
						}

						// A trailing backslash continues the value: each pass drops the buffer's
						// last character and appends the next line trimmed, so "Hello \" followed
						// by "world" yields "Hello world".
						if(keyValue.endsWith("\\"))
						{
							temp.setLength(0);
							temp.append(keyValue);
							while((line = buf.readLine()) != null)
							{
								temp.setLength(temp.length() - 1);
								cmtIndex = line.indexOf('#');
								if(cmtIndex >= 0)
								{
									temp.append(line.substring(0, cmtIndex).trim());
								}
								else
								{
									temp.append(line.trim());
								}
								if(!line.endsWith("\\"))
								{
									break;
								}
							}
							keyValue = temp.toString();
						}

						// MessageFormat treats a single quote as a quoting character, so
						// pattern-like values get each lone quote doubled while an existing pair
						// is kept: "Can't open {0}" becomes "Can''t open {0}", "it''s {0}" is
						// unchanged.
						if((keyValue.indexOf('\'') >= 0) && (keyValue.indexOf('{') >= 0) && (keyValue.indexOf('}') >= 0))
						{
							System.out.println ( "Quote found" );
							temp.setLength(0);
							int length = keyValue.length();
							for(int i = 0; i < length; i++)
							{
								char c = keyValue.charAt(i);
								temp.append(c);
								if(c == QUOTE)
								{
									temp.append(QUOTE);
									if((i + 1) == length)
									{
										break;
									}
									if(keyValue.charAt(i + 1) == QUOTE)
									i++;
								}
							}
							keyValue = temp.toString();
						}
						if(!isCompareModeOn)
						{
							keys.addElement(key);

							// Image entries store Java source text, flagged false so the generator
							// prints it unquoted; the value names a file under images/ next to the
							// generated class.
							if(isImage)
							{
								isStringFlags.addElement(new Boolean(false));
								values.addElement("SGImageUtil.loadImage( " + className + ".class, " + "\"" + "images/" + keyValue + "\"" + ")");
							}
							else
							{
								isStringFlags.addElement(new Boolean(true));
								values.addElement(keyValue);
							}

							// A key already seen in either file exits; the next index already
							// present exits too, which happens when an earlier user key is spelled
							// as that number, such as "3" before the fourth entry.
							if(allkeys.get(key) == null)
							{
							}
							else
							{
								System.err.println("Key: " + key + " on line " + lineCounter + " is a duplicate key!");
								System.exit(1);
							}
							if(allkeys.get(String.valueOf(currGenKey)) == null)
							{
							}
							else
							{
								System.err.println("Fatal Error: Internal error occurred while processing " + key + " on line " + lineCounter);
								System.exit(1);
							}
							// With -c, first-file keys are recorded as "Missing" and receive no
							// index.
							if ( isCompareFlagOn)
							{
								allkeys.put(key, "Missing");
							}
							else
							{
								allkeys.put(String.valueOf(currGenKey), "For internal error checking");
								allkeys.put(key,"For user duplicate key error checking");
								generatedKeys.addElement(new String(String.valueOf(currGenKey++)));
							}
						} //if compare mode is not on
						else  //This is the rb whose keys are compared against the keys already in the global hashtable.
						{
							// Keys absent from the first file are reported against its name;
							// present ones become "Found" so main can list those left "Missing".
							String tempValue = (String)allkeys.get ( key );
							if ( tempValue == null )
							{
								System.out.println ( resourceName1+ " : Key " + key +  " missing!");
							}
							else
							{
								allkeys.put ( key,"Found" );
							}
						}
					}
					else if(!(line.trim()).equals(""))
					{
						System.err.println("Syntax error detected on line " + lineCounter);
						System.exit(1);
					}
				} //If properties line does not start with #
			}

			buf.close();

		}
		catch(FileNotFoundException fnfe)
		{
			System.out.println(propName + " could not be found!");
			System.exit(1);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Writes fullName.java from the vectors filled by the preceding parseProperties call, so it
	 * must run right after parsing the same file.
	 */
	private static void generateJavaSrc( String propName, boolean isParentRB )
	{
		int i = 0;
		String keyBase = null;
		String fileName = fullName + ".java";
		int keySize = keys.size();
		int valueSize = 0;
		System.out.println("Generating " + fileName);

		try
		{
			PrintWriter pw = new PrintWriter(new FileOutputStream(fileName));
			pw.print("\n/** Module: " + className + ".java");
			pw.print("\n *  %E% %U%; %I%, %G%");
			pw.print("\n *	Automatically generated by ResourceMaker");
			pw.print("\n *	Translate the corresponding properties file, not this class file.");
			pw.print("\n */\n");
			if(PACKAGE_NAME != null)
			pw.print("\npackage " + PACKAGE_NAME + ";");
			pw.print("\nimport java.util.*;");
			pw.print("\nimport com.ibm.udfassist.util.*;");
			pw.print("\nimport com.ibm.db2.tools.common.support.AssistConstants;");

			if ( !isParentRB )
			{
				pw. print ("\nimport " + PARENT_PACKAGE_NAME + "." + classToInherit +";");
			}

			if (!isImagesOnly)
			{
				pw.print("\nimport java.text.MessageFormat;");

			}
			if(doesImagesExist)
			{
				pw.print("\nimport java.awt.*;");
				pw.print("\nimport java.io.File;");
				pw.print("\nimport com.ibm.db2.tools.common.SGImageUtil;");
			}
			pw.print("\n");
			// An images-only first class extends nothing; every other class extends
			// classToInherit.
			if(isImagesOnly && isParentRB )
			{
				pw.print("\npublic class " + className);
			}
			else
			{
				pw.print("\npublic class " + className + " extends " + classToInherit);
			}
			pw.print("\n{");
			pw.print ("\n\tprivate static final java.lang.String copyright  = AssistConstants.copyright ;");

			// keyBase is the child's first index, one past the parent's last; with the BASE
			// directive each key also becomes a public int constant equal to its index, for use
			// with getString and getImage.
			for(i = 0; i < keySize; i++)
			{
				if(!isParentRB && i == 0)
				{
					keyBase = (String) generatedKeys.elementAt(i);
				}
				if(isBase)
				{
					pw.print("\n\tpublic static int " + keys.elementAt(i) + " = " + generatedKeys.elementAt(i) + ";");
				}
			}
			pw.print("\n\n");

			if(keyBase != null)
			{
				pw.print("\tprivate static final int baseOffset = " + keyBase + ";\n");
			}

			// Element type is Image for images-only files, String when no images exist, otherwise
			// Object to mix both.
			if(isImagesOnly)
			{
				pw.print("\n\tstatic final Image[] contents = {\n");
			}
			else if(!doesImagesExist)
			{
				pw.print("\n\tstatic final String[] contents = {\n");
			}
			else
			{
				pw.print("\n\tstatic final Object[] contents = {\n");
			}

			for(i = 0, valueSize = values.size(); i < valueSize; i++)
			{
				pw.print("\t\t\t\t");
				// Text entries become Java string literals after double quotes are escaped; image
				// entries are already expressions.
				if(((Boolean) isStringFlags.elementAt(i)).booleanValue())
				{
					pw.print(DOUBLE_QUOTE + escapeQuotes(values.elementAt(i)) + DOUBLE_QUOTE);
				}
				else
				pw.print(values.elementAt(i));

				if(i + 1 < valueSize)
				{
					pw.print(",\n");
				}
			}
			pw.print("\n\t\t\t};\n");

			if(doesImagesExist)
			{
				// In a child, indices below baseOffset go to the parent: with baseOffset 3, key 4
				// returns contents[1] and key 1 is answered by super.
				if ( isParentRB )
				{
					pw.print("\n\tpublic Image getImage(int key)");
					pw.print("\n\t{");
					pw.print("\n\t\treturn (Image)contents[key];");
					pw.print("\n\t}\n");
				}
				else
				{
					pw.print("\n\tpublic Image getImage(int key)");
					pw.print("\n\t{");
					pw.print("\n\t\tif(key < baseOffset)");
					pw.print("\n\t\t\treturn super.getImage(key);");
					pw.print("\n\t\telse");
					pw.print("\n\t\t\treturn (Image)contents[key - baseOffset];");
					pw.print("\n\t}\n");
				}
			}

			if(!isImagesOnly)
			{
				if ( isParentRB )
				{
					pw.print("\n\tpublic Object handleGetObject(String key)");
					pw.print("\n\t{");
					// handleGetObject parses the bundle key as a decimal index, so lookups must
					// pass the number, not the property name.
					pw.print("\n\t\treturn contents[Integer.parseInt(key)];");
					pw.print("\n\t}\n");

					pw.print("\n\tpublic static String getString(int key)");
					pw.print("\n\t{");
					pw.print("\n\t\treturn (String)contents[key];");
					pw.print("\n\t}\n");

					pw.print("\n\tpublic static String getString(int key, Object[] arguments)");
					pw.print("\n\t{");
					pw.print("\n\t\tString pattern = (String)contents[key];");
					pw.print("\n\t\treturn MessageFormat.format(pattern, arguments);");
					pw.print("\n\t}\n");
				}
				else //This is an i18n class so some methods need to be defined for
				//it to inherit methods from class it extends.
				{
					pw.print("\n\tpublic Object handleGetObject(String key)");
					pw.print("\n\t{");
					pw.print("\n\t\tint intKey = Integer.parseInt(key);");
					pw.print("\n\t\tif(intKey < baseOffset)");
					pw.print("\n\t\t\treturn super.handleGetObject(key);");
					pw.print("\n\t\telse");
					pw.print("\n\t\t\treturn contents[intKey - baseOffset];");
					pw.print("\n\t}\n");

					pw.print("\n\tpublic static String getString(int key)");
					pw.print("\n\t{");
					pw.print("\n\t\tif(key < baseOffset)");
					pw.print("\n\t\t\treturn " + classToInherit + ".getString(key);");
					pw.print("\n\t\telse");
					pw.print("\n\t\t\treturn (String)contents[key - baseOffset];");
					pw.print("\n\t}\n");

					pw.print("\n\tpublic static String getString(int key, Object[] arguments)");
					pw.print("\n\t{");
					pw.print("\n\t\tString pattern = null;");
					pw.print("\n\t\tif(key < baseOffset)");
					pw.print("\n\t\t\tpattern = " + classToInherit + ".getString(key);");
					pw.print("\n\t\telse");
					pw.print("\n\t\t\tpattern = (String)contents[key - baseOffset];");
					pw.print("\n\t\treturn MessageFormat.format(pattern, arguments);");
					pw.print("\n\t}\n");
				}

				pw.print("\n\tpublic Enumeration getKeys()");
				pw.print("\n\t{");
				pw.print("\n\t\treturn null;");
				pw.print("\n\t}\n");
			}
			pw.print("\n}");
			pw.flush();
			pw.close();

		}// end of try block
		catch(IOException ioe)
		{
			ioe.printStackTrace();
		}

		// Runs after every file, even if writing failed: className becomes the next file's
		// superclass, and the per-file image and BASE flags are cleared.
		classToInherit = className;
		doesImagesExist = false;
		isBase = false;

	}//end of generateJavaSrc

	/**
	 * Puts a backslash before each double quote not already escaped; escaped is true only when the
	 * previous backslash is not itself escaped, so a"b becomes a\"b, a\"b is kept, and a\\"b
	 * becomes a\\\"b.
	 */
	static String escapeQuotes(Object value)
	{
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer();
		boolean escaped = false;
		for(int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if(c == '"' && !escaped)
			{
				sb.append('\\');
			}
			sb.append(c);
			escaped = (c == '\\') && !escaped;
		}
		return sb.toString();
	}
}
