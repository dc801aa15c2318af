/*
 * Shows an information post's lines through the base's intent-filled list, unchanged.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** An information post's lines. */
public class InformationViewActivity
	extends VfsEmployeeBaseActivity
{
	public InformationViewActivity (jalvalio.InformationViewActivity activity)
	{
		super (activity);
	}
}
