/*
 * Lists four women's shopping sites with their logos and opens the tapped one in WebActivity when
 * a connection is present. Four parallel static arrays give one RowItem per index;
 * CustomListViewClient displays them, and the click handler reads the same list by position. With
 * no connection, the handler shows an error dialog instead. Menu items go to MainActivity or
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

public class WomensActivity extends Activity {

	AlertDialogManager alert = new AlertDialogManager();
	ConnectionDetector cd;
	Boolean isInternetPresent = false;

	List<RowItem> rowItems;
	ListView listView1;

	private ListView listView;

	/**
	 * The four arrays each hold four entries and are matched by index, so titles[i], link[i] and
	 * images[i] must describe the same site.
	 */
	public static final String[] descriptions = { "Womens Shopping", "Womens Shopping", "Womens Shopping", "Womens Shopping" };
	public static final String[] titles = { "Limeroad", "Zivame", "Nykaa", "Purple" };
	public static final String[] link = { "http://www.limeroad.com", "http://www.zivame.com/", "http://www.nykaa.com/", "http://www.purplle.com/" };

	public static final Integer[] images = { R.drawable.womenlimeroad, R.drawable.womenzivame, R.drawable.womennykaa, R.drawable.womenpurple };

	/**
	 * The loop runs to titles.length, so a shorter descriptions, link or images array throws
	 * ArrayIndexOutOfBoundsException during creation.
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

		// The application context is passed so that the detector is not tied to this activity's
		// lifetime.
		cd = new ConnectionDetector(getApplicationContext());

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {

					// The row for the tapped position supplies the URL, which is then passed to
					// WebActivity as the intent's data URI.
					String URL = rowItems.get(position).getUrl();

					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(URL));
					startActivity(intent);
				} else {
					// Internet Connection is not present
					alert.showAlertDialog(WomensActivity.this, "Internet Connection Error", "Please connect to working Internet connection", false);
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
	 * Returning true marks home or settings as handled after starting the new activity; other ids
	 * defer to the superclass.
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
