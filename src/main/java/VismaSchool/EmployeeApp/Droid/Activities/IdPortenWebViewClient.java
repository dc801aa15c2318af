/*
 * Reacts to the login WebView's events. When a page finishes, it hides the loading panel. A
 * navigation to the configured redirect address is sent out as an ACTION_VIEW intent, and the
 * login closes. A main-frame network or HTTP error shows a toast, hides the panel and closes with
 * RESULT_CANCELED.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** Hands the redirect address to the app (IdPortenSchemeInterceptor) and closes the login when the page cannot be had. */
public class IdPortenWebViewClient
{
	private final android.app.Activity activity;
	private final android.widget.LinearLayout loadingPanel;

	public IdPortenWebViewClient (jalvalio.IdPortenWebViewClient client, android.app.Activity activity, android.widget.LinearLayout loadingPanel)
	{
		this.activity = activity;
		this.loadingPanel = loadingPanel;
	}

	public void OnPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		loadingPanel.setVisibility (android.view.View.GONE);
	}

	public boolean ShouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// The request form reduces to the string form, so both WebView callback variants apply the
		// same prefix test.
		return ShouldOverrideUrlLoading (view, request.getUrl ().toString ());
	}

	public boolean ShouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// This is a prefix test: "<redirect>?code=abc" matches, while any other address returns
		// false and the WebView loads it itself.
		if (!url.startsWith (activity.getString (jalvalio.R.string.idporten_redirect_uri)))
			return false;
		activity.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (url)));
		activity.finish ();
		return true;
	}

	public void OnReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		// Failures of subresources such as images are ignored; only a failure of the page itself
		// closes the login.
		if (request.isForMainFrame ())
			Close (error.getDescription ());
	}

	public void OnReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse)
	{
		if (request.isForMainFrame ())
			Close (errorResponse.getStatusCode () + " " + errorResponse.getReasonPhrase ());
	}

	private void Close (java.lang.CharSequence message)
	{
		loadingPanel.setVisibility (android.view.View.GONE);
		android.widget.Toast.makeText (activity, message, android.widget.Toast.LENGTH_LONG).show ();
		activity.setResult (android.app.Activity.RESULT_CANCELED);
		activity.finish ();
	}
}
