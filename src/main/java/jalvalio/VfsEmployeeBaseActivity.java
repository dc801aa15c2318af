/*
 * An AppCompatActivity peer that keeps objects added through monodroidAddReference strongly
 * reachable in a lazily created list, until monodroidClearReferences empties it.
 */
package jalvalio;

public class VfsEmployeeBaseActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public VfsEmployeeBaseActivity ()
	{
		super ();
	}

	public VfsEmployeeBaseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
