/*
 * Java peer for a managed WebViewClient that watches page loads in a WebView. The runtime
 * registers five callbacks: page finished, both URL-override overloads and the two error hooks.
 * Each Java override forwards to a same-shaped native method. Both shouldOverrideUrlLoading
 * overloads share the native name n_shouldOverrideUrlLoading; the JNI signature in each entry
 * tells them apart. The two-argument constructor passes an Activity and a LinearLayout to the
 * managed constructor.
 */
package jalvalio;

public class IdPortenWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries with the same method name are told apart by signature: the WebResourceRequest
		// form ends in ")Z" and the String form also ends in ")Z" but takes a String second
		// argument, so each binds to its own handler getter.
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onReceivedError:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V:GetOnReceivedError_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Landroid_webkit_WebResourceError_Handler\n" +
			"n_onReceivedHttpError:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceResponse;)V:GetOnReceivedHttpError_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Landroid_webkit_WebResourceResponse_Handler\n" +
			"";
		mono.android.Runtime.register ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenWebViewClient, VismaSchool.EmployeeApp.Droid", IdPortenWebViewClient.class, __md_methods);
	}


	public IdPortenWebViewClient ()
	{
		super ();
		if (getClass () == IdPortenWebViewClient.class) {
			// The no-argument path activates the managed parameterless constructor.
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenWebViewClient, VismaSchool.EmployeeApp.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public IdPortenWebViewClient (android.app.Activity activity, android.widget.LinearLayout layout)
	{
		// WebViewClient has only a no-argument constructor, so the Activity and layout go only to
		// the managed side and are not passed to super.
		super ();
		if (getClass () == IdPortenWebViewClient.class) {
			// The type list separates each managed parameter type with a colon, here two entries,
			// one for the Activity and one for the LinearLayout, in the same order as the argument
			// array.
			mono.android.TypeManager.Activate ("VismaSchool.EmployeeApp.Droid.Activities.IdPortenWebViewClient, VismaSchool.EmployeeApp.Droid", "Android.App.Activity, Mono.Android:Android.Widget.LinearLayout, Mono.Android", this, new java.lang.Object[] { activity, layout });
		}
	}


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// Called by WebView when a page load completes; url is the page that finished.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// The boolean comes straight from managed code: under the WebViewClient rules, true means
		// the app handles the URL and the WebView does not load it, false lets the WebView load
		// it.
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// String-URL overload; it returns the managed decision the same way as the request-based
		// overload.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	@Override
	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		// Reports load failures such as network errors; error carries the code and description,
		// and request identifies which resource failed.
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);


	@Override
	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse)
	{
		// Reports HTTP error status responses for a request; errorResponse is handed to managed
		// code unchanged.
		n_onReceivedHttpError (view, request, errorResponse);
	}

	private native void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects added here are kept reachable for as long as this client is.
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
