package VismaSchool.EmployeeApp.Droid.Activities;

/** The ID-porten login: a WebView on the login address, with a loading panel over it until the page has loaded. */
public class IdPortenWebViewActivity
{
	private final jalvalio.IdPortenWebViewActivity activity;

	public IdPortenWebViewActivity (jalvalio.IdPortenWebViewActivity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		mono.android.Runtime.base (activity, savedInstanceState);
		activity.setContentView (jalvalio.R.layout.idporten);
		android.webkit.WebView webView = activity.findViewById (jalvalio.R.id.webview);
		webView.getSettings ().setJavaScriptEnabled (true);
		// The client hides the loading panel once the page finishes, and closes this screen on the
		// redirect or on an error.
		webView.setWebViewClient (new jalvalio.IdPortenWebViewClient (activity, activity.findViewById (jalvalio.R.id.loading_panel)));
		// This loads after the client is set, so the first page's callbacks reach the client.
		webView.loadUrl (activity.getString (jalvalio.R.string.idporten_login_url));
	}

	public void OnRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		mono.android.Runtime.base (activity, requestCode, permissions, grantResults);
	}
}
