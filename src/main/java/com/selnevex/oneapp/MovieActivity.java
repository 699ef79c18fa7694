/*
 * Lists four movie-ticket sites and opens the tapped one in WebActivity when a connection is
 * available. onCreate zips the parallel static arrays into RowItem rows for CustomListViewClient
 * and creates the ConnectionDetector used by the click listener. When the check fails, an error
 * dialog is shown instead. The options menu returns to MainActivity or opens ContactActivity.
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

public class MovieActivity extends Activity {	
	
	/**
	 * Row i takes titles[i], link[i], descriptions[i] and images[i], so all four arrays need the
	 * same order and at least four entries.
	 */
	public static final String[] titles = new String[] {"BookMyshow", "BigCinemas", "Ticket New", "TicketPlease"};
	
	public static final  String[]link = new String[]{"http://in.bookmyshow.com/m4",
		"http://www.bigcinemas.com",
		"http://www.ticketnew.com",
		"http://www.ticketplease.com"	 
		};
	
	public static final String[] descriptions = new String[]{
       "Movie Tickets",
       "Movie Tickets",
       "Movie Tickets",
       "Movie Tickets"
       
       
};

public static final Integer[] images = { R.drawable.moviebookmyshow,
			R.drawable.moviebigcinemas, R.drawable.movieticketnew, R.drawable.movieticketplease};
	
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
        // The loop count comes from titles alone; a shorter companion array throws
        // ArrayIndexOutOfBoundsException here.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(images[i], titles[i], descriptions[i], link[i]);
            rowItems.add(item);
        }
        
        
        listView = (ListView) findViewById(R.id.list);
        CustomListViewClient adapter = new CustomListViewClient(this,
                R.layout.list_item, rowItems);
        listView.setAdapter(adapter);
        
        // cd has to be set before the listener is attached, since every tap reads it.
        cd = new ConnectionDetector(getApplicationContext());        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	 @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		            	
            	// Read on each tap, so the decision reflects the connection at the moment of the
            	// click.
            	isInternetPresent = cd.isConnectingToInternet();
     	        if (isInternetPresent) {   		                   	 
     		   		// Positions follow the array order: tapping the last row (position 3) opens
     		   		// link[3].
     		   		String url = rowItems.get(position).getUrl();
                	Intent intent = new Intent(getBaseContext(), WebActivity.class);
                	// The chosen site address is passed as the intent's data Uri.
                	intent.setData(Uri.parse(url));
                	startActivity(intent);
     		    }
     		    else
     		    {
     		       alert.showAlertDialog(MovieActivity.this, "Internet Connection Error",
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
		
		// This screen shares the submenu layout with the other category screens in this set.
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;		
	}
    
    public boolean onOptionsItemSelected(MenuItem item) {
		// true reports the home and settings items as handled; other items are left to the
		// superclass.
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
