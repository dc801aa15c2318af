/*
 * Shows a group's receivers as the base's plain list of intent items.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** A group's receivers. */
public class GroupReceiversActivity
	extends VfsEmployeeBaseActivity
{
	public GroupReceiversActivity (jalvalio.GroupReceiversActivity activity)
	{
		super (activity);
	}
}
