/*
 * Shows a fixed list of shopping sites and, when a network connection is available, opens the
 * tapped site's address in WebActivity; otherwise it shows an error dialog. onCreate zips four
 * parallel static arrays by index into RowItem objects. The same list feeds both the adapter and
 * the click handler, so a list position maps straight back to its RowItem. The options menu leads
 * to the contact and main screens.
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

public class OthersActivity extends Activity {
	private ListView listView;
	List<RowItem> rowItems;
	ConnectionDetector cd;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Re-read on every click, so it reflects connectivity at the moment of the tap rather than at
	 * start-up.
	 */
	Boolean isInternetPresent = false;


	/**
	 * Row i is built from index i of titles, link, descriptions and images, so all four arrays
	 * must keep the same length and order.
	 */
	public final static String[] titles = new String[] {  "Tradus","Trendin","Basicslife","AmericanSwan","Greendust","ShoppersStop","CromaRetail", 
		"BagItToday","Koovs"
	};
	public final static String[] link = new String[] {  "http://www.tradus.com",
		"http://www.trendin.com/",
		"http://www.basicslife.com/",
		"http://www.americanswan.com/",
		"http://www.greendust.com/",
		"http://www.shoppersstop.com/",
		"http://www.cromaretail.com/",		
		"http://m.bagittoday.com/",
		"http://www.koovs.com"
		
	};

	public final static String[] descriptions = new String[] {   "Online Shopping",
		"Online Shopping",
		"Online Shopping",
		"Online Shopping",
		"Online Shopping",
		"Online Shopping",
		"Online Shopping",
		"Online Shopping",
		"Online Shopping",};

	public final static Integer[] images = new Integer[] {  
		R.drawable.onlinetradeus, R.drawable.onlinetrendin, R.drawable.onlinebasicslife, R.drawable.onlineamericanswan,
		R.drawable.onlinegreendust, R.drawable.onlineshoppersstop, R.drawable.onlinecromaretail, R.drawable.onlinebagittoday,R.drawable.onlinekoovs};
	ListView listView1;


	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		// The loop is bounded by titles.length, so a shorter companion array throws
		// ArrayIndexOutOfBoundsException here; with 9 entries each, rows 0 to 8 are built.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i], link[i]);
			rowItems.add(item);
		}

		listView = (ListView) findViewById(R.id.list);

		CustomListViewClient adapter = new CustomListViewClient(this,
				R.layout.list_item, rowItems);

		listView.setAdapter(adapter);
		// Must be assigned before any tap, since the listener dereferences cd without a null
		// check.
		cd = new ConnectionDetector(getApplicationContext());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {		
					// Getting url from the listView
					String url = rowItems.get(position).getUrl();
					Intent intent= new Intent(getBaseContext(), WebActivity.class);
					intent.setData(Uri.parse(url));
					startActivity(intent);	
				}
				else {
					// Nothing is launched in this branch, so the user stays on the list and can
					// tap again once connected.
					alert.showAlertDialog(OthersActivity.this, "Internet Connection Error",
							"Please connect to working Internet connection", false);

				}
			}  	   });
	}
	@Override
	public void onDestroy (){
		super.onDestroy ();		 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {	
		// Stays true for the two items handled here; any other id takes the superclass's answer
		// instead.
		boolean Menuchoice = true;	
		switch (item.getItemId()) {
		case R.id.action_settings:
			Intent Contact=new Intent(getBaseContext(),ContactActivity.class);
			startActivity(Contact);
			break;	
		case R.id.action_home:
			Intent Status=new Intent(getBaseContext(),MainActivity.class);
			startActivity(Status);
			break;		
		default:
			Menuchoice = super.onOptionsItemSelected(item);
		}
		return Menuchoice;
	}
}
