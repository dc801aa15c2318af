/*
 * Robolectric tests of the ID-porten login flow. Each test gets a freshly set-up login activity,
 * and field initialisers pull out its WebView, loading panel, installed WebViewClient and the
 * configured redirect address. The tests then call the client's callbacks directly instead of
 * loading real pages. The interceptor is tested separately: it is launched with redirect intents,
 * and the private preferences are read back.
 */
package jalvalio;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class IdPortenTest
{
	private final IdPortenWebViewActivity login = org.robolectric.Robolectric.setupActivity (IdPortenWebViewActivity.class);
	private final android.webkit.WebView webView = login.findViewById (R.id.webview);
	private final android.view.View loadingPanel = login.findViewById (R.id.loading_panel);
	private final android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf (webView).getWebViewClient ();
	private final java.lang.String redirect = login.getString (R.string.idporten_redirect_uri);

	// Builds a WebResourceRequest from a dynamic proxy: getUrl returns the parsed address, and
	// every other method returns the mainFrame flag, which is enough for isForMainFrame.
	private static android.webkit.WebResourceRequest request (java.lang.String url, boolean mainFrame)
	{
		return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (android.webkit.WebResourceRequest.class.getClassLoader (), new java.lang.Class[] { android.webkit.WebResourceRequest.class },
			(proxy, method, args) -> method.getName ().equals ("getUrl") ? android.net.Uri.parse (url) : mainFrame);
	}

	@org.junit.Test
	public void loginLoadsTheLoginAddressAndHidesThePanelWhenThePageFinishes ()
	{
		org.junit.Assert.assertEquals (login.getString (R.string.idporten_login_url), org.robolectric.Shadows.shadowOf (webView).getLastLoadedUrl ());
		org.junit.Assert.assertEquals (android.view.View.VISIBLE, loadingPanel.getVisibility ());
		// The panel stays visible until onPageFinished; the client does not check the URL passed
		// here.
		client.onPageFinished (webView, "https://login.idporten.no/");
		org.junit.Assert.assertEquals (android.view.View.GONE, loadingPanel.getVisibility ());
	}

	@org.junit.Test
	public void redirectIsCaughtInBothFormsAndGoesToTheInterceptor ()
	{
		// An address without the redirect prefix is left to the WebView and must not close the
		// login.
		org.junit.Assert.assertFalse (client.shouldOverrideUrlLoading (webView, "https://login.idporten.no/next"));
		org.junit.Assert.assertFalse (login.isFinishing ());
		org.junit.Assert.assertTrue (client.shouldOverrideUrlLoading (webView, redirect + "?code=abc"));
		org.junit.Assert.assertTrue (login.isFinishing ());
		android.content.Intent next = org.robolectric.Shadows.shadowOf (login).getNextStartedActivity ();
		// Resolving the started intent through the package manager shows that the ACTION_VIEW
		// intent for the redirect address lands in IdPortenSchemeInterceptor.
		org.junit.Assert.assertEquals (IdPortenSchemeInterceptor.class.getName (), login.getPackageManager ().resolveActivity (next, 0).activityInfo.name);
		// The request-based overload must behave like the string one and carry the full address,
		// query included, as the intent's data.
		org.junit.Assert.assertTrue (client.shouldOverrideUrlLoading (webView, request (redirect + "?code=def", true)));
		org.junit.Assert.assertEquals (redirect + "?code=def", org.robolectric.Shadows.shadowOf (login).getNextStartedActivity ().getDataString ());
	}

	@org.junit.Test
	public void mainFrameErrorClosesTheLoginWithItsDescription ()
	{
		android.webkit.WebResourceError error = new android.webkit.WebResourceError ()
		{
			public int getErrorCode () { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
			public java.lang.CharSequence getDescription () { return "net::ERR_NAME_NOT_RESOLVED"; }
		};
		// A failed subresource (mainFrame false) must leave the login open; only the main-frame
		// error closes it.
		client.onReceivedError (webView, request ("https://login.idporten.no/logo.png", false), error);
		org.junit.Assert.assertFalse (login.isFinishing ());
		client.onReceivedError (webView, request ("https://login.idporten.no/", true), error);
		assertClosedWith ("net::ERR_NAME_NOT_RESOLVED");
	}

	@org.junit.Test
	public void mainFrameHttpErrorClosesTheLoginWithItsStatus ()
	{
		// The toast text is the status code and the reason phrase joined by one space, here "503
		// Service Unavailable".
		client.onReceivedHttpError (webView, request ("https://login.idporten.no/", true), new android.webkit.WebResourceResponse ("text/html", "utf-8", 503, "Service Unavailable", null, null));
		assertClosedWith ("503 Service Unavailable");
	}

	// Checks everything Close leaves behind: the panel hidden, the toast text, the finishing state
	// and RESULT_CANCELED.
	private void assertClosedWith (java.lang.String message)
	{
		org.junit.Assert.assertEquals (android.view.View.GONE, loadingPanel.getVisibility ());
		org.junit.Assert.assertEquals (message, org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
		org.junit.Assert.assertTrue (login.isFinishing ());
		org.junit.Assert.assertEquals (android.app.Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf (login).getResultCode ());
	}

	@org.junit.Test
	public void interceptorKeepsTheCodeAndWithAnErrorKeepsNothing ()
	{
		android.content.SharedPreferences preferences = login.getSharedPreferences ("idporten", android.content.Context.MODE_PRIVATE);
		// An error redirect stores nothing and shows the error value, here "access_denied", as the
		// toast.
		IdPortenSchemeInterceptor failed = org.robolectric.Robolectric.buildActivity (IdPortenSchemeInterceptor.class, new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (redirect + "?error=access_denied"))).setup ().get ();
		org.junit.Assert.assertFalse (preferences.contains ("code"));
		org.junit.Assert.assertEquals ("access_denied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
		org.junit.Assert.assertTrue (failed.isFinishing ());
		// Extra query parameters such as state are ignored; only the code value is stored.
		org.robolectric.Robolectric.buildActivity (IdPortenSchemeInterceptor.class, new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (redirect + "?code=abc&state=1"))).setup ();
		org.junit.Assert.assertEquals ("abc", preferences.getString ("code", null));
	}
}
