/*
 * Acts as the home screen: it lists seventeen categories and, on a tap, opens the dedicated
 * activity for that row's position. onCreate turns the parallel static arrays into RowItem rows
 * for CustomListViewClient and creates the ConnectionDetector before attaching the click listener.
 * Pressing Back does not leave at once; it shows a quit prompt, and answering YES calls onDestroy,
 * which ends the whole app process. The options menu opens ContactActivity for the settings item
 * and swallows the refresh, back and home items.
 */
package com.selnevex.oneapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selnevex.oneapp.adater.CustomListAdapter;
import com.selnevex.oneapp.adater.CustomListViewClient;
import com.selnevex.oneapp.model.Movie;
import com.selnevex.oneapp.model.RowItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity { 
	private static final String url="http://api.sample.example/movies.json";
	
	private static final String TAG = MainActivity.class.getSimpleName();
			
	/**
	 * Row order is tied to the position switch in onCreate, so each title must stay at the index
	 * its case expects. For example, position 15, "Matrimony & Dating", opens LoveActivity, and
	 * position 5, "Movie Tickets", opens MovieActivity. Moving a title without moving its case
	 * sends taps to the wrong screen.
	 */
	public static final String[] titles = new String[] { "Online shopping","Coupons & Deals", "News",
		"Live Score","Recharge & Bill Payments","Movie Tickets","Entertainment","Food & Beverages","Travel & Tickets",
		"Classifieds & Yellow Pages", "Technology & Gadgets", "Dictionary & Wikipedia","Free Magazines & ebooks","FB & Whatsapp Status",
		"Free calls & SMS","Matrimony & Dating", "Medical, Health & Fitness"};
	
	/**
	 * One page address per title, at the same index. It is read back through RowItem.getUrl in the
	 * default branch of the click switch.
	 */
	public static final  String[]link = new String[]{"http://links.sample.example/2014/11/blog-post.html",
		"http://links.sample.example/2014/11/coupon.html",
		"http://links.sample.example/2014/11/news.html",
		"http://links.sample.example/2014/11/score.html",
		"http://links.sample.example/2014/11/recharge.html", 
		"http://links.sample.example/2014/11/movie.html",
		"http://links.sample.example/2014/11/entertainment.html",
		"http://links.sample.example/2014/11/food.html",
		"http://links.sample.example/2014/11/travel.html",
		"http://links.sample.example/2014/11/classifieds.html",
		"http://links.sample.example/2014/11/electricity.html", 
		"http://links.sample.example/2014/11/dictionary.html",
		"http://links.sample.example/2014/11/magazine.html",
		"http://links.sample.example/2014/11/jokes.html",
		"http://links.sample.example/2014/11/free-sms.html",
		"http://links.sample.example/2014/11/matrimony.html", 
		"http://links.sample.example/2014/11/medical.html"
		};
	
	public static final String[] descriptions = new String[]{
        "Flipkart, Amazon, Myntra, Ebay, Snapdeal, Fashionara, Zovi, Pepperfry, Firstcry, Koovs",
        "Online Shopping Coupons, Price Compare, Special Offers, Deals & Discounts",
        "National, World, Sports, Regional, Cinema, Political, Finance & Market…",
        "Cricket, IPL, ISL, Football, Hockey, Formula 1, Prokabaddi, Tennis, Badminton",
        "Mobile Recharge, DTH & Data Card Recharge, Landline, Postpaid, Electricity & Gas Bill Payments ",
        "Buy your Movie Tickets online, Find Showtimes, Event tickets, Concert Tickets, Sports Tickets",
        "New Songs, HD Videos, Movies, Trailers, Reviews, Gossips, Live TV, Short Films, Wallpapers ",
        "Pizza Hut, KFC, Mc Donald’s, Food Panda, Just Eat, Haldiram’s, Travel Khana, Zomato & more…",
        "Book your Bus Tickets, Train Tickets, Flight Tickets, Hotels, Restaurants, Holiday Packages, Taxi",
        "OLX, Quikr, Clickin, Just dial, Sulekha, Yellow Pages and many more…",
        "Gadgets, Automobiles, Science, Future Technology, Robotics, Innovations & more…",
        "Encyclopedia Britannica, Cambridge & Oxford Dictionary, Wikipedia, Wikihow, Ask",
        "Read or Download Books, eBooks, Magazines, Textbooks & Publications",
        "Facebook Status, Whatsapp Status, Quotes, Funny pics, Greetings, Comedy",
        "Unlimited Free SMS, Free Calls to any number, Free Video Calling",
        		"Bharat Matrimony, Shaadi Matrimony, Jeevan Sathi Matrimony, Mate4all, QuackQuack & more…",
       "24Hrs Medical Support, Blood Bank, Yoga, Gym, WeightLoss, Lifestyle, Fitness, Men’s Health"
};

/**
 * Seventeen drawables, one per title and in title order. The loop in onCreate indexes this array
 * with each title's position.
 */
public static final Integer[] images = { R.drawable.hmicart,R.drawable.hmicoupon,
			R.drawable.hminews, R.drawable.hmisports,R.drawable.hmirecharge, R.drawable.hmimovie,
			R.drawable.hmient, R.drawable.hmicoffee,R.drawable.hmitravel, R.drawable.hmiclass,
			R.drawable.hmitech,R.drawable.hmiglobe,R.drawable.hmibooks, R.drawable.hmifb,R.drawable.hmisms, 
			R.drawable.hmimatrimoni,R.drawable.hmidoc};
	
	/**
	 * alert, isInternetPresent and cd back the connectivity check done in the click listener.
	 */
	AlertDialogManager alert = new AlertDialogManager();
	Boolean isInternetPresent = false;
	ConnectionDetector cd;
	
	
	List<RowItem> rowItems;	
    ListView listView1;
    private ListView listView;
    

    private boolean debug=false;
    
    /**
     * pDialog is null whenever no progress dialog is showing; hidePDialog relies on that.
     */
    private ProgressDialog pDialog;
       
    private CustomListAdapter adapter;

    private List<Movie> movieList = new ArrayList<Movie>();
	
    @SuppressLint("SetJavaScriptEnabled") 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rowItems = new ArrayList<RowItem>();
        // Entry i of each parallel array becomes row i. A shorter link, descriptions or images
        // array throws ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(images[i], titles[i], descriptions[i], link[i]);
            rowItems.add(item);
        }     
        
        listView = (ListView) findViewById(R.id.list);        

        CustomListViewClient adapter = new CustomListViewClient(this,R.layout.list_item, rowItems);
        listView.setAdapter(adapter);
        
        // cd must exist before the listener below runs, because each tap reads it.
        cd = new ConnectionDetector(getApplicationContext());        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	 @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		 // Connectivity is refreshed on every tap, but only the default branch acts on it;
        		 // the cases that open category screens do not depend on it.
        		 isInternetPresent = cd.isConnectingToInternet();
        		// position is the tapped row's index in rowItems. Each case starts the screen for
        		// the title at that index in titles.
        		switch (position) {
		        case 0:
		        	 Intent OnlineShopping = new Intent(getBaseContext(),
		        			 EcomActivity.class);
		        			 startActivity(OnlineShopping);
		        	 break;
		        case 1:
		        	 Intent Coupon = new Intent(getBaseContext(),
		        			 CouponActivity.class);
		        			 startActivity(Coupon);
			         break;		        	 
		        case 2:
		        	 Intent news= new Intent(getBaseContext(),
		        			 NewsActivity.class);
		        			 startActivity(news);
			         break;			        	 
		        case 3:
		        	 Intent Score = new Intent(getBaseContext(),
		        			 ScoreActivity.class);
		        			 startActivity(Score);
			         break;			        	 
		        case 4:
		        	 Intent recharge = new Intent(getBaseContext(),
		        			 RechargeActivity.class);
		        			 startActivity(recharge);
			         break;		        	 
		        case 5:
		        	 Intent Movie = new Intent(getBaseContext(),
		        			 MovieActivity.class);
		        			 startActivity(Movie);
		          break;		        	 

		        case 6:
		        	 Intent Music = new Intent(getBaseContext(),
		        			 MusicActivity.class);
		        			 startActivity(Music);
		          break;

		        case 7:
		        	 Intent Food = new Intent(getBaseContext(),
		        			 FoodActivity.class);
		        			 startActivity(Food);
		          
		          break;
		          
		        case 8:
		        	 Intent Travel = new Intent(getBaseContext(),
		        			 TravelActivity.class);
		        			 startActivity(Travel);			          
		          break;

		        case 9:
		        	 Intent Classi = new Intent(getBaseContext(),
		        			 ClassifieldActivity.class);
		        			 startActivity(Classi);
		          
		          break;
		          
		        case 10:
		        	 Intent Technology = new Intent(getBaseContext(),
		        			 TechnologyActivity.class);
		        			 startActivity(Technology);			          
		          break;
		          
		        case 11:
		        	 Intent Dict = new Intent(getBaseContext(),
		        			 DictionaryActivity.class);
		        			 startActivity(Dict);			          
		          break;
		          
		        case 12:
		        	 Intent Books = new Intent(getBaseContext(),
		        			 BooksActivity.class);
		        			 startActivity(Books);			          
		          break;

		        case 13:
		        	 Intent Status = new Intent(getBaseContext(),
		        			 StatusActivity.class);
		        			 startActivity(Status);			          
		          break;
		          
		        case 14:
		        	 Intent FreeSMS = new Intent(getBaseContext(),
		        			 FreeSMSActivity.class);
		        			 startActivity(FreeSMS);			          
		          break;
		          
		        // Row 15 leads to the matrimony sub-list, where each site opens in WebActivity.
		        case 15:
		        	 Intent Love = new Intent(getBaseContext(),
		        			 LoveActivity.class);
		        			 startActivity(Love);			          
		          break;
		          
		        case 16:
		        	 Intent Medical = new Intent(getBaseContext(),
		        			 MedicalActivity.class);
		        			 startActivity(Medical);			          
		          break;

		        default:
		        	// Entries without their own screen open their link page
		        	if (isInternetPresent) {

		        		// The URL comes from the RowItem at this position, which was built from
		        		// link at the same index.
		        		String url = rowItems.get(position).getUrl();
	                	Intent intentdef = new Intent(getBaseContext(), WebActivity.class);
	                	intentdef.setData(Uri.parse(url));
	                	startActivity(intentdef);
		        		 
		        		    }
		        		    else
		        		    {
		        		       // The dialog is shown with this activity as its context, so it
		        		       // appears over the home list.
		        		       alert.showAlertDialog(MainActivity.this, "Internet Connection Error",
		        		                "Please connect to working Internet connection", false);
		        		    						
		        		    }		        	
		        	
		          
		      }                              
                 
             }

		});        
        
        
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	// After the normal teardown, killProcess ends this app's process, which removes every
    	// activity still running in it. Any call to onDestroy on this screen therefore quits the
    	// app.
    	android.os.Process.killProcess(android.os.Process.myPid());
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Back shows a quit prompt and is consumed there, so the default Back handling does not
		// close the screen behind the prompt.
		if (keyCode == KeyEvent.KEYCODE_BACK ) {
				// The prompt is built on each Back press.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

				alertDialog.setTitle("OneApp Alert");
				alertDialog.setMessage("Are you sure you want to quit?");
				alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {						
						// Calls onDestroy directly rather than finish(), so YES ends the process
						// through killProcess.
						MainActivity.this.onDestroy();
					}
				});

				alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// NO closes only the prompt, and the home list stays open.
						dialog.cancel();
					}
				});
				alertDialog.show();
				// Returning true tells the system the Back key was handled.
				return true;
	    }
		// Keys other than Back keep their default behaviour.
		return super.onKeyDown(keyCode, event);
	}	
    
    private void hidePDialog() {
        // The null check makes repeated calls harmless, and clearing the field means a second call
        // does not dismiss the same dialog again.
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            // The home screen uses the main menu layout, not the submenu used by the category
            // screens.
            getMenuInflater().inflate(R.menu.main, menu);
            return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean retval = true;
		switch (item.getItemId()) {    
	    // Refresh, back and home all fall through to the same break, so they do nothing but still
	    // return true, marking the selection as consumed.
	    case R.id.action_refresh:
	    case R.id.action_back:
	    case R.id.action_home:
	    	break;		  
		case R.id.action_settings:
			Intent Contact = new Intent(getBaseContext(),
					ContactActivity.class);
					startActivity(Contact);			   			
		    break;		    
		    
		default:
			// Items not listed above are left to the superclass, and its result is returned.
			retval = super.onOptionsItemSelected(item);
			break;
		}
		return retval;
	}          
}
