/*
 * Java peer for a managed activity that builds directly on AppCompatActivity rather than on
 * VfsEmployeeBaseActivity. Only onCreate is registered and forwarded to managed code. Construction
 * and reference keeping follow the same pattern: activate the managed object for the exact class,
 * then hold Java references in refList.
 */
package jalvalio;

public class IdPortenSchemeInterceptor
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry, so onCreate is the only point where managed code runs for this activity.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenSchemeInterceptor, VismaSchool.EmployeeApp.Droid", IdPortenSchemeInterceptor.class, __md_methods);
	}


	public IdPortenSchemeInterceptor ()
	{
		super ();
		// A subclass skips activation here so that exactly one managed object is bound to the
		// instance.
		if (getClass () == IdPortenSchemeInterceptor.class) {
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenSchemeInterceptor, VismaSchool.EmployeeApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public IdPortenSchemeInterceptor (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == IdPortenSchemeInterceptor.class) {
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenSchemeInterceptor, VismaSchool.EmployeeApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on a fresh start and non-null when the activity is recreated;
		// it is forwarded either way.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Adding the same object twice stores it twice; the list does not check for duplicates.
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
