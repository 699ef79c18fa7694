/*
 * Shows a fixed list of matrimony and dating sites and opens the tapped one inside WebActivity.
 * onCreate builds one RowItem per site from four parallel static arrays and gives the list to
 * CustomListViewClient, which backs the ListView. It also creates the ConnectionDetector that the
 * click listener checks on every tap; with no connection, a dialog is shown instead of navigating.
 * The options menu leads to MainActivity or ContactActivity.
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

public class LoveActivity extends Activity {
	
	
	/**
	 * titles, link, descriptions and images are parallel arrays: entry i of each describes row i.
	 * All four must keep the same order and have at least titles.length entries, which is eight
	 * here.
	 */
	public static final String[] titles = new String[] {"Bharat Matrimony","Shaadi","Jeevansathi","Mate4all","QuackQuack","Indiancupid","Metrodate","Mingle2"};
	public static final  String[]link = new String[]{"http://www.bharatmatrimony.com/login.php",
		 "http://www.shaadi.com/", 
		 "http://www.jeevansathi.com/", 
		 "http://mate4all.com/",
		 "http://quackquack.in/mobile/step1mv1.php",
		 "http://www.indiancupid.com/", 
		 "http://metrodate.com/",
		 "http://m.mingle2.com"};
	
	public static final String[] descriptions = new String[]{
        "Matrimony",
        "Matrimony",
        "Matrimony",
        "Matrimony",
        "Matrimony",
        "Matrimony",
        "Matrimony",
        "Matrimony",
        
        
};

public static final Integer[] images = { R.drawable.matribharat,
			R.drawable.matrishadi, R.drawable.matrijeevan, R.drawable.matrimateforall,
			R.drawable.matriquackquack,R.drawable.matriindiacupid,R.drawable.matrimetrodate,R.drawable.matrimingle};
	
	AlertDialogManager alert = new AlertDialogManager();
	Boolean isInternetPresent = false;
	ConnectionDetector cd;
	
	
	List<RowItem> rowItems;	
    ListView listView1;
    private ListView listView;
   
    @SuppressLint("SetJavaScriptEnabled") 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
                
        rowItems = new ArrayList<RowItem>();
        // The loop runs to titles.length, so a shorter link, descriptions or images array throws
        // ArrayIndexOutOfBoundsException as soon as this screen opens.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(images[i], titles[i], descriptions[i], link[i]);
            rowItems.add(item);
        }
        
        
        listView = (ListView) findViewById(R.id.list);
        CustomListViewClient adapter = new CustomListViewClient(this,
                R.layout.list_item, rowItems);
        listView.setAdapter(adapter);
        
        // cd is created before the listener is attached, because the listener reads it on every
        // tap.
        cd = new ConnectionDetector(getApplicationContext());        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	 @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		            	
            	// Connectivity is checked at tap time rather than once at startup, so a connection
            	// lost or regained after the screen opened is taken into account.
            	isInternetPresent = cd.isConnectingToInternet();
     	        if (isInternetPresent) {   		                   	 
     		   		// position indexes rowItems directly, and rowItems was filled in array order,
     		   		// so tapping the third row (position 2) opens link[2].
     		   		String url = rowItems.get(position).getUrl();
                	Intent intent = new Intent(getBaseContext(), WebActivity.class);
                	// The site address is passed to WebActivity as the intent's data Uri, not as
                	// an extra.
                	intent.setData(Uri.parse(url));
                	startActivity(intent);
     		    }
     		    else
     		    {
     		       alert.showAlertDialog(LoveActivity.this, "Internet Connection Error",
     		                "Please connect to working Internet connection", false);
     		    						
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
		
		// Uses the submenu layout, which is also inflated by the other category screens in this
		// set.
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
		
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// retval stays true for the two items handled here, which marks the selection as consumed;
		// any other item is left to the superclass.
		boolean retval = true;
		switch (item.getItemId()) {
		case R.id.action_home:
			Intent Status = new Intent(getBaseContext(),
					MainActivity.class);
					startActivity(Status);
		   			
		    break;
		case R.id.action_settings:
			Intent Contact = new Intent(getBaseContext(),
					ContactActivity.class);
					startActivity(Contact);
		   			
		    break;
		    
		default:
			retval = super.onOptionsItemSelected(item);
			break;
		}
		return retval;
	}
    

  
}
