/*
 * Handles the redirect address when it is opened as an activity. A "code" query value is saved in
 * the private "idporten" preferences; otherwise the "error" value is shown in a toast. Either way
 * the screen closes at once.
 */
package VismaSchool.EmployeeApp.Droid.Activities;

/** Receives the ID-porten redirect address: keeps its code, or shows its error. */
public class IdPortenSchemeInterceptor
{
	private final jalvalio.IdPortenSchemeInterceptor activity;

	public IdPortenSchemeInterceptor (jalvalio.IdPortenSchemeInterceptor activity)
	{
		this.activity = activity;
	}

	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		mono.android.Runtime.base (activity, savedInstanceState);
		android.net.Uri redirect = activity.getIntent ().getData ();
		java.lang.String code = redirect.getQueryParameter ("code");
		// A redirect carrying both code and error keeps the code and shows nothing.
		if (code != null)
			activity.getSharedPreferences ("idporten", android.content.Context.MODE_PRIVATE).edit ().putString ("code", code).apply ();
		else
			android.widget.Toast.makeText (activity, redirect.getQueryParameter ("error"), android.widget.Toast.LENGTH_LONG).show ();
		activity.finish ();
	}
}
