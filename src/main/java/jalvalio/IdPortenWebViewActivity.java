/*
 * Java peer for a managed activity derived from the plain android.app.Activity. Two callbacks,
 * permission results and creation, are registered and forwarded to native methods. Unlike the
 * other activities here, it offers only the parameterless constructor, so the runtime activates
 * the managed object with an empty type list.
 */
package jalvalio;

public class IdPortenWebViewActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The permission-result signature "(I[Ljava/lang/String;[I)V" reads as int, String array,
		// int array, returning void.
		__md_methods = 
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenWebViewActivity, VismaSchool.EmployeeApp.Droid", IdPortenWebViewActivity.class, __md_methods);
	}


	public IdPortenWebViewActivity ()
	{
		super ();
		if (getClass () == IdPortenWebViewActivity.class) {
			// The empty type string pairs with the empty argument array to select the managed
			// parameterless constructor.
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenWebViewActivity, VismaSchool.EmployeeApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// requestCode is whatever the managed side passed when it asked for permissions, so
		// managed code matches the result to its request.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// These references live as long as this activity object unless cleared earlier.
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
