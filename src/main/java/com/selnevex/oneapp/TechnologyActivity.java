/*
 * Lists four technology news sites and opens the chosen one in WebActivity, but only when a
 * connection is found at tap time. onCreate zips four parallel static arrays into RowItems, shows
 * them through CustomListViewClient, and registers a click handler over that same list. When there
 * is no connection, the handler shows an error dialog instead. The options menu switches to
 * MainActivity or ContactActivity.
 */
package com.selnevex.oneapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selnevex.oneapp.adater.CustomListViewClient;
import com.selnevex.oneapp.model.RowItem;

import java.util.ArrayList;
import java.util.List;

public class TechnologyActivity extends Activity {

	AlertDialogManager alert = new AlertDialogManager();
	ConnectionDetector cd;
	Boolean isInternetPresent = false;

	List<RowItem> rowItems;
	ListView listView1;

	private ListView listView;

	/**
	 * Each array has four entries; the loop below depends on descriptions, link and images having
	 * at least as many entries as titles.
	 */
	public static final String[] descriptions = { "NEW Tech", "NEW Tech", "NEW Tech", "NEW Tech", };
	public static final String[] titles = { "Gadgets", "Autocar", "Live Science", "Other Technologies" };
	public static final String[] link = { "http://www.newtechnology.co.in/category/mobiles-india/", "http://m.autocarindia.com/", "http://m.livescience.com/",
			"http://m.phys.org/" };

	public static final Integer[] images = { R.drawable.nothing, R.drawable.nothing, R.drawable.nothing, R.drawable.nothing };

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		// A new list is built on each onCreate, so when the activity is recreated, for example
		// after rotation, the rows are rebuilt from the static arrays.
		rowItems = new ArrayList<RowItem>();
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i], link[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);
		CustomListViewClient adapter = new CustomListViewClient(this, R.layout.list_item, rowItems);
		listView.setAdapter(adapter);

		cd = new ConnectionDetector(getApplicationContext());

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The result overwrites the isInternetPresent field on every tap; only the branch
				// just below reads it.
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {

					// The tapped position indexes rowItems directly, which holds because the
					// adapter wraps this same list in the same order.
					String URL = rowItems.get(position).getUrl();

					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(URL));
					startActivity(intent);
				} else {
					// Internet Connection is not present
					alert.showAlertDialog(TechnologyActivity.this, "Internet Connection Error", "Please connect to working Internet connection", false);
				}
			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Returning true makes the submenu items visible; returning false would hide the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean returnValue;

		// Home opens MainActivity and settings opens ContactActivity, each as a new activity;
		// other ids go to the superclass.
		switch (item.getItemId()) {
			case R.id.action_home:
				Intent Status = new Intent(getBaseContext(), MainActivity.class);
				startActivity(Status);
				returnValue = true;
				break;

			case R.id.action_settings:
				Intent Contact = new Intent(getBaseContext(), ContactActivity.class);
				startActivity(Contact);
				returnValue = true;
				break;

			default:
				returnValue = super.onOptionsItemSelected(item);
				break;
		}

		return returnValue;
	}
}
