/*
 * Turns the base's list into a picker: a tap sets RESULT_OK with the tapped item as the "group"
 * extra and closes the screen.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** The groups to choose from: the tapped group is the activity's result. */
public class GroupSelectionActivity
	extends VfsEmployeeBaseActivity
{
	public GroupSelectionActivity (jalvalio.GroupSelectionActivity activity)
	{
		super (activity);
	}

	@Override
	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		super.OnCreate (savedInstanceState);
		// The listener sits on the ListView rather than on an adapter, so it survives OnResume's
		// refill with a new adapter.
		Fill ().setOnItemClickListener ((parent, view, position, id) -> {
			activity.setResult (android.app.Activity.RESULT_OK, new android.content.Intent ().putExtra ("group", (java.lang.String) parent.getItemAtPosition (position)));
			activity.finish ();
		});
	}
}
