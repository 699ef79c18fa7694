/*
 * Reads the URL from the starting Intent's data and loads it into a WebView with JavaScript
 * enabled. The plain WebViewClient keeps navigation in the view, giving it a history for the back
 * action to walk. The main menu adds refresh, back, home and contact actions.
 */
package com.selnevex.oneapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page whose URL is the starting Intent's data. Links open in the same view.
 */
public class WebActivity extends Activity {

	private WebView webView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webcontent);
		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getDataString());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.action_refresh:
			// Reload repeats whatever page the view now shows, which may be a followed link rather
			// than the first URL.
			webView.reload();
			break;

		case R.id.action_back:
			// Without a page to go back to, back closes the screen.
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				finish();
			}
			break;

		case R.id.action_home:
			// Home and contact open above this screen without finishing it, so returning lands on
			// the same page.
			Intent Status = new Intent(getBaseContext(), MainActivity.class);
			startActivity(Status);
			break;

		case R.id.action_settings:
			Intent Contact = new Intent(getBaseContext(), ContactActivity.class);
			startActivity(Contact);
			break;

		default:
			return super.onOptionsItemSelected(item);
		}

		return true;

	}
}
