package com.ibm.sqlassist.support;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * The QuotedStringTokenizer class allows an application to break a string
 * into tokens with the added capability of leaving quoted delimiters intact.
 * The string tokenizer can, at the caller's discretion, also return the
 * delimiters as tokens.
 * <p>
 * The characters that open quoted strings may be specified; by default
 * they are:
 * <blockquote><pre>
 *     ' " `
 * </pre></blockquote>
 *
 * @see     java.io.StreamTokenizer
 */
public class QuotedStringTokenizer extends StringTokenizer
{
    private String myStr;                    // String to be parsed
    private String myDelimSet;               // Delimiter which specifies
                                               // tokens
    private boolean myRetDelimFlg;           // returns the delimiter in the stream
    private StringCharacterIterator myIter;  // Iterator for parsing thru
                                               // the string
    private String myOpenQuoteList;          // list of characters that open quotes
    private String myCloseQuoteList;         // list of characters that close quotes


    private static final String sccsid = "%Z% %W% %E% %U%";
    private static final String copyright_notice = "Licensed Materials - Property of IBM "
                                                 + "(c) Copyright IBM Corp. 1998     All Rights "
                                                 + "Reserved. US Government Users Restricted Rights - "
                                                 + "Use, duplication or disclosure restricted by "
                                                 + "GSA ADP Schedule Contract with IBM Corp.";


/**
 * Constructs a string tokenizer for the specified string. The
 * characters in the specified <code>delim</code> argument are
 * the delimiters for separating tokens. Delimiter characters
 * <B>themselves</B> will not be treated as tokens.
 * The default open quote list characters will be used ('"`).
 *
 * @param   str   a string to be parsed.
 * @param   delim the delimiters.
 */
public QuotedStringTokenizer(String str, String delim)
{
	this(str, delim, "'\"`", false);
}	


    /**
     * Constructs a quoted string tokenizer for the specified string. The
     * characters that separate tokens are passed in the delim string.
     * If the <code>returnDelims</code> flag is <code>true</code>, then
     * the delimiter characters are also returned as tokens. Each
     * delimiter is returned as a string of length one. If the flag is
     * <code>false</code>, the delimiter characters are skipped and only
     * tokens are returned.
     *
     * @param   str		  the string to be parsed.
     * @param   delim	  the delimiters.
     * @param   returnDelims  flag indicating whether to return the delimiter
     *                        characters as tokens.
     */
public QuotedStringTokenizer(String str, String delim, boolean returnDelims)
{
	this(str, delim, "'\"`", returnDelims);
}	

/**
 * Constructs a quoted string tokenizer for the specified string with
 * user defined open quote character list.  Each quoted string is closed
 * by the same character that opened it.
 * The characters that separate tokens are passed in the delim string.
 *
 * @param   str		  the string to be parsed.
 * @param   delim	  the delimiters.
 * @param   openQuotes string characters to be used as open quote characters.
 */
public QuotedStringTokenizer(String str, String delim, String openQuotes)
{
	this(str, delim, openQuotes, false);
}


    /**
     * Constructs a quoted string tokenizer for the specified string with
     * user defined open quote character list.  Each quoted string is closed
     * by the same character that opened it.
     * The characters that separate tokens are passed in the delim string.
     * If the <code>returnDelims</code> flag is <code>true</code>, then
     * the delimiter characters are also returned as tokens. Each
     * delimiter is returned as a string of length one. If the flag is
     * <code>false</code>, the delimiter characters are skipped and only
     * tokens are returned.
     *
     * @param   str		   the string to be parsed.
     * @param   delim	   the delimiters.
     * @param   openQuotes string characters to be used as open quote characters.
     * @param   returnDelims  flag indicating whether to return the delimiter
     *                        characters as tokens.
     */
public QuotedStringTokenizer(String str, String delim, String openQuotes, boolean returnDelims)
{
	// Pass a dummy string to the Java.util token parent constructor so it does not try to
	// construct the token from the string.
	super("x");

	// The string is trimmed, so outer blanks never form a token; a null string throws
	// NullPointerException.
	myStr        = new String(str.trim());
	myDelimSet   = delim;
	myRetDelimFlg= returnDelims;
	myIter       = new StringCharacterIterator(myStr);
	myOpenQuoteList = openQuotes;
	myCloseQuoteList = openQuotes; // assume close-quote matches open quote list
}	

    /**
     * Calculates the number of times that this tokenizer's
     * <code>nextToken</code> method can be called before it generates an
     * exception.
     *
     * @return  the number of tokens remaining in the string using the current
     *          delimiter set.
     * @see     java.util.StringTokenizer#nextToken()
     */
    public int countTokens()
    {
       // Counting reads the tokens with the current delimiters; the position is put back
       // afterwards so counting does not consume them.
       int   iteratorSave = myIter.getIndex();
       int   tokenCount = 0;

       while (hasMoreTokens())
       {
          nextToken();
          tokenCount++;
       }

       // Starting at the end, no token was read, so the index is already where it was.
       if ( iteratorSave != myIter.getEndIndex())
       {
          myIter.setIndex(iteratorSave);
       }

       return tokenCount;

    } // countTokens

    /**
     * Returns the same value as the <code>hasMoreTokens</code>
     * method. It exists so that this class can implement the
     * <code>Enumeration</code> interface.
     *
     * @return  <code>true</code> if there are more tokens;
     *          <code>false</code> otherwise.
     * @see     java.util.Enumeration
     * @see     java.util.StringTokenizer#hasMoreTokens()
     */
    public boolean hasMoreElements()
    {
        return hasMoreTokens();
    } // hasMoreElements

    /**
     * Checks whether the iterator index is at the end
     * of the string or not.
     *
     * @return <code>true</code> if there are more tokens;
     *         <code>false</code> otherwise.
     */
public boolean hasMoreTokens()
    {
        // True while any character is left, even if only delimiters remain, so nextToken can
        // return an empty token: the string "," with delimiter "," gives one.
        if ( myIter.current() == CharacterIterator.DONE )
        {
           return(false);
        }
        else
        {
           return(true);
        }

    } // hasMoreTokens

/**
 * Returns the same value as the <code>nextToken</code> method,
 * except that its declared return value is <code>Object</code> rather than
 * <code>String</code>. It exists so that this class can implement the
 * <code>Enumeration</code> interface.
 *
 * @return the next token in the string.
 * @exception NoSuchElementException if there are no more tokens.
 * @see java.util.Enumeration
 */
public Object nextElement()
    throws NoSuchElementException
{
   return nextToken();

} // nextElement

    /**
     * Returns the next token from this string tokenizer.
     *
     * @return     the next token from this string tokenizer.
     * @exception  NoSuchElementException  if there are no more tokens in this
     *               tokenizer's string.
     */
    public String nextToken()
    throws NoSuchElementException
    {
	String    text = "";          // return value

	boolean   insideQuoted;       // flag for inside quoted string
	boolean   retFlg;             // flag for returning this token
	
	// closing quotes  matching the open quote list for a location
	// with positional equivalence
	char       closeQuote;   

	char  ch =  myIter.current();    // character at the current
                                         // iterator index.

	if (ch == CharacterIterator.DONE)
	{
		throw new NoSuchElementException();        
	}
	
	// The start offset of the token
	int  startIdx = myIter.getIndex();
	// startIdx to nextIdx spans the current character; both move with the iterator while leading
	// delimiters are skipped.
	int  nextIdx  = startIdx + 1;
		
	// Check to see which character we are currently
	// examining.	
	retFlg         = false;
	insideQuoted   = false;
	closeQuote     = ' ';
	
	
	// If the current character is a delim character, set a flag
	// to indicate that we should return this token if the user
	// indicated that they want delim characters returned on the
	// nextToken() call. Whitespace delimiters are never returned.
	
	while ( myDelimSet.indexOf(ch) != -1 && Character.isWhitespace(ch) )
	{
		ch   = myIter.next();
		startIdx++;
		nextIdx++;
	}

	// Only one non-whitespace delimiter is consumed here: returned as its own token when
	// delimiters are returned, otherwise dropped.
	if ( myDelimSet.indexOf(ch) != -1 )
	{
		if ( myRetDelimFlg && ! Character.isWhitespace(ch))
		{
			retFlg = true;
			text = myStr.substring(startIdx, nextIdx);
		}
		
		ch   = myIter.next();
		startIdx++;
		nextIdx++;
	}

	// retFlg will only be true if we reached a delimiter char
	// and we want to return delimiters in the stream.
	
	while ( ! retFlg )
	{
		
		// The rest of the string is the token; an unclosed quote also ends here, taking everything
		// after it.
		if ( ch == CharacterIterator.DONE )
			// Take the pending text since we encountered the end of string
		{
			nextIdx = myIter.getIndex();
			
			text    = myStr.substring(startIdx,nextIdx);
			break;     
			
		}
		
		// Quote characters and delimiters count only outside a quoted part: 'a,b',c with delimiter
		// "," gives 'a,b' and c, and the quotes stay in the token.
		if ( ! insideQuoted )
		{
			// position of the character in the open quote list, otherwise -1
			int quoteIndex = myOpenQuoteList.indexOf(ch);
			if (quoteIndex !=-1)
			{
				insideQuoted = true;
				closeQuote = myCloseQuoteList.charAt(quoteIndex);
			}
			else 	
			if ( myDelimSet.indexOf(ch) != -1 )
			{
				// If we encountered a delimiter token
				retFlg = true;
				nextIdx = myIter.getIndex();
				// The token stops before the delimiter; with delimiters returned the iterator
				// stays on it, so the next call returns it.
				text = myStr.substring(startIdx,nextIdx);
				
				if ( ! myRetDelimFlg )
				{
					// If we do not want to return the delimiter token in
					// the stream then read ahead to get the next valid
					// token character.  All consecutive delimiters
					// are skipped.
					
					DELIMITER_LOOP:
						for ( ch = myIter.next(); ; ch = myIter.next() )
							{
								if ( ch == CharacterIterator.DONE ||
									myDelimSet.indexOf(ch) == -1 )
									break DELIMITER_LOOP;
							}
					// The iterator is left on the last skipped delimiter, which the next call
					// drops at its delimiter check.
					if ( ch != CharacterIterator.DONE )
					{
						myIter.previous();  // Back up a peg.  If we are at
						// done state don't do it because the
						// iterator is at the end state.
					}
				}
			}
		} // if ! insideQuoted
		else
		{		
			// A doubled quote inside a quoted part does not close it, and both characters stay in
			// the token: 'it''s' is one token.
			if ( ch == closeQuote)
			{
				// If a duplicate quote in a quoted string, need to
				// skip the quotes.

				if ( myIter.next() == ch )
				{
				  // match another quote sign
				}
			  	else 
				{
					// Can use the previous() here because the inside
					// Quoted flags take care of the case where the
					// CharacterIterator has reached the end state.
					
					ch = myIter.previous();
					// ch is the closing quote again; the advance below moves past it.
					insideQuoted = false;
				}
				
			}
			
		}
		
		
		// When a delimiter ended the token the iterator is not advanced, so it stays on that
		// delimiter or on the last one skipped.
		if ( retFlg == false )
		{
			ch = myIter.next();
		}
		
	} // while ! retFlg


	// Blanks around the token are dropped; quotes are kept.
	return(text.trim());

    } // nextToken

    /**
     * Returns the next token in this string tokenizer's string. First,
     * the set of characters considered to be delimiters by this
     * <code>StringTokenizer</code> object is changed to be the characters in
     * the string <code>delim</code>. Then the next token in the string
     * after the current position is returned. The current position is
     * advanced beyond the recognized token.  The new delimiter set remains
     * the default after this call.
     *
     * @param      delim   the new delimiters.
     * @return     the next token, after switching to the new delimiter set.
     * @exception  NoSuchElementException  if there are no more tokens in this
     *               tokenizer's string.
     */
    public String nextToken(String delim)
	throws NoSuchElementException
	{
		// The new delimiters stay in force for later calls and for countTokens.
		myDelimSet = delim;
		return nextToken();
	} // nextToken

	/**
	 * Static method to remove double quotes from the edges of a string.
	 * This is done by testing if the string begins and ends with a double quote and then 
	 * returning the inline string excluding the quotes.
	 * Note: to remove quotes from within an existing string use QuotedStringTokenizer
	 * to parse the string.
	 * 
	 * @param value java.lang.String - string object containing quoted string 
	 */
//******************************
		public static String stripQuotes(String value)
//******************************
		{
			// Only a double quote at both ends is removed, and inner doubled quotes are kept: "A"
			// gives A, "A""B" gives A""B; a lone quote is returned as is.
			if (value!=null &&
				value.length() > 1 &&
				value.indexOf('"')==0 && 
				value.lastIndexOf('"')==value.length()-1)
				{
					return value.substring(1,value.length()-1);
				}
	
			return value;
		}

} // stringTokenizer
