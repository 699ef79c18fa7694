/*
 * Shows a shopping list of 22 rows: the first 16 open a store address in WebActivity, and the last
 * 6 open category sub-screens. onCreate builds RowItem objects from four parallel static arrays,
 * binds them through CustomListViewClient, and installs a click listener that switches on the
 * tapped position. Category positions start their own activity whether or not a connection is
 * reported. Store positions check the connection and show an error dialog when it is absent. The
 * options menu leads to MainActivity or ContactActivity.
 */
package com.selnevex.oneapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selnevex.oneapp.adater.CustomListViewClient;
import com.selnevex.oneapp.model.Movie;
import com.selnevex.oneapp.model.RowItem;

import java.util.ArrayList;
import java.util.List;

public class EcomActivity extends Activity {

	/**
	 * There are 22 titles; indices 16 to 21 are category rows whose positions are hard-coded in
	 * the click switch, so reordering or inserting titles changes which row opens which screen.
	 */
	public static final String[] titles = new String[] { "Flipkart", "Amazon",
			"Myntra", "Snapdeal", "Ebay", "Rediff", "Jabong", "Infibeam",
			"Homeshop18", "Indiatimesshopping", "Naaptol", "Zovi", "Yepme",
			"Fashionandyou", "Fashionara", "Shopclues", "Baby & Kids",
			"Womens", "Furniture & Home", "Flowers & Gifts",
			"Print & Graphics", "Other Shopping Stores" };

	/**
	 * Entries 16 to 21 hold a single space and are never parsed, because the switch handles those
	 * positions before the default branch reads a URL.
	 */
	public static final String[] link = new String[] {
			"http://goo.gl/tv6Xsw", "http://goo.gl/rM0R1R",
			"http://www.myntra.com/catalog",
			"http://goo.gl/rF2kZX",
			"http://goo.gl/uJoR12",
			"http://mshop.rediff.com/shopping/index.html",
			"http://m.jabong.com",
			"http://www.infibeam.com/",
			"http://www.homeshop18.com/",
			"http://m.shopping.indiatimes.com/",
			"http://m.naaptol.com",
			"http://goo.gl/HmnPzd",
			"http://goo.gl/OfRQML",
			"http://www.fashionandyou.com",
			"http://www.fashionara.com",
			"http://m.shopclues.com",
			" ",
			" ",
			" ",
			" ",
			" ",
			" "};

	/**
	 * Every description is empty, so the rows carry only a title, an image and a link.
	 */
	public static final String[] descriptions = new String[] { "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "" };

	/**
	 * Indices 16 to 21 share one drawable for the category rows; the array still needs 22 entries
	 * for the loop in onCreate.
	 */
	public static final Integer[] images = { R.drawable.ecomflipkart,
			R.drawable.ecomamazon, R.drawable.ecommyntra,
			R.drawable.ecomsnapdeal, R.drawable.ecomebay,
			R.drawable.ecomrediff, R.drawable.ecomjabong,
			R.drawable.ecominfibeam, R.drawable.ecomhomeshop18,
			R.drawable.ecomindiatimesshopping, R.drawable.ecomnaaptol,
			R.drawable.ecomzovi, R.drawable.ecomyepme,
			R.drawable.ecomfashionyou, R.drawable.ecomfashionra,
			R.drawable.ecomshopclues, R.drawable.nothing,
			R.drawable.nothing, R.drawable.nothing,
			R.drawable.nothing, R.drawable.nothing,
			R.drawable.nothing };

	// Cf. Internet dectector
	ConnectionDetector cd;

	AlertDialogManager alert = new AlertDialogManager();

	// Internet Connection dectector
	Boolean isInternetPresent = false;

	List<RowItem> rowItems;

	// Listview
	private ListView listView;

	ListView listView1;
	
	private static final String TAG = EcomActivity.class.getSimpleName();
	private ProgressDialog pDialog;
	private boolean debug = false;

	private List<Movie> movieList = new ArrayList<Movie>();
	private CustomListViewClient adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rowItems = new ArrayList<RowItem>();
		// The loop runs over titles.length (22), reading element i of each parallel array, so each
		// of those arrays must hold at least 22 entries.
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
				// The connection check runs for every tap, including category rows, but only the
				// default branch reads the result.
				isInternetPresent = cd.isConnectingToInternet();
				// Positions are zero-based: tapping the 18th row gives 17 and opens
				// WomensActivity, while position 3 falls through to default and loads link[3] in
				// WebActivity.
				switch (position) {
				case 16:
					Intent Kids = new Intent(getBaseContext(),
							KidsActivity.class);
					startActivity(Kids);
					break;
					
				case 17:
					Intent Women = new Intent(getBaseContext(),
							WomensActivity.class);
					startActivity(Women);
					break;
					
				case 18:
					Intent Furnish = new Intent(getBaseContext(),
							FurnishingActivity.class);
					startActivity(Furnish);
					break;
					
				case 19:
					Intent Gifts = new Intent(getBaseContext(),
							GiftsActivity.class);
					startActivity(Gifts);
					break;
					
				case 20:
					Intent Graphics = new Intent(getBaseContext(),
							GraphicsActivity.class);
					startActivity(Graphics);
					break;
					
				case 21:
					Intent Others = new Intent(getBaseContext(),
							OthersActivity.class);
					startActivity(Others);
					break;

				default:
					// Only store rows, positions 0 to 15, reach this branch, so the URL parsed
					// here is always one of the real store entries.
					if (isInternetPresent) {
						String url = rowItems.get(position).getUrl();
						Intent intentdef = new Intent(getBaseContext(),
								WebActivity.class);
						intentdef.setData(Uri.parse(url));
						startActivity(intentdef);
					} else {
						// EcomActivity.this is required here, since inside the anonymous listener
						// a plain this would be the listener.
						alert.showAlertDialog(EcomActivity.this,
								"Internet Connection Error",
								"Please connect to working Internet connection",
								false);

					}
					break;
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

		// Home and settings start new activities and return true; other items fall through to the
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
