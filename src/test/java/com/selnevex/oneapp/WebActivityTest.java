/*
 * Starts WebActivity with a URL as Intent data and checks, through the shadow WebView, what it
 * loads and how its menu items act on the page.
 */
package com.selnevex.oneapp;

import static com.selnevex.oneapp.HomeTest.menu;
import static com.selnevex.oneapp.HomeTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The web page screen and its menu. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	private WebActivity open(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
		intent.setData(Uri.parse(url));
		WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
		// Creates the options menu so the later menu clicks act on a created menu.
		menu(web);
		return web;
	}

	@Test
	public void showsTheUrlItWasStartedWith() {
		WebActivity web = open("http://m.thehindu.com");
		WebView view = web.findViewById(R.id.webView);
		assertEquals("http://m.thehindu.com", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		// With any WebViewClient set, link taps load inside this WebView instead of going to
		// another app.
		assertTrue(shadowOf(view).getWebViewClient() != null);
	}

	@Test
	public void menuReloadsGoesBackAndOpensHomeAndContact() {
		WebActivity web = open("http://m.thehindu.com");
		ShadowWebView view = shadowOf((WebView) web.findViewById(R.id.webView));
		shadowOf(web).clickMenuItem(R.id.action_refresh);
		assertEquals(1, view.getReloadInvocations());

		// The shadow reports no history until told otherwise; with history, back must go back in
		// the page and keep the screen open.
		view.setCanGoBack(true);
		shadowOf(web).clickMenuItem(R.id.action_back);
		assertEquals(1, view.getGoBackInvocations());
		assertFalse(web.isFinishing());

		shadowOf(web).clickMenuItem(R.id.action_home);
		assertEquals(MainActivity.class, started(web));
		shadowOf(web).clickMenuItem(R.id.action_settings);
		assertEquals(ContactActivity.class, started(web));
	}

	@Test
	public void backWithoutHistoryClosesThePage() {
		WebActivity web = open("http://m.thehindu.com");
		// With no history set, back is expected to close the screen instead.
		shadowOf(web).clickMenuItem(R.id.action_back);
		assertTrue(web.isFinishing());
	}
}
