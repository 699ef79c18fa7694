/*
 * Displays a static contact layout and handles the main options menu.
 */
package com.selnevex.oneapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class ContactActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.atctivity_contact);
		

		
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Refresh, back and home only return true; settings starts a new instance of this same
		// activity; other items go to the superclass.
		switch (item.getItemId()) {
		case R.id.action_refresh:
			

			break;

		case R.id.action_back:
		

			break;

		case R.id.action_home:
		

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
