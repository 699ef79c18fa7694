/*
 * Drives the expandable lists of NewsActivity and MusicActivity under Robolectric, checking group
 * and child counts, labels, icons and the Intent a child tap starts. tapChild expands a group,
 * scrolls the child into view and clicks its real on-screen row, so the click listener gets the
 * same view and flat position as on a device. The offline case uses HomeTest's helpers to drop the
 * network before the screens start.
 */
package com.selnevex.oneapp;

import static com.selnevex.oneapp.HomeTest.goOffline;
import static com.selnevex.oneapp.HomeTest.started;
import static com.selnevex.oneapp.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The news papers and entertainment screens. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableListsTest {

	/**
	 * Reads the title view of a group or child row; a row without R.id.title fails with an
	 * exception.
	 */
	private static String text(View row) {
		return ((TextView) row.findViewById(R.id.title)).getText().toString();
	}

	/** Expands the group and taps the child as a person would, on its row shown on screen. */
	private static void tapChild(ExpandableListView list, int group, int child) {
		list.expandGroup(group);
		// Lets the list lay out the new child rows before their flat position is used.
		shadowOf(Looper.getMainLooper()).idle();
		// Flat positions count group and child rows together: with group 0 expanded, child 1 of
		// group 0 is flat 2 (group row at 0, child 0 at 1, child 1 at 2).
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.setSelection(flat);
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt indexes only the rows on screen, so the flat position is shifted by the first
		// visible one; setSelection has brought the row into view.
		View row = list.getChildAt(flat - list.getFirstVisiblePosition());
		// Checks that the row found is the intended child before clicking it.
		assertEquals(list.getExpandableListAdapter().getChild(group, child), text(row));
		list.performItemClick(row, flat, list.getItemIdAtPosition(flat));
	}

	@Test
	public void newsPapersOpenTheTappedPaper() {
		NewsActivity news = Robolectric.setupActivity(NewsActivity.class);
		ExpandableListView list = news.findViewById(R.id.lvExp);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(30, adapter.getGroupCount());
		assertEquals("English", text(adapter.getGroupView(0, false, null, list)));
		assertEquals("West Bengal", text(adapter.getGroupView(29, false, null, list)));
		assertEquals(9, adapter.getChildrenCount(0));
		// The second paper of the English group is expected to open WebActivity with that paper's
		// site as the Intent data.
		tapChild(list, 0, 1);
		Intent web = shadowOf(news).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
		assertEquals(Uri.parse("http://m.thehindu.com"), web.getData());
	}

	@Test
	public void homeEntertainmentRowOpensSongsAndVideos() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		tap((ListView) home.findViewById(R.id.list), 6);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(MusicActivity.class.getName(), intent.getComponent().getClassName());
		// Starts MusicActivity from the exact Intent the home row sent, so the screen receives
		// what a device would give it.
		MusicActivity music = Robolectric.buildActivity(MusicActivity.class, intent).setup().get();
		ExpandableListView list = music.findViewById(R.id.lvExp);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(9, adapter.getGroupCount());
		assertEquals("New Songs", adapter.getGroup(0));
		assertEquals(6, adapter.getChildrenCount(0));
		tapChild(list, 0, 5);
		assertEquals(Uri.parse("http://sonydj.com"), shadowOf(music).getNextStartedActivity().getData());
	}

	@Test
	public void everyChildShowsItsIconAndOpensALink() {
		for (Class<? extends Activity> screen : Arrays.asList(NewsActivity.class,
				MusicActivity.class)) {
			Activity activity = Robolectric.setupActivity(screen);
			ExpandableListView list = activity.findViewById(R.id.lvExp);
			ExpandableListAdapter adapter = list.getExpandableListAdapter();
			// Each child is checked twice: its freshly built view for label and icon, then its
			// on-screen row by a real tap.
			for (int g = 0; g < adapter.getGroupCount(); g++) {
				for (int c = 0; c < adapter.getChildrenCount(g); c++) {
					View row = adapter.getChildView(g, c, false, null, list);
					assertEquals(adapter.getChild(g, c), text(row));
					assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
					tapChild(list, g, c);
					Intent web = shadowOf(activity).getNextStartedActivity();
					// A child whose Intent has no data fails with an exception; the message, for
					// example "NewsActivity 3/2", names the screen, group and child that has no
					// host.
					assertNotNull(screen.getSimpleName() + " " + g + "/" + c, web.getData().getHost());
				}
				// Collapsing after each group keeps only one group open, so the next group's
				// children sit right below its own row.
				list.collapseGroup(g);
			}
		}
	}

	@Test
	public void offlineChildTapShowsTheAlert() {
		goOffline();
		for (Class<? extends Activity> screen : Arrays.asList(NewsActivity.class,
				MusicActivity.class)) {
			Activity activity = Robolectric.setupActivity(screen);
			tapChild((ExpandableListView) activity.findViewById(R.id.lvExp), 0, 0);
			// Offline, the tap must start nothing and show the connection alert instead.
			assertNull(started(activity));
			assertEquals("Internet Connection Error",
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
			// Clears the recorded dialogs so an alert shown here cannot pass the next screen's
			// check in place of a missing one.
			ShadowAlertDialog.reset();
		}
	}
}
