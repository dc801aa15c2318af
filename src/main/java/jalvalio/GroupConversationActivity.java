/*
 * Bridges a managed group-conversation activity to Android. Class loading registers the
 * permission-result, create, resume and pause callbacks by name and signature, constructors
 * activate the managed counterpart, and every overridden callback is a one-line hand-off to a
 * native method. The managed side decides all behaviour; this class only forwards calls and keeps
 * refList.
 */
package jalvalio;

public class GroupConversationActivity
	extends jalvalio.VfsEmployeeBaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four newline-terminated entries, one per forwarded callback; the trailing empty string
		// keeps the last newline in place.
		__md_methods = 
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("VismaSchool.EmployeeApp.Droid.Activities.GroupConversationActivity, VismaSchool.EmployeeApp.Droid", GroupConversationActivity.class, __md_methods);
	}


	public GroupConversationActivity ()
	{
		super ();
		// The class check keeps activation from running twice when a Java subclass is being built,
		// since that subclass does its own activation.
		if (getClass () == GroupConversationActivity.class) {
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.GroupConversationActivity, VismaSchool.EmployeeApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public GroupConversationActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GroupConversationActivity.class) {
			// An empty type list would select the parameterless managed constructor; here the int
			// is described so the one-argument constructor is chosen instead.
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.GroupConversationActivity, VismaSchool.EmployeeApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// grantResults is parallel to permissions, so index i of each describes the same request,
		// and both go to managed code unchanged.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects added here stay strongly reachable from this Java object until
		// monodroidClearReferences runs.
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
