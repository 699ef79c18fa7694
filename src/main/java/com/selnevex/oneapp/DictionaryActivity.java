/*
 * Offers six reference sites and opens the tapped one in WebActivity when a connection is
 * reported, otherwise an error dialog. onCreate zips four parallel static arrays into RowItem
 * objects, binds them through CustomListViewClient, and attaches a click listener that maps the
 * tapped position back to the same rowItems list. The submenu navigates to MainActivity or
 * ContactActivity.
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

public class DictionaryActivity extends Activity {

	/**
	 * titles, link, descriptions and images are read together by index, so the six entries of each
	 * array must stay in matching order; swapping two links without swapping their titles would
	 * send a row to the wrong site.
	 */
	public static final String[] titles = new String[] { "Oxford Dictionary",
			"Cambridge Dictionary", "Encyclopedia Britannica",
			"Wikipedia", "WikiHow", "Ask" };

	public static final String[] link = new String[] {
			"http://www.oxforddictionaries.com/",
			"http://dictionary.cambridge.org/",
			"http://www.britannica.com/",
			"https://www.wikipedia.org/",
			"http://m.wikihow.com/Main-Page",
			"http://www.ask.com" };

	public static final String[] descriptions = new String[] { "Dictionary",
			"Dictionary", "Dictionary", "Dictionary", "Dictionary",
			"Dictionary" };

	public static final Integer[] images = { R.drawable.dictoxford,
			R.drawable.dictcambridge, R.drawable.dictbritanica,
			R.drawable.dictwikipedia,R.drawable.dictwikihow, R.drawable.dictask };

	// Cf. Internet dectector
	ConnectionDetector cd;

	AlertDialogManager alert = new AlertDialogManager();

	// Internet Connection dectector
	Boolean isInternetPresent = false;

	List<RowItem> rowItems;

	// Listview
	private ListView listView;

	ListView listView1;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		// With six titles the loop builds rows 0 to 5, and each row takes element i of all four
		// arrays.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i],
					link[i]);
			rowItems.add(item);
		}
		listView = (ListView) findViewById(R.id.list);
		CustomListViewClient adapter = new CustomListViewClient(this,
				R.layout.list_item, rowItems);
		listView.setAdapter(adapter);
		cd = new ConnectionDetector(getApplicationContext());
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The check runs on every tap rather than once at creation, so the decision below
				// reflects the connection at the moment of the tap.
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {
					// position matches the index in rowItems because the adapter was given this
					// list unchanged.
					String url = rowItems.get(position).getUrl();
					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				} else {
					// DictionaryActivity.this is passed because inside the anonymous listener a
					// bare this would be the listener object, not the activity.
					alert.showAlertDialog(DictionaryActivity.this,
							"Internet Connection Error",
							"Please connect to working Internet connection",
							false);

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
		// Uses the same submenu resource as the other list screens; returning true makes the menu
		// appear.
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
	}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Home and settings start their activities and return true; any other item goes to the
		// superclass.
		switch (item.getItemId()) {
		

		case R.id.action_home:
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
