/*
 * Builds rowItems from the four static arrays on creation, passes it to CustomListViewClient, and
 * finds a clicked row's URL by position in that same list. Every click calls ConnectionDetector
 * first. If a network is connected, WebActivity starts with the URL as Intent data; if not,
 * AlertDialogManager shows the connection error. The listener and adapter share rowItems, filled
 * once. The options menu goes to MainActivity or ContactActivity.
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

/**
 * List screen of baby and kids stores. Each row opens its link in WebActivity, but only when a
 * connection is present.
 */
public class KidsActivity extends Activity {

	/**
	 * titles, link, descriptions and images are parallel arrays. Index i of each makes up row i,
	 * so edit them together and keep them in the same order.
	 */
	public static final String[] titles = new String[] {
			"Firstcry",
			"Hopscotch",
			"BabyOye",
			"Babyhugz" };

	public static final String[] link = new String[] {
			"http://www.firstcry.com",
			"http://www.hopscotch.in",
			"http://www.babyoye.com",
			"http://www.babyhugz.com" };

	public static final String[] descriptions = new String[] {
			"Baby & Kids",
			"Baby & Kids",
			"Baby & Kids",
			"Baby & Kids" };

	public static final Integer[] images = {
			R.drawable.kidsfirstcry,
			R.drawable.kidshopscotch,
			R.drawable.kidsbabyoye,
			R.drawable.kidsbabyhugz };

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
		// activity_main must supply the ListView with id list, or listView stays null and
		// setAdapter below throws.
		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		// The loop is bounded by titles.length, so every other array needs at least as many
		// entries or onCreate throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i],
					link[i]);
			rowItems.add(item);
		}
		listView = (ListView) findViewById(R.id.list);
		// Each of the four entries becomes a list_item row, at positions 0 through 3.
		CustomListViewClient adapter = new CustomListViewClient(this,
				R.layout.list_item, rowItems);
		listView.setAdapter(adapter);
		// ConnectionDetector needs a context only to reach the connectivity service, so the
		// application context is used.
		cd = new ConnectionDetector(getApplicationContext());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Connectivity is checked on each click rather than once in onCreate, so a
				// connection lost or regained while the screen is open is noticed.
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {
					// position equals the array index because rows were added in array order.
					String url = rowItems.get(position).getUrl();
					
					
					// The URL is carried as Intent data, which WebActivity reads with
					// getDataString.
					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				} else {
					// An activity context is required for the dialog's window, so this activity is
					// passed.
					alert.showAlertDialog(KidsActivity.this,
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
		// The submenu resource defines action_home and action_settings, handled below.
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
	}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handled ids return true to consume the selection; any other id goes to the platform
		// handler.
		switch (item.getItemId()) {
		

		case R.id.action_home:
			// The started screen sits above this list, which is not finished, so back returns
			// here.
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
