/*
 * Tests MainActivity's home list, its back-key quit prompt, the options menu of the home and
 * contact screens, and the contact page. Its static helpers are shared with the other test
 * classes: they drop the network, click list rows without laying them out, read which screen an
 * activity started and create its options menu.
 */
package com.selnevex.oneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** The home screen, its quit prompt, the main menu and the contact screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Entry i is the screen home row i must start; its length, 17, matches the row count the home
	 * test asserts.
	 */
	static final Class<?>[] HOME_SCREENS = { EcomActivity.class, CouponActivity.class,
			NewsActivity.class, ScoreActivity.class, RechargeActivity.class, MovieActivity.class,
			MusicActivity.class, FoodActivity.class, TravelActivity.class, ClassifieldActivity.class,
			TechnologyActivity.class, DictionaryActivity.class, BooksActivity.class,
			StatusActivity.class, FreeSMSActivity.class, LoveActivity.class, MedicalActivity.class };

	static void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The shadow connectivity manager reports no active network for the rest of the test,
		// including screens started after this call.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	static void tap(ListView list, int position) {
		// Builds a fresh row view from the adapter instead of using a laid-out child, so any row
		// can be tapped without scrolling; the position also serves as the row id passed on.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	static Class<?> started(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// getNextStartedActivity removes the Intent it returns, so each call sees the next start
		// and null once none is left.
		return next == null ? null : classOf(next);
	}

	static Class<?> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			// An Intent naming a class that cannot be loaded fails the test instead of returning
			// null.
			throw new AssertionError(e);
		}
	}

	static RoboMenu menu(Activity activity) {
		RoboMenu menu = new RoboMenu(activity);
		// Only onCreateOptionsMenu runs, giving a menu whose items can be found by id without
		// being shown.
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	@Test
	public void eachHomeRowOpensItsScreenWhateverTheNetwork() {
		// Offline from the start: every home row must still open its screen and no connection
		// alert may appear.
		goOffline();
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		ListView list = home.findViewById(R.id.list);
		assertEquals(17, list.getAdapter().getCount());
		TextView title = list.getAdapter().getView(16, null, list).findViewById(R.id.title);
		assertEquals("Medical, Health & Fitness", title.getText().toString());
		for (int row = 0; row < 17; row++) {
			tap(list, row);
			assertEquals("row " + row, HOME_SCREENS[row], started(home));
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backAsksBeforeQuittingAndNoKeepsTheApp() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		// Sends a full press, down then up, as a device delivers the back key.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to quit?", shadowOf(prompt).getMessage().toString());
		assertFalse(home.isFinishing());
		prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		assertFalse(home.isFinishing());
		// Choosing No must keep both the home activity and the process alive.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void yesEndsTheApp() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		// Calls onKeyDown directly, so the prompt is expected from the down event alone.
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Yes must end the process, which the shadow records under its pid.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void mainMenuOpensContactOnlyFromSettings() {
		for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class,
				ContactActivity.class)) {
			Activity activity = Robolectric.setupActivity(screen);
			RoboMenu menu = menu(activity);
			// Refresh, back and home must each report the item as handled yet start nothing on
			// these two screens.
			for (int id : new int[] { R.id.action_refresh, R.id.action_back, R.id.action_home }) {
				assertTrue(activity.onOptionsItemSelected(menu.findItem(id)));
				assertNull(started(activity));
			}
			// Settings is the one item that must start a screen here, ContactActivity, even from
			// ContactActivity itself.
			shadowOf(activity).clickMenuItem(R.id.action_settings);
			assertEquals(ContactActivity.class, started(activity));
		}
	}

	@Test
	public void contactScreenShowsItsPage() {
		ContactActivity contact = Robolectric.setupActivity(ContactActivity.class);
		TextView page = contact.findViewById(R.id.textView);
		assertEquals("Contact Us", page.getText().toString());
	}
}
