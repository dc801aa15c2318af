/*
 * Robolectric tests of the list screens. Each screen is built from an intent carrying a "title"
 * and an "items" array, driven through its lifecycle, and read back through the list's adapter.
 * They cover the title and items of the four plain screens, the picker's result, and the empty
 * list shown when no extras are given.
 */
package jalvalio;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class EmployeeScreensTest
{
	private static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> open (java.lang.Class<T> screen, java.lang.String title, java.lang.String... items)
	{
		// setup() runs create, start and resume, so the list has been filled by the time the
		// controller is returned.
		return org.robolectric.Robolectric.buildActivity (screen, new android.content.Intent ().putExtra ("title", title).putExtra ("items", items)).setup ();
	}

	private static java.util.List<java.lang.Object> shown (android.app.Activity screen)
	{
		android.widget.ListAdapter adapter = ((android.widget.ListView) screen.findViewById (R.id.list)).getAdapter ();
		java.util.List<java.lang.Object> items = new java.util.ArrayList<> ();
		for (int i = 0; i < adapter.getCount (); i++)
			items.add (adapter.getItem (i));
		return items;
	}

	@org.junit.Test
	public void listScreensShowTheirTitleAndItemsAfterResumeAndPause ()
	{
		for (java.lang.Class<? extends android.app.Activity> screen : java.util.List.of (ConversationActivity.class, GroupConversationActivity.class, GroupReceiversActivity.class, InformationViewActivity.class)) {
			org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = open (screen, screen.getSimpleName (), "first", "second");
			org.junit.Assert.assertEquals (screen.getSimpleName (), controller.get ().getTitle ());
			org.junit.Assert.assertEquals (java.util.List.of ("first", "second"), shown (controller.get ()));
			// Pausing after the checks makes sure OnPause's pass-through to the framework does not
			// throw.
			controller.pause ();
		}
	}

	@org.junit.Test
	public void groupSelectionReturnsTheTappedGroup ()
	{
		GroupSelectionActivity selection = open (GroupSelectionActivity.class, "Groups", "5A", "5B").get ();
		((android.widget.ListView) selection.findViewById (R.id.list)).performItemClick (null, 1, 1);
		org.junit.Assert.assertTrue (selection.isFinishing ());
		org.junit.Assert.assertEquals (android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf (selection).getResultCode ());
		org.junit.Assert.assertEquals ("5B", org.robolectric.Shadows.shadowOf (selection).getResultIntent ().getStringExtra ("group"));
	}

	@org.junit.Test
	public void screenWithoutExtrasShowsAnEmptyList ()
	{
		org.junit.Assert.assertEquals (java.util.List.of (), shown (org.robolectric.Robolectric.setupActivity (ConversationActivity.class)));
	}
}
