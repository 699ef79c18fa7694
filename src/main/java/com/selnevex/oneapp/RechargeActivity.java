/*
 * Lists fixed recharge services and, on a tap, opens the chosen service's address in WebActivity
 * if the device is online, or shows a connection-error dialog if not. Four parallel static arrays
 * are combined index by index into RowItem objects during onCreate. That list backs the
 * CustomListViewClient adapter and is also read by the click listener, which relies on adapter
 * positions matching list indexes. The options menu navigates to ContactActivity or MainActivity.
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

public class RechargeActivity extends Activity {	
	private ListView listView;
	List<RowItem> rowItems;
	ConnectionDetector cd;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Overwritten on each tap by a fresh connectivity check, so its starting value of false is
	 * never what decides a click.
	 */
	Boolean isInternetPresent = false;

	/**
	 * Index i of titles pairs with index i of link, descriptions and images; all four hold 10
	 * entries and must stay aligned when entries are added, removed or reordered.
	 */
	public final static String[] titles = new String[] { "RechargeItNow","FreeCharge", "Paytm", "Airtel",
		"MobiKwik","OneIndia Recharge","Aircel","Vodafone","Idea","Tata Docomo"};

	/**
	 * Each string is passed to Uri.parse as-is and handed to WebActivity as the intent's data, so
	 * an entry here is exactly the address that WebActivity receives.
	 */
	public final static String[] link = new String[] { "http://m.rechargeitnow.com/",
		"http://freecharge.in","http://goo.gl/w04Agh","http://goo.gl/iCPrkk","http://goo.gl/tHcN36",
		"http://recharge.oneindia.com/","http://goo.gl/ArbgLa","http://goo.gl/Oz9yvN","http://goo.gl/0KLY3k","http://goo.gl/XzKZFw"};

	public final static String[] descriptions = new String[] {

		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans",
		"Mobile, DTH, Datacard, Prepaid, PostpaidBill, Tariff Plans"};

	public final static Integer[] images = new Integer[] { R.drawable.rcrechargeitnow,
		R.drawable.rcfreecharge, R.drawable.rcpaytm, R.drawable.rcairtel,R.drawable.rcmobikwik,
		R.drawable.rconeindia,R.drawable.rcaircel,R.drawable.rcvodafone, R.drawable.rcidea, R.drawable.rctatadocomo};

	ListView listView1;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		// Builds rows 0 to 9; any companion array shorter than titles would throw during this
		// loop.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i], descriptions[i], link[i]);
			rowItems.add(item);
		}	

		listView = (ListView) findViewById(R.id.list);

		CustomListViewClient adapter = new CustomListViewClient(this,
				R.layout.list_item, rowItems);

		listView.setAdapter(adapter); 
		// Uses the application context, so the detector does not hold a reference to this
		// activity.
		cd = new ConnectionDetector(getApplicationContext());
    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

    		@Override
    		public void onItemClick(AdapterView<?> parent, View view,
    				int position, long id) {

    			isInternetPresent = cd.isConnectingToInternet();
                if (isInternetPresent) 	{		
                	// Getting url from the listView
                	String url = rowItems.get(position).getUrl();
                	Intent intent= new Intent(getBaseContext(), WebActivity.class);
    				intent.setData(Uri.parse(url));
    				startActivity(intent);	
                	}
                else {
                	// Passes this activity rather than the application context, since the dialog
                	// is shown over this activity.
                	alert.showAlertDialog(RechargeActivity.this, "Internet Connection Error",
                            "Please connect to working Internet connection", false);
		
                }
                
    		}			
		});	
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
		// Starts as true so the two handled menu items report that they consumed the selection.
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
			// Unrecognised ids fall through to the framework default so its standard handling
			// still applies.
			Menuchoice = super.onOptionsItemSelected(item);
		}
		return Menuchoice;
	} 
}
