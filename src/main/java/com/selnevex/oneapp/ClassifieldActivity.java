/*
 * Lists six classified-ads and directory sites; a tapped row opens its address in WebActivity if a
 * connection is reported, otherwise an error dialog appears. Rows are built in onCreate from four
 * index-aligned static arrays and bound through CustomListViewClient, and the click listener reads
 * the URL back from the same rowItems list. The submenu offers MainActivity and ContactActivity.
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

public class ClassifieldActivity extends Activity {

	/**
	 * Each of the four arrays holds six entries, and entry i of every array forms row i; index 3,
	 * for example, pairs the fourth title with the fourth link and the fourth drawable.
	 */
	public static final String[] titles = new String[] { "OLX", "Quikr",
			"Clickin", "Justdial", "Suleka", "YellowPages" };

	public static final String[] link = new String[] {
			"http://olx.in/",
			"http://www.quikr.com",
			"http://www.click.in/", "http://justdial.com/",
			"http://sulekha.com", "http://yellowpages.co.in" };

	public static final String[] descriptions = new String[] {
			"Classifield Ads", "Classifield Ads", "Classifield Ads",
			"Classifield Ads", "Classifield Ads", "Classifield Ads" };

	public static final Integer[] images = { R.drawable.clolx,
			R.drawable.clquikr, R.drawable.clclickin, R.drawable.cljustdial,
			R.drawable.clsuleka, R.drawable.clyellopages };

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
		// The loop iterates by titles.length, so adding a title without matching entries in the
		// other three arrays throws ArrayIndexOutOfBoundsException at startup.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i],
					link[i]);
			rowItems.add(item);
		}
		listView = (ListView) findViewById(R.id.list);
		CustomListViewClient adapter = new CustomListViewClient(this,
				R.layout.list_item, rowItems);
		listView.setAdapter(adapter);
		// The detector is created before the listener is attached, so it already exists when any
		// tap calls isConnectingToInternet.
		cd = new ConnectionDetector(getApplicationContext());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {
					String url = rowItems.get(position).getUrl();
					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					// The row's address travels as the intent's data URI, not as an extra.
					intent.setData(Uri.parse(url));
					startActivity(intent);
				} else {
					// ClassifieldActivity.this is needed because inside the anonymous listener a
					// plain this would refer to the listener, not the activity.
					alert.showAlertDialog(ClassifieldActivity.this,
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
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
	}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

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
			// Items not matched above go to the superclass, which decides the return value.
			return super.onOptionsItemSelected(item);
		}
		
		

		return true;

	}
}
