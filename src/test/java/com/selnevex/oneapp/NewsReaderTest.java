/*
 * Runs NewsReader against a local HTTP server serving one JSON feed, so fetching, parsing and
 * tapping go over a real socket. The feed mixes two good entries with one whose id is a string and
 * one without a url, and the tests expect only the two good ones listed. open starts the screen
 * with the feed address as Intent data and waits for the loading dialog to close before a test
 * reads the list.
 */
package com.selnevex.oneapp;

import static com.selnevex.oneapp.HomeTest.goOffline;
import static com.selnevex.oneapp.HomeTest.started;
import static com.selnevex.oneapp.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The news feed, fetched from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NewsReaderTest {

	private HttpServer server;

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system pick a free port, which is read back whenever a URL is built;
		// backlog 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/feed.json", exchange -> {
			// Built on each request because the port is known only after binding; the image URLs
			// point at this server, which serves no such paths.
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			String feed = "[{\"id\":1,\"name\":\"Morning Post\",\"image\":\"" + base + "/1.png\",\"url\":\"http://post.example/\"},"
					+ "{\"id\":\"two\",\"name\":\"Bad Id\",\"image\":\"" + base + "/2.png\",\"url\":\"http://bad.example/\"},"
					+ "{\"id\":3,\"name\":\"No Url\",\"image\":\"" + base + "/3.png\"},"
					+ "{\"id\":4,\"name\":\"Evening Star\",\"image\":\"" + base + "/4.png\",\"url\":\"http://star.example/\"}]";
			byte[] body = feed.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			// The length passed is the byte count; for this ASCII-only feed it equals the
			// character count.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stop() {
		// Stops at once with no grace period, so no exchange outlives the test.
		server.stop(0);
	}

	private NewsReader open(String path) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsReader.class);
		intent.setData(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path));
		NewsReader reader = Robolectric.buildActivity(NewsReader.class, intent).setup().get();
		// The feed may already have come while the screen started, so the message is checked
		// rather than the dialog still showing.
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Loading...", shadowOf(loading).getMessage().toString());
		// Waits up to 500 rounds of 20 ms, about ten seconds, running main-thread tasks so that
		// the response callback can close the dialog.
		for (int i = 0; i < 500 && loading.isShowing(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// The real sleep gives the network thread time to post its result for the next round.
			Thread.sleep(20);
		}
		assertFalse(loading.isShowing());
		return reader;
	}

	private static String name(ListView list, int position) {
		TextView name = list.getAdapter().getView(position, null, list).findViewById(R.id.name);
		return name.getText().toString();
	}

	@Test
	public void listsTheFeedAndOpensTheTappedEntry() throws Exception {
		NewsReader reader = open("/feed.json");
		ListView list = reader.findViewById(R.id.list);
		assertEquals("Morning Post", name(list, 0));
		// Row 1 is Evening Star, since the two bad entries are dropped, so its url must open and
		// not the second feed entry's.
		tap(list, 1);
		Intent web = shadowOf(reader).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
		assertEquals(Uri.parse("http://star.example/"), web.getData());
	}

	@Test
	public void entriesWithABadIdOrAMissingFieldAreSkipped() throws Exception {
		ListView list = open("/feed.json").findViewById(R.id.list);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Evening Star", name(list, 1));
	}

	@Test
	public void failedFetchClosesTheDialogAndLeavesTheListEmpty() throws Exception {
		// No context is made for /missing.json, so the server answers 404; the dialog must still
		// close and the list stay empty.
		ListView list = open("/missing.json").findViewById(R.id.list);
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void offlineTapShowsTheAlert() throws Exception {
		NewsReader reader = open("/feed.json");
		// Dropped after the feed has loaded: the list is already filled, so the check has to
		// happen at the tap.
		goOffline();
		tap((ListView) reader.findViewById(R.id.list), 0);
		assertNull(started(reader));
		assertEquals("Internet Connection Error",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
