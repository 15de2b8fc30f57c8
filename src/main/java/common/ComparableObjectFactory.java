/*
 * Wraps a value in a ComparableObjectI chosen by its runtime type. A ColoredString is returned as
 * is, while any other type, and null, gives null.
 */
package common;

import java.text.CollationKey;
import java.util.Date;

public class ComparableObjectFactory
{
	public static ComparableObjectI create(Object o)
	{
		if ( o instanceof CollationKey )
			return new ComparableCollationKey( (CollationKey) o );
		else if ( o instanceof Integer )
			return new ComparableInteger( (Integer) o );
		else if ( o instanceof Double )
			return new ComparableDouble( (Double) o );
		else if ( o instanceof Long )
			return new ComparableLong( (Long) o );
		else if ( o instanceof Float )
			return new ComparableFloat( (Float) o );
		else if ( o instanceof Date )
			return new ComparableDate( (Date) o );
  		else if ( o instanceof ColoredString )
  			return (ColoredString) o;	
		else
			return null;
	}
}
