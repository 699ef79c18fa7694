/*
 * Presents three deal and price-comparison entries and, on a tap, opens the selected address in
 * WebActivity when a connection is reported, or an error dialog when not. onCreate turns four
 * parallel static arrays into RowItem objects in index order and gives them to
 * CustomListViewClient. It then installs a listener that reads the tapped row's URL from rowItems.
 * The options menu goes to MainActivity or ContactActivity.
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

public class CouponActivity extends Activity {

	public static final String[] titles = new String[] { "Online Shopping Coupons ",
			"Daily Offers", "Price Compare" };

	public static final String[] link = new String[] { "http://m.coupondunia.in",
			"http://blog.example/2014/12/special-offer.html", "http://m.compareraja.in" };

	public static final String[] descriptions = new String[] { "Shopping Coupons",
			"Shopping Coupons", "Shopping Coupons" };

	/**
	 * Every row uses the same drawable, so the rows differ only by title and link.
	 */
	public static final Integer[] images = { R.drawable.nothing,
			R.drawable.nothing, R.drawable.nothing };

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
		// The loop makes three passes, one per title, so each of the other arrays must keep at
		// least titles.length entries.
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
				// Evaluated on each tap; when it is false only the dialog branch runs and no
				// activity is launched.
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {


					String url = rowItems.get(position).getUrl();
					Intent intent = new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(url));
					startActivity(intent);

				} else {
					alert.showAlertDialog(CouponActivity.this,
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
		

		// Each navigation item starts a new activity without finishing this one.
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
