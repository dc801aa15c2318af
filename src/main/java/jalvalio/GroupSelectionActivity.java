/*
 * Java peer for a managed activity that overrides only creation. The single registered entry
 * routes onCreate to managed code, while the rest of the lifecycle runs inherited behaviour.
 * Constructors activate the managed object, and refList holds Java objects the managed side still
 * needs.
 */
package jalvalio;

public class GroupSelectionActivity
	extends jalvalio.VfsEmployeeBaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry: n_onCreate taking a Bundle and returning void.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("VismaSchool.EmployeeApp.Droid.Activities.GroupSelectionActivity, VismaSchool.EmployeeApp.Droid", GroupSelectionActivity.class, __md_methods);
	}


	public GroupSelectionActivity ()
	{
		super ();
		if (getClass () == GroupSelectionActivity.class) {
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.GroupSelectionActivity, VismaSchool.EmployeeApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public GroupSelectionActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId is passed to the superclass first and then forwarded to the managed
		// constructor as its one int argument.
		if (getClass () == GroupSelectionActivity.class) {
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.GroupSelectionActivity, VismaSchool.EmployeeApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList is per instance, so references added to one activity do not keep another
		// activity's objects alive.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
