/*
 * Group conversation screen; it adds nothing, so the base's list of intent "items" is shown.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** A group's messages. */
public class GroupConversationActivity
	extends VfsEmployeeBaseActivity
{
	public GroupConversationActivity (jalvalio.GroupConversationActivity activity)
	{
		super (activity);
	}
}
