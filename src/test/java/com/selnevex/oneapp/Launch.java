/*
 * Starts one activity by name inside Robolectric with native graphics, then runs queued
 * main-thread work and network replies for a while. It walks the window's view tree to print
 * visible text top to bottom, and draws the decor view into a PNG. print and rowText recurse over
 * the views; lists are printed from their adapters, so rows off screen appear too.
 */
package com.selnevex.oneapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: does the phone's part of starting a screen (MainActivity, or the one
 * named by -Dactivity=NAME with -Ddata=URL as the Intent's data), then prints the text the screen
 * shows and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		String name = System.getProperty("activity", "MainActivity");
		// The name is relative to the app package; an unknown name throws ClassNotFoundException
		// and the run fails.
		Class<?> screen = Class.forName("com.selnevex.oneapp." + name);
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName("com.selnevex.oneapp", screen.getName());
		String data = System.getProperty("data");
		// An empty -Ddata= is treated like none, leaving the Intent without data.
		if (data != null && !data.isEmpty()) {
			intent.setData(Uri.parse(data));
		}
		@SuppressWarnings("unchecked")
		Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
		// Gives network answers (the news feed, its images) two seconds to arrive on the main thread.
		for (int i = 0; i < 100; i++) {
			// idleFor moves the looper's clock and runs tasks that fall due, while the real sleep
			// lets background threads finish and post their results for the next round.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
		View decor = activity.getWindow().getDecorView();
		// The header reads "== NAME", or "== NAME URL" when -Ddata was given.
		System.out.println("== " + name + (data != null ? " " + data : ""));
		print(decor);
		// Only the latest dialog is printed, and only while it is still showing.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("-- dialog");
			print(dialog.getWindow().getDecorView());
		}
		// createBitmap throws if the decor has zero width or height, so the window must already be
		// laid out by setup().
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality 100 has no effect; the target directory must exist
			// or opening the stream throws.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Prints the TextViews in order; a list prints every row, as one scrolling through it reads. */
	private static void print(View view) {
		// A hidden or gone view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			Adapter adapter = list.getAdapter();
			// Each row is built by getView with no recycled view, so every row prints, not only
			// those on screen; a list with no adapter prints nothing.
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				StringBuilder row = new StringBuilder();
				rowText(adapter.getView(i, null, list), row);
				// rowText puts " | " before every text, so the first three characters are dropped:
				// a row with texts A and B prints "A | B", not " | A | B".
				System.out.println(row.length() > 3 ? row.substring(3) : row);
			}
		} else if (view instanceof WebView) {
			// Prints the page address instead of the page content.
			System.out.println("[page] " + ((WebView) view).getUrl());
		} else if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			// Empty text views print nothing, not a blank line.
			if (text.length() > 0) {
				System.out.println(text);
			}
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			List<View> children = new ArrayList<View>();
			for (int i = 0; i < group.getChildCount(); i++) {
				children.add(group.getChildAt(i));
			}
			// Top to bottom as shown: the action bar comes after the content in the view tree.
			children.sort(Comparator.comparingInt(View::getTop));
			for (View child : children) {
				print(child);
			}
		}
	}

	private static void rowText(View view, StringBuilder row) {
		if (view instanceof TextView) {
			// Collects the row's texts depth first, in child order, all on one line.
			row.append(" | ").append(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				rowText(group.getChildAt(i), row);
			}
		}
	}
}
