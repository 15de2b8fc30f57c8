package common;

/**
 * What an ObjectAction is performed on when it is run in a context
 * (ObjectAction.actionPerformedInContext).
 */
public interface ObjectActionContext
{
}
