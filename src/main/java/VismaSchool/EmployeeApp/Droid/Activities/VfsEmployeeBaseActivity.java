/*
 * Holds the behaviour behind the employee list screens. Each framework callback first runs the
 * Java superclass's own method through Runtime.base. OnCreate then sets the list layout and the
 * title, and every OnResume refills the list from the intent, so subclasses only add to it.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** The managed base of the employee screens: a list titled by the intent's "title", filled from its "items". */
public class VfsEmployeeBaseActivity
{
	protected final jalvalio.VfsEmployeeBaseActivity activity;

	public VfsEmployeeBaseActivity (jalvalio.VfsEmployeeBaseActivity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		mono.android.Runtime.base (activity, savedInstanceState);
		activity.setContentView (jalvalio.R.layout.list);
		activity.setTitle (activity.getIntent ().getStringExtra ("title"));
	}

	public void OnResume ()
	{
		mono.android.Runtime.base (activity);
		Fill ();
	}

	public void OnPause ()
	{
		mono.android.Runtime.base (activity);
	}

	public void OnRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		mono.android.Runtime.base (activity, requestCode, permissions, grantResults);
	}

	/**
	 * A missing "items" extra gives an empty array instead of null for the adapter. The ListView
	 * is returned so subclasses can attach listeners to it.
	 */
	protected android.widget.ListView Fill ()
	{
		java.lang.String[] items = activity.getIntent ().getStringArrayExtra ("items");
		android.widget.ListView list = activity.findViewById (jalvalio.R.id.list);
		list.setAdapter (new android.widget.ArrayAdapter<> (activity, android.R.layout.simple_list_item_1, items == null ? new java.lang.String [0] : items));
		return list;
	}
}
