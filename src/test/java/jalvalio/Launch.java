/*
 * Resolves the launcher intent with the package manager, loads that class by name, and runs it
 * through Robolectric's create-start-resume setup. This way, whichever activity the manifest marks
 * as the entry point is shown without being named here.
 */
package jalvalio;

/** The start: opens the manifest's MAIN/LAUNCHER activity as Android's launcher does and prints what its screen shows. mvn test -Dtest=Launch */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Launch
{
	@org.junit.Test
	public void launch () throws java.lang.Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent main = new android.content.Intent (android.content.Intent.ACTION_MAIN).addCategory (android.content.Intent.CATEGORY_LAUNCHER).setPackage (context.getPackageName ());
		java.lang.String name = context.getPackageManager ().resolveActivity (main, 0).activityInfo.name;
		// setClassName makes the intent explicit, so the activity gets the launcher's intent aimed
		// at the resolved class.
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (java.lang.Class.forName (name).asSubclass (android.app.Activity.class), main.setClassName (context, name)).setup ().get ();
		java.lang.System.out.println (name + ": " + activity.getTitle ());
		print (activity.findViewById (android.R.id.content), "  ");
	}

	private static void print (android.view.View view, java.lang.String indent)
	{
		// Each line holds the indent, the view's class, its resource entry name when it has a
		// positive id, and "(hidden)" when it is not shown; each nesting level adds two spaces of
		// indent.
		java.lang.String line = indent + view.getClass ().getSimpleName () + (view.getId () > 0 ? " " + view.getResources ().getResourceEntryName (view.getId ()) : "") + (view.isShown () ? "" : " (hidden)");
		if (view instanceof android.webkit.WebView webView)
			line += " loaded " + org.robolectric.Shadows.shadowOf (webView).getLastLoadedUrl ();
		if (view instanceof android.widget.TextView textView)
			line += " \"" + textView.getText () + "\"";
		java.lang.System.out.println (line);
		if (view instanceof android.view.ViewGroup group)
			for (int i = 0; i < group.getChildCount (); i++)
				print (group.getChildAt (i), indent + "  ");
	}
}
