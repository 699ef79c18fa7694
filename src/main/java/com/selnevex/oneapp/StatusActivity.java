/*
 * Shows a fixed list of seven social-status and humor sites and opens the tapped one in
 * WebActivity when a connection is present. Four parallel static arrays supply one RowItem per
 * index, CustomListViewClient renders them, and the click handler looks the tapped position up in
 * the same list. Without a connection, the handler shows an error dialog instead of leaving the
 * screen. Menu items lead to MainActivity or ContactActivity.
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

public class StatusActivity extends Activity {

	AlertDialogManager alert = new AlertDialogManager();
	ConnectionDetector cd;
	Boolean isInternetPresent = false;

	List<RowItem> rowItems;
	ListView listView1;

	private ListView listView;

	/**
	 * All four arrays hold seven entries and are read by the same index, so entry i of each
	 * belongs to the same row.
	 */
	public static final String[] descriptions = { "Social Status", "Social Status", "Social Status", "Social Status", "Social Status", "Social Status", "Social Status", };
	public static final String[] titles = { "Facebook Status", "Whatsapp Status", "Picture Comments", "Jokes", "Funny Pics", "Cartoon Jokes", "Greetings" };
	public static final String[] link = { "http://www.status99.com", "http://www.123whatsappstatus.com/", "http://blog.example/2014/12/status.html",
			"http://m.santabanta.com", "http://www.funnfun.in", "http://www.santabanta.com/cartoons/universal-visuals/", "http://www.dgreetings.com/" };

	public static final Integer[] images = { R.drawable.nothing, R.drawable.nothing, R.drawable.nothing, R.drawable.nothing, R.drawable.nothing,
			R.drawable.nothing, R.drawable.nothing };

	/**
	 * setContentView must run before findViewById, or R.id.list is not found and setAdapter fails
	 * on a null view. The loop then creates a fresh list on every creation.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i], link[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);
		CustomListViewClient adapter = new CustomListViewClient(this, R.layout.list_item, rowItems);
		listView.setAdapter(adapter);

		// cd is assigned in onCreate before any tap can be delivered, so the click handler can use
		// it without a null check.
		cd = new ConnectionDetector(getApplicationContext());

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {

					// position comes from the same adapter that wraps rowItems, so it is always a
					// valid index into that list.
					String URL = rowItems.get(position).getUrl();

					// The URL is carried as the intent's data URI, parsed by Uri.parse, rather
					// than as an extra.
					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(URL));
					startActivity(intent);
				} else {
					// Internet Connection is not present
					alert.showAlertDialog(StatusActivity.this, "Internet Connection Error", "Please connect to working Internet connection", false);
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
	 * Returning true for home or settings stops further handling of that item; unknown ids are
	 * passed to Activity's default handling.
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
