/*
 * A list screen whose title and items come from the base's intent extras.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** A conversation's messages. */
public class ConversationActivity
	extends VfsEmployeeBaseActivity
{
	public ConversationActivity (jalvalio.ConversationActivity activity)
	{
		super (activity);
	}
}
