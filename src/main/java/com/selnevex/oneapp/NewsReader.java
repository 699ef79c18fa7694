/*
 * Fetches a JSON array from the address passed as this activity's intent data and shows each
 * element as a row through CustomNewsReadAdapter. The request goes on AppController's shared
 * queue. A progress dialog stays up until the response callback, the error callback or onDestroy
 * dismisses it. Each element becomes a News with id, name, image and url. Tapping a row opens its
 * url in WebActivity when ConnectionDetector reports a connection; otherwise an alert is shown.
 */
package com.selnevex.oneapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.selnevex.oneapp.adater.CustomNewsReadAdapter;
import com.selnevex.oneapp.app.AppController;
import com.selnevex.oneapp.model.News;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsReader extends Activity {
	private static final String TAG = NewsReader.class.getSimpleName();
	private ListView listView;
	private CustomNewsReadAdapter adapter;
	private ProgressDialog pDialog;
	/**
	 * Gates every log call in this class; while it is false, nothing is logged.
	 */
	private boolean debug=false;
	/**
	 * Shared by reference with the adapter, so rows appear only after elements are added here and
	 * notifyDataSetChanged is called.
	 */
	private List<News> NewsCatList = new ArrayList<News>();
	AlertDialogManager alert = new AlertDialogManager();
	Boolean isInternetPresent = false;
	ConnectionDetector cd;
	/**
	 * Static, so each new instance overwrites the value set by the previous one.
	 */
	private static String url; 
	String id;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_main);
				listView = (ListView) findViewById(R.id.list);
				adapter = new CustomNewsReadAdapter(this,NewsCatList);
				listView.setAdapter(adapter);
				cd = new ConnectionDetector(getApplicationContext());
				// The address to fetch arrives as the launching intent's data string.
				url=getIntent().getDataString();
				if(debug) { Log.d(TAG,url); }
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
	            	isInternetPresent = cd.isConnectingToInternet();
		        	if (isInternetPresent)
		        	{
		        	// position indexes the same list the adapter displays, so row n opens the url
		        	// of the n-th parsed element.
		        	String url1 = NewsCatList.get(position).getUrl();
		        	Intent web = new Intent(getBaseContext(),WebActivity.class);
		        	web.setData(Uri.parse(url1));
		        	startActivity(web);}
		        	else  alert.showAlertDialog(NewsReader.this, "Internet Connection Error",
		                    "Please connect to working Internet connection", false);
	            }

				});
				
				// Shown before the request is queued, so it covers the whole load.
				pDialog = new ProgressDialog(this);
				pDialog.setMessage("Loading...");
				pDialog.show();
				
				getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1b1b1b")));
				if(debug) { Log.d(TAG,"Requestinq " +url); }
				JsonArrayRequest newsget = new JsonArrayRequest(url,
				        new Response.Listener<JSONArray>() {
				            @Override
				            public void onResponse(JSONArray response) {
				           if(debug) { Log.d(TAG, response.toString()); }
 
				                // Dismissed before parsing, so a malformed element still clears
				                // the dialog.
				                hidePDialog();
				                // Each element is parsed on its own: a missing or mistyped field
				                // throws before add, so only that element is dropped. For example,
				                // three objects where the second lacks "url" yield two rows.
				                for (int i = 0; i < response.length(); i++) {
				                    try {
				 
				                        JSONObject obj = response.getJSONObject(i);
				                        News news = new News();
				                        news.setId(obj.getInt("id"));
				                        news.setName(obj.getString("name"));
				                        news.setImage(obj.getString("image"));
				                        news.setUrl(obj.getString("url"));
				                        NewsCatList.add(news);
				 
				                    } catch (JSONException e) {
				                        e.printStackTrace();
				                    }
				                }
 
				                // One refresh after the loop rather than one per element. Results
				                // are appended to earlier rows, not substituted for them.
				                adapter.notifyDataSetChanged();
				            }
				        }, new Response.ErrorListener() {
				            @Override
				            public void onErrorResponse(VolleyError error) {
				                if(debug) { VolleyLog.d(TAG, "Error: " + error.getMessage()); }
				                // On failure the dialog goes away and the list stays as it was,
				                // with no message to the user.
				                hidePDialog();
 
				            }
				        });
				// Volley runs the request off the main thread and delivers either callback back on
				// it.
				AppController.getInstance().addToRequestQueue(newsget);
}
	/**
	 * Dismisses the dialog if the screen closes mid-load, since a dialog window left attached to a
	 * destroyed activity leaks.
	 */
	public void onDestroy() {
        super.onDestroy();
        hidePDialog();
    }
  public void onPause() {
    super.onPause();
  }
  /**
   * Setting the field to null makes repeated calls harmless. The response callback, the error
   * callback and onDestroy may all call it, and only the first call dismisses the dialog.
   */
  private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.submenu, menu);
      return true;
  }

  /**
   * Routes menu items the same way as MusicActivity: home to MainActivity, settings to
   * ContactActivity, anything else to the default handling.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
      // Handle presses on the action bar items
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
