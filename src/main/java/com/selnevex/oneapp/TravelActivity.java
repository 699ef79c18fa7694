/*
 * Lists eleven travel booking and transport sites, each with its own logo, and opens the chosen
 * one in WebActivity. onCreate builds one RowItem per index from four parallel static arrays and
 * shows them through CustomListViewClient. The click handler looks up the tapped row in that same
 * list and checks connectivity first. If a connection is present, it starts WebActivity with the
 * row's URL as intent data; if not, it shows an error dialog. The options menu navigates to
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

public class TravelActivity extends Activity {

	AlertDialogManager alert = new AlertDialogManager();
	ConnectionDetector cd;
	Boolean isInternetPresent = false;

	List<RowItem> rowItems;
	ListView listView1;

	private ListView listView;

	/**
	 * Every array here holds eleven entries. Unlike lists that reuse one drawable, each row has
	 * its own image, so reordering titles without reordering images and link in step would pair a
	 * name with the wrong logo and site.
	 */
	public static final String[] descriptions = { "Ticket and Travel", "Ticket and Travel", "Ticket and Travel", "Ticket and Travel", "Ticket and Travel",
			"Ticket and Travel", "Ticket and Travel", "Ticket and Travel", "Ticket and Travel", "Ticket and Travel", "Ticket and Travel", };
	public static final String[] titles = { "Indian Railways", "Makemytrip", "Goibibo", "Yatra", "Cleartrip", "Ticketgoose", "Abhibus", "Redbus", "Busindia",
			"Olacabs", "Taxiforsure" };
	public static final String[] link = { "https://www.services.irctc.co.in/mobile", "http://linksredirect.com?pub_id=YOUR_PUB_ID&url=http%3A//www.makemytrip.com",
			"http://www.goibibo.com", "http://linksredirect.com?pub_id=YOUR_PUB_ID&url=http%3A//www.yatra.com/", "http://www.cleartrip.com",
			"http://goo.gl/udE3jt", "http://www.abhibus.com/mobile/", "http://goo.gl/obkaZS", "http://m.busindia.com", "http://olacabs.com/m",
			"http://www.taxiforsure.com" };

	public static final Integer[] images = { R.drawable.travelirctc, R.drawable.travelmakemytrip, R.drawable.travelgoibibo, R.drawable.travelyatra,
			R.drawable.travelcleartrip, R.drawable.travelticketgoose, R.drawable.travelabhibus, R.drawable.travelredbus, R.drawable.travelbusindia,
			R.drawable.travelola, R.drawable.traveltaxiforsure };

	/**
	 * Order matters here: the layout is set before the ListView is looked up, the rows exist
	 * before the adapter is built, and cd is assigned before the listener can fire.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		// Entry i of each array becomes row i, so row positions follow the arrays' order exactly.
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

				// Connectivity is checked at tap time, so the outcome reflects the current network
				// state rather than the state when the activity was created.
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {

					// The link is read from the RowItem rather than from link[position], so it is
					// whatever URL the row was built with.
					String URL = rowItems.get(position).getUrl();

					// getBaseContext is used because inside the anonymous listener, this refers to
					// the listener, not the activity.
					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(URL));
					startActivity(intent);
				} else {
					// Internet Connection is not present
					alert.showAlertDialog(TravelActivity.this, "Internet Connection Error", "Please connect to working Internet connection", false);
				}
			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
	}

	/**
	 * Both handled items start their target activity and return true; for any other id, the
	 * superclass decides the result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean returnValue;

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
