/*
 * Builds a two-level expandable menu of entertainment categories, where each entry opens a fixed
 * web address in WebActivity. prepareListData fills several parallel structures: group titles,
 * group image IDs, and per-group child titles, child images and child addresses. onCreate must
 * call it before handing these to ExpandableListAdapter, because the fields stay null until then.
 * A child tap checks connectivity through ConnectionDetector and looks up the address by group
 * title and child position. It then either starts WebActivity with that address as the intent data
 * or shows an error dialog via AlertDialogManager.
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
import android.widget.ExpandableListView;

import com.selnevex.oneapp.adater.ExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MusicActivity extends Activity {
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	List<String> listDataHeader;
	/**
	 * Lookup keys for listDataChildurl, one per group, in the same order as listDataHeader. The
	 * click handler maps a group position to its address list through this list, so its order must
	 * track the displayed groups.
	 */
	List<String> listDataHeaderurl;
	/**
	 * listDataChild maps each group title to its child labels, and listDataChildurl maps each key
	 * in listDataHeaderurl to its child addresses. Within a group, label i and address i must
	 * describe the same entry, because a tap on row i opens address i.
	 */
	HashMap<String, List<String>> listDataChild,listDataChildurl;
	/**
	 * Keyed by the group's drawable resource ID rather than its title, so every group needs a
	 * distinct drawable in groupImages. A repeated ID would make the later put replace the earlier
	 * group's child images.
	 */
	HashMap<Integer, List<Integer>> childImages;
	List<Integer> groupImages;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Refreshed on every child tap rather than once, so a connection lost after the screen opened
	 * is still caught.
	 */
	Boolean isInternetPresent = false;// check internet connection
	ConnectionDetector cd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news);

		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		cd = new ConnectionDetector(getApplicationContext());
		// Must run before the adapter is built, because it creates every list and map the adapter
		// receives.
		prepareListData();
		listAdapter = new ExpandableListAdapter(this, listDataHeader,
				listDataChild, groupImages, childImages,listDataHeaderurl,listDataChildurl);
		expListView.setAdapter(listAdapter);

		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Returning false leaves the click unconsumed, so the list still performs its own
				// expand or collapse of the group.
				return false;
			}
		});

		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {

			}
		});

		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {
				
			}
		});

		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Connectivity is checked at tap time, and an address is looked up and a page
				// opened only when a connection is reported.
				isInternetPresent = cd.isConnectingToInternet();
				if (isInternetPresent) {
					String url;
					// Resolves the address in two steps: group position to key, then child
					// position within that key's list. For example, tapping the third row under
					// the second group gives key "HD Video Songs" and then index 2 of HDSongsurl,
					// its Telugu entry.
					url = listDataChildurl.get(listDataHeaderurl.get(groupPosition)).get(
							childPosition);
					Intent webint = new Intent(getBaseContext(),WebActivity.class);
					// The address travels as the intent's data URI for WebActivity to read.
					webint.setData(Uri.parse(url));
					startActivity(webint);
				} else {
					alert.showAlertDialog(MusicActivity.this,
							"Internet Connection Error",
							"Please connect to working Internet connection",
							false);
					}
				// Returns false whether or not a page was started, so the tap is reported as
				// unhandled.
				return false;
			}
		});
	}

	/**
	 * The lint suppression covers the HashMap with Integer keys used for childImages.
	 */
	@SuppressLint("UseSparseArrays")
	private void prepareListData() {
		// Fresh containers are created on each call, so calling it again replaces the previous
		// data rather than appending to it.
		listDataHeader = new ArrayList<String>();
		listDataHeaderurl = new ArrayList<String>();
		groupImages = new ArrayList<Integer>();
		listDataChild = new HashMap<String, List<String>>();
		listDataChildurl = new HashMap<String, List<String>>();
		childImages = new HashMap<Integer, List<Integer>>();
		groupImages.clear();
		// Nine group images, one per entry of listDataHeader below. Position i here pairs with
		// group i through the childImages map.
		groupImages.add(R.drawable.n1);
		groupImages.add(R.drawable.n2);
		groupImages.add(R.drawable.n3);
		groupImages.add(R.drawable.n4);
		groupImages.add(R.drawable.n5);
		groupImages.add(R.drawable.n6);
		groupImages.add(R.drawable.n7);
		groupImages.add(R.drawable.n8);
		groupImages.add(R.drawable.n9);

		// Adding group data
		listDataHeaderurl.clear();
		// These keys match the display titles in listDataHeader, but the two lists are separate. A
		// title can be reworded without touching the address map, as long as the key at the same
		// position still matches its entry in listDataChildurl.
		listDataHeaderurl.add("New Songs");
		listDataHeaderurl.add("HD Video Songs");
		listDataHeaderurl.add("Movie Trailers");
		listDataHeaderurl.add("Movie Reviews");
		listDataHeaderurl.add("Cinema News");
		listDataHeaderurl.add("Gossips");
		listDataHeaderurl.add("TV Programs News");
		listDataHeaderurl.add("Short Films");
		listDataHeaderurl.add("More..");
		
		listDataHeader.clear();
		listDataHeader.add("New Songs");
		listDataHeader.add("HD Video Songs");
		listDataHeader.add("Movie Trailers");
		listDataHeader.add("Movie Reviews");
		listDataHeader.add("Cinema News");
		listDataHeader.add("Gossips");
		listDataHeader.add("TV Programs News");
		listDataHeader.add("Short Films");
		listDataHeader.add("More..");

		// Adding child data
		List<String> Songs = new ArrayList<String>();
		// Each group is built as three lists of equal length: labels, addresses and image IDs. The
		// sizes are 6, 7, 6, 7, 5, 5, 4, 8 and 5 for the nine groups in order. If a label is added
		// without its address, tapping that row throws IndexOutOfBoundsException in the click
		// handler's get.
		Songs.add("Hindi Songs");
		Songs.add("Tamil Songs");
		Songs.add("Telugu Songs");
		Songs.add("Malayalam Songs");
		Songs.add("Kannada Songs");
		Songs.add("DJ & Remix Songs");
		
		List<String> Songsurl = new ArrayList<String>();
		Songsurl.add("http://123musiq.asia/category/hindi");
		Songsurl.add("http://123musiq.asia/category/tamil/");
		Songsurl.add("http://123musiq.asia/category/uncategorized/telugu/");
		Songsurl.add("http://123musiq.asia/category/malayalam/");
		Songsurl.add("http://123musiq.asia/category/kannada");
		Songsurl.add("http://sonydj.com");
		
		// Every child uses the same drawable, but the list still needs one entry per child label.
		List<Integer> SongsImage = new ArrayList<Integer>();
		SongsImage.add(R.drawable.nothing);
		SongsImage.add(R.drawable.nothing);
		SongsImage.add(R.drawable.nothing);
		SongsImage.add(R.drawable.nothing);
		SongsImage.add(R.drawable.nothing);
		SongsImage.add(R.drawable.nothing);
		
		List<String> HDSongs = new ArrayList<String>();
		HDSongs.add("Hindi HD Songs");
		HDSongs.add("Tamil HD Songs");
		HDSongs.add("Telugu HD Songs");
		HDSongs.add("Malayalam HD Songs");
		HDSongs.add("Kannada HD Songs");
		HDSongs.add("Bengali HD Songs");
		HDSongs.add("English HD Songs");
		
		List<String> HDSongsurl = new ArrayList<String>();
		HDSongsurl.add("http://video9.in/hindi/");
		HDSongsurl.add("http://mytamilhd.com/");
		HDSongsurl.add("http://teluguwap.asia/site_542.xhtml");
		HDSongsurl.add("http://shabunetmovies.wapka.mobi/site_malayalamvideos.xhtml");
		HDSongsurl.add("http://kuttywap.co/dl/index.php?dir=Videos/Kannada%20Video%20Songs/2014%20Kannada%20Video%20Songs&p=1&sort=1");
		HDSongsurl.add("http://video9.in/bengali/");
		HDSongsurl.add("http://video9.in/english/");
		
		List<Integer> HDSongsImage = new ArrayList<Integer>();
		HDSongsImage.add(R.drawable.nothing);
		HDSongsImage.add(R.drawable.nothing);
		HDSongsImage.add(R.drawable.nothing);
		HDSongsImage.add(R.drawable.nothing);
		HDSongsImage.add(R.drawable.nothing);
		HDSongsImage.add(R.drawable.nothing);
		HDSongsImage.add(R.drawable.nothing);
		
		List<String> Trailers = new ArrayList<String>();
		Trailers.add("Hindi Trailers");
		Trailers.add("Tamil Trailers");
		Trailers.add("Telugu Trailers");
		Trailers.add("Malayalam Trailers");
		Trailers.add("Kannada Trailers");
		Trailers.add("Hollywood Trailers");
		
		List<String> TrailerUrl = new ArrayList<String>();
		TrailerUrl.add("http://www.desimartini.com/bollywood-trailers.htm");
		TrailerUrl.add("http://www.desimartini.com/tamil-trailers.htm");
		TrailerUrl.add("http://www.desimartini.com/telugu-trailers.htm");
		TrailerUrl.add("http://www.desimartini.com/malayalam-trailers.htm");
		TrailerUrl.add("http://www.desimartini.com/kannada-trailers.htm");
		TrailerUrl.add("http://www.desimartini.com/hollywood-trailers.htm");
		
		List<Integer> TrailerImage = new ArrayList<Integer>();
		TrailerImage.add(R.drawable.nothing);
		TrailerImage.add(R.drawable.nothing);
		TrailerImage.add(R.drawable.nothing);
		TrailerImage.add(R.drawable.nothing);
		TrailerImage.add(R.drawable.nothing);
		TrailerImage.add(R.drawable.nothing);
		
		List<String> Review = new ArrayList<String>();
		Review.add("Hindi Reviews");
		Review.add("Tamil Reviews");
		Review.add("Telugu Reviews");
		Review.add("Malayalam Reviews");
		Review.add("Kannada Reviews");
		Review.add("Bengali Reviews");
		Review.add("Hollywood Reviews");
		
		List<String> ReviewUrl = new ArrayList<String>();
		ReviewUrl.add("http://hindi.filmibeat.com/reviews");
		ReviewUrl.add("http://tamil.filmibeat.com/reviews");
		ReviewUrl.add("http://telugu.filmibeat.com/reviews");
		ReviewUrl.add("http://malayalam.filmibeat.com/reviews");
		ReviewUrl.add("http://kannada.filmibeat.com/reviews");
		ReviewUrl.add("http://www.nowrunning.com/bengali-movie-reviews/");
		ReviewUrl.add("http://www.filmibeat.com/hollywood/reviews");
		
		List<Integer> ReviewImage = new ArrayList<Integer>();
		ReviewImage.add(R.drawable.nothing);
		ReviewImage.add(R.drawable.nothing);
		ReviewImage.add(R.drawable.nothing);
		ReviewImage.add(R.drawable.nothing);
		ReviewImage.add(R.drawable.nothing);
		ReviewImage.add(R.drawable.nothing);
		ReviewImage.add(R.drawable.nothing);
		
		List<String> Cinema = new ArrayList<String>();
		Cinema.add("Hindi Cinema");
		Cinema.add("Tamil Cinema");
		Cinema.add("Telugu Cinema");
		Cinema.add("Malayalam Cinema");
		Cinema.add("Kannada Cinema");
		
		List<String> CinemaUrl = new ArrayList<String>();
		CinemaUrl.add("http://hindi.filmibeat.com/news/");
		CinemaUrl.add("http://tamil.filmibeat.com");
		CinemaUrl.add("http://telugu.filmibeat.com/news/");
		CinemaUrl.add("http://malayalam.filmibeat.com/news/");
		CinemaUrl.add("http://kannada.filmibeat.com/news/");
		
	
		List<Integer> CinemaImage = new ArrayList<Integer>();
		CinemaImage.add(R.drawable.nothing);
		CinemaImage.add(R.drawable.nothing);
		CinemaImage.add(R.drawable.nothing);
		CinemaImage.add(R.drawable.nothing);
		CinemaImage.add(R.drawable.nothing);
		
		List<String> Gossips = new ArrayList<String>();
		Gossips.add("Hindi Gossips");
		Gossips.add("Tamil Gossips");
		Gossips.add("Telugu Gossips");
		Gossips.add("Malayalam Gossips");
		Gossips.add("Kannada Gossips");
		
		List<String> GossipUrl = new ArrayList<String>();
		GossipUrl.add("http://hindi.filmibeat.com/gossips");
		GossipUrl.add("http://tamil.filmibeat.com/gossips/");
		GossipUrl.add("http://telugu.filmibeat.com/gossips");
		GossipUrl.add("http://malayalam.filmibeat.com/gossips");
		GossipUrl.add("http://kannada.filmibeat.com/gossips");
		
		List<Integer> GossipImage = new ArrayList<Integer>();
		GossipImage.add(R.drawable.nothing);
		GossipImage.add(R.drawable.nothing);
		GossipImage.add(R.drawable.nothing);
		GossipImage.add(R.drawable.nothing);
		GossipImage.add(R.drawable.nothing);
	
		List<String> Programs = new ArrayList<String>();
		Programs.add("Hindi Serial News");
		Programs.add("Tamil Serial News");
		Programs.add("Telugu Serial News");
		Programs.add("Kannada Serial News");
		
		List<String> ProgramUrl = new ArrayList<String>();
		ProgramUrl.add("http://hindi.filmibeat.com/television/");
		ProgramUrl.add("http://Tamil.filmibeat.com/television");
		ProgramUrl.add("http://Telugu.filmibeat.com/television");
		ProgramUrl.add("http://kannada.filmibeat.com/tv/");
		
		List<Integer> ProgramImage = new ArrayList<Integer>();
		ProgramImage.add(R.drawable.nothing);
		ProgramImage.add(R.drawable.nothing);
		ProgramImage.add(R.drawable.nothing);
		ProgramImage.add(R.drawable.nothing);
		
		List<String> Sf = new ArrayList<String>();
		Sf.add("English Short Films");
		Sf.add("Hindi Short Films");
		Sf.add("Tamil Short Films");
		Sf.add("Telugu Short Films");
		Sf.add("Kannada Short Films");
		Sf.add("Bengali Short Films");
		Sf.add("Cartonese Short Films");
		Sf.add("Animation Short Films");
		
		List<String> SfUrl = new ArrayList<String>();
		SfUrl.add("http://short-filmz.com/tamil/english-short-film/");
		SfUrl.add("http://www.shotz7.com/");
		SfUrl.add("http://short-filmz.com/tamil/tamil-short-film-2/");
		SfUrl.add("http://short-filmz.com/tamil/telugu-short-film/");
		SfUrl.add("http://short-filmz.com/tamil/kannada-short-film/");
		SfUrl.add("http://short-filmz.com/tamil/bengali-short-film/");
		SfUrl.add("http://short-filmz.com/tamil/cantonese-short-film/");
		SfUrl.add("http://short-filmz.com/tamil/animation-short-film/");
		
		
		List<Integer> SfImage = new ArrayList<Integer>();
		SfImage.add(R.drawable.nothing);
		SfImage.add(R.drawable.nothing);
		SfImage.add(R.drawable.nothing);
		SfImage.add(R.drawable.nothing);
		SfImage.add(R.drawable.nothing);
		SfImage.add(R.drawable.nothing);
		SfImage.add(R.drawable.nothing);
		SfImage.add(R.drawable.nothing);
		
		List<String> More = new ArrayList<String>();
		More.add("YouTube Videos");
		More.add("Parties & Events");
		More.add("Movie Showtimes");
		More.add("Watch TV");
		More.add("Celebrities Wallpapers");
		
		List<String> MoreUrl = new ArrayList<String>();
		MoreUrl.add("http://insta7.com/youtube.aspx");
		MoreUrl.add("http://nowrunning.com/photogallery/events");
		MoreUrl.add("http://nowrunning.com/india/showtimes.htm");
		MoreUrl.add("http://insta7.com/livetv.aspx");
		MoreUrl.add("http://m.santabanta.com/wallpapers/n/2/1.aspx");
		
		List<Integer> MoreImage = new ArrayList<Integer>();
		MoreImage.add(R.drawable.nothing);
		MoreImage.add(R.drawable.nothing);
		MoreImage.add(R.drawable.nothing);
		MoreImage.add(R.drawable.nothing);
		MoreImage.add(R.drawable.nothing);
		// The maps are filled by position: header i, image i and key i are each bound to the i-th
		// group's lists, so all three put sequences must keep the same order.
		listDataChild.clear();
		// Keyed by title, so two groups with the same title would share one entry, with the later
		// put winning.
		listDataChild.put(listDataHeader.get(0), Songs); // Header, Child data
		listDataChild.put(listDataHeader.get(1), HDSongs);
		listDataChild.put(listDataHeader.get(2), Trailers);
		listDataChild.put(listDataHeader.get(3), Review);
		listDataChild.put(listDataHeader.get(4), Cinema);
		listDataChild.put(listDataHeader.get(5), Gossips);
		listDataChild.put(listDataHeader.get(6), Programs);
		listDataChild.put(listDataHeader.get(7), Sf);
		listDataChild.put(listDataHeader.get(8), More);
		
		// Keys come from groupImages, which ties each group's child image list to its group
		// drawable ID.
		childImages.clear();
		childImages.put(groupImages.get(0), SongsImage);
		childImages.put(groupImages.get(1), HDSongsImage);
		childImages.put(groupImages.get(2), TrailerImage);
		childImages.put(groupImages.get(3), ReviewImage);
		childImages.put(groupImages.get(4), CinemaImage);
		childImages.put(groupImages.get(5), GossipImage);
		childImages.put(groupImages.get(6), ProgramImage);
		childImages.put(groupImages.get(7), SfImage);
		childImages.put(groupImages.get(8), MoreImage);

		// Keyed by listDataHeaderurl so that the click handler's lookup, which reads that list,
		// finds these address lists.
		listDataChildurl.clear();
		listDataChildurl.put(listDataHeaderurl.get(0), Songsurl); // Header, Child data
		listDataChildurl.put(listDataHeaderurl.get(1), HDSongsurl);
		listDataChildurl.put(listDataHeaderurl.get(2), TrailerUrl);
		listDataChildurl.put(listDataHeaderurl.get(3), ReviewUrl);
		listDataChildurl.put(listDataHeaderurl.get(4), CinemaUrl);
		listDataChildurl.put(listDataHeaderurl.get(5), GossipUrl);
		listDataChildurl.put(listDataHeaderurl.get(6), ProgramUrl);
		listDataChildurl.put(listDataHeaderurl.get(7), SfUrl);
		listDataChildurl.put(listDataHeaderurl.get(8), MoreUrl);
	}

	/**
	 * Shares the submenu resource with NewsReader; returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.submenu, menu);
		return true;
	}

	/**
	 * Home starts MainActivity and the settings item starts ContactActivity, each with a plain
	 * intent. Both return true to mark the item handled, while any other item falls through to the
	 * default handling.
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
