/*
 * Shows a fixed list of six sports score sites in a ListView and opens the tapped one in
 * WebActivity. onCreate turns each index of four parallel static arrays into one RowItem, hands
 * that list to CustomListViewClient, and attaches a click handler that reads the same list. On
 * each tap it checks connectivity first: if a connection is present, the row's URL goes to
 * WebActivity as the intent's data URI; if not, an error dialog appears instead. The options menu
 * leads to MainActivity or ContactActivity.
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

public class ScoreActivity extends Activity {

	AlertDialogManager alert = new AlertDialogManager();
	ConnectionDetector cd;
	Boolean isInternetPresent = false;

	List<RowItem> rowItems;
	ListView listView1;

	private ListView listView;

	/**
	 * Row i is built from descriptions[i], titles[i], link[i] and images[i], so adding or removing
	 * a row means editing all four arrays at the same index; each holds six entries.
	 */
	public static final String[] descriptions = { "Sports Score", "Sports Score", "Sports Score", "Sports Score", "Sports Score", "Sports Score" };
	public static final String[] titles = { "Cricket Live Score", "Football Live Score", "IPL Live Score", "Hero ISL Live Score", "Prokabaddi", "Tennis" };
	public static final String[] link = { "https://cricket.yahoo.com/cricket/live-score/", "http://m.fifa.com/world-match-centre/index.html",
			"http://www.iplt20.com/", "http://m.starsports.com/main.aspx#football-100586", "http://m.starsports.com/main.aspx#kabaddi-home-videos",
			"http://m.starsports.com/main.aspx#tennis-20000006" };

	public static final Integer[] images = { R.drawable.nothing, R.drawable.nothing, R.drawable.nothing, R.drawable.nothing, R.drawable.nothing,
			R.drawable.nothing, };

	/**
	 * The row loop is bounded by titles.length only, so if any other array is shorter than titles,
	 * construction throws ArrayIndexOutOfBoundsException here.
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
		// The adapter is given the same rowItems list that the click handler indexes, so a clicked
		// position maps straight to its RowItem without any lookup.
		CustomListViewClient adapter = new CustomListViewClient(this, R.layout.list_item, rowItems);
		listView.setAdapter(adapter);

		cd = new ConnectionDetector(getApplicationContext());

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Connectivity is checked again on every tap rather than once in onCreate, so a
				// connection lost after start-up still produces the error dialog instead of an
				// attempt to load the page.
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {

					String URL = rowItems.get(position).getUrl();

					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(URL));
					startActivity(intent);
				} else {
					// Internet Connection is not present
					alert.showAlertDialog(ScoreActivity.this, "Internet Connection Error", "Please connect to working Internet connection", false);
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
	 * Home and settings each start a new activity and return true to mark the item as handled; any
	 * other item id falls through to the superclass, whose result is returned unchanged.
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
