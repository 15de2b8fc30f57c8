// Stands in for the DB2 Control Center host class navigator.ObjectCollectionEvent (the Control Center is not
// part of the project); written from the project's callers, with only the members they use.
package navigator;

import java.util.EventObject;

/**
 * A change in a collection of objects; event type 2 is a delete.
 */
public class ObjectCollectionEvent extends EventObject
{
	private int eventType;

public ObjectCollectionEvent(Object source, int eventType, Object item)
{
	super(source);
	this.eventType = eventType;
}
public int getEventType()
{
	return eventType;
}
}
