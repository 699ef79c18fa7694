/*
 * Checks every site list screen against its own public static titles and link arrays, read by
 * reflection, so the expectations follow the screens' data. Each screen is built from a real
 * Intent and one row is tapped, and the started Intent is compared with the matching link; offline
 * runs expect the connection alert instead. The shopping screen is checked for which rows need the
 * network and which open category screens, and every sub-screen's menu must reach the home and
 * contact screens.
 */
package com.selnevex.oneapp;

import static com.selnevex.oneapp.HomeTest.classOf;
import static com.selnevex.oneapp.HomeTest.menu;
import static com.selnevex.oneapp.HomeTest.goOffline;
import static com.selnevex.oneapp.HomeTest.started;
import static com.selnevex.oneapp.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The site lists, the shopping screen and their menu. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	/**
	 * Each screen here must have public static String arrays named titles and link, with link[i]
	 * the address opened by row i.
	 */
	static final Class<?>[] SITE_LISTS = { BooksActivity.class, ClassifieldActivity.class,
			CouponActivity.class, DictionaryActivity.class, LoveActivity.class,
			MedicalActivity.class, MovieActivity.class, OthersActivity.class,
			RechargeActivity.class, ScoreActivity.class, StatusActivity.class,
			TechnologyActivity.class, TravelActivity.class, WomensActivity.class,
			FoodActivity.class, FreeSMSActivity.class, KidsActivity.class,
			FurnishingActivity.class, GiftsActivity.class, GraphicsActivity.class };

	static String[] array(Class<?> screen, String name) throws Exception {
		// getField finds only public fields and get(null) needs them static; a missing field, or
		// one that is not a String array, fails the test with an exception.
		return (String[]) screen.getField(name).get(null);
	}

	static ListView list(Activity activity) {
		return activity.findViewById(R.id.list);
	}

	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) {
		// setup() takes the screen through create, start and resume with this Intent, so its data
		// reaches the screen as on a device.
		return Robolectric.buildActivity((Class<Activity>) classOf(intent), intent).setup().get();
	}

	@Test
	public void everySiteListOpensTheTappedSiteOnline() throws Exception {
		for (Class<?> screen : SITE_LISTS) {
			Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), screen));
			String[] titles = array(screen, "titles");
			ListView list = list(activity);
			assertEquals(screen.getSimpleName(), titles.length, list.getAdapter().getCount());
			// Using the last row checks that the list and both arrays line up to the end: with 12
			// titles, row 11's shown title and link[11] are compared.
			int last = titles.length - 1;
			TextView title = list.getAdapter().getView(last, null, list).findViewById(R.id.title);
			assertEquals(titles[last], title.getText().toString());
			tap(list, last);
			Intent web = shadowOf(activity).getNextStartedActivity();
			assertEquals(WebActivity.class, classOf(web));
			assertEquals(Uri.parse(array(screen, "link")[last]), web.getData());
		}
	}

	@Test
	public void siteListsOfflineShowTheAlertAndOpenNothing() {
		goOffline();
		for (Class<?> screen : SITE_LISTS) {
			Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), screen));
			tap(list(activity), 0);
			assertNull(screen.getSimpleName(), started(activity));
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Internet Connection Error", shadowOf(alert).getTitle().toString());
			// Besides the title, the alert must carry the fail drawable as its icon.
			assertEquals(R.drawable.fail, shadowOf(alert).getIconId());
			alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Lets the dismissal run before isShowing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(alert.isShowing());
			// Clears the recorded dialogs so the next screen must show its own alert.
			ShadowAlertDialog.reset();
		}
	}

	@Test
	public void newCategoryScreensOpenFromHomeAndShoppingRows() throws Exception {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		EcomActivity shop = Robolectric.setupActivity(EcomActivity.class);
		// Each row holds the list to tap, the position in it and the screen that tap must start;
		// for example, home row 7 must start FoodActivity.
		Object[][] rows = { { list(home), 7, FoodActivity.class }, { list(home), 14, FreeSMSActivity.class },
				{ list(shop), 16, KidsActivity.class }, { list(shop), 18, FurnishingActivity.class },
				{ list(shop), 19, GiftsActivity.class }, { list(shop), 20, GraphicsActivity.class } };
		for (Object[] row : rows) {
			ListView from = (ListView) row[0];
			tap(from, (Integer) row[1]);
			// The list's context is the activity that owns it, so the started Intent is read from
			// home or shop as the row requires.
			Intent intent = shadowOf((Activity) from.getContext()).getNextStartedActivity();
			assertEquals(row[2], classOf(intent));
			Activity screen = start(intent);
			String[] titles = array((Class<?>) row[2], "titles");
			assertEquals(titles.length, list(screen).getAdapter().getCount());
			// The new screen's first row must open link[0] of that screen's own array.
			tap(list(screen), 0);
			Intent web = shadowOf(screen).getNextStartedActivity();
			assertEquals(Uri.parse(array((Class<?>) row[2], "link")[0]), web.getData());
		}
	}

	@Test
	public void shoppingStoresNeedTheNetworkButCategoriesDoNot() throws Exception {
		EcomActivity shop = Robolectric.setupActivity(EcomActivity.class);
		ListView list = list(shop);
		assertEquals(22, list.getAdapter().getCount());
		// Online, store row 15 must open WebActivity with that store's address.
		tap(list, 15);
		Intent web = shadowOf(shop).getNextStartedActivity();
		assertEquals(WebActivity.class, classOf(web));
		assertEquals(Uri.parse("http://m.shopclues.com"), web.getData());

		// Dropped while the screen runs: store row 0 must now start nothing and show the alert,
		// while rows 16 to 21 still open their category screens.
		goOffline();
		tap(list, 0);
		assertNull(started(shop));
		assertEquals("Internet Connection Error",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		Class<?>[] categories = { KidsActivity.class, WomensActivity.class, FurnishingActivity.class,
				GiftsActivity.class, GraphicsActivity.class, OthersActivity.class };
		for (int row = 16; row < 22; row++) {
			tap(list, row);
			// row - 16 maps rows 16 to 21 onto categories 0 to 5; for example, row 18 expects
			// FurnishingActivity.
			assertEquals("row " + row, categories[row - 16], started(shop));
		}
	}

	@Test
	public void submenuOpensHomeAndContactOnEverySubScreen() {
		List<Class<?>> screens = new ArrayList<Class<?>>(
				Arrays.asList(SITE_LISTS));
		screens.add(EcomActivity.class);
		screens.add(NewsActivity.class);
		screens.add(MusicActivity.class);
		screens.add(NewsReader.class);
		for (Class<?> screen : screens) {
			// Every screen gets the same data URI, because NewsReader is started with its feed
			// address as data, as NewsReaderTest does.
			Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), screen)
					.setData(Uri.parse("http://127.0.0.1:9/feed.json")));
			// Runs onCreateOptionsMenu first, as a device does before any item can be chosen.
			menu(activity);
			shadowOf(activity).clickMenuItem(R.id.action_home);
			assertEquals(screen.getSimpleName(), MainActivity.class, started(activity));
			shadowOf(activity).clickMenuItem(R.id.action_settings);
			assertEquals(screen.getSimpleName(), ContactActivity.class, started(activity));
		}
	}
}
