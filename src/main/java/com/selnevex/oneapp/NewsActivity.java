/*
 * Shows a two-level list of news sources grouped by language, topic or region, and opens the
 * chosen source's address in WebActivity when a row is tapped. onCreate first has prepareListData
 * fill six collections, then hands all six to ExpandableListAdapter and installs listeners on the
 * ExpandableListView. A child tap finds its address through the URL collections by group position
 * and child position, and launches the page only when ConnectionDetector reports a connection;
 * otherwise an alert dialog is shown. The options menu opens ContactActivity or MainActivity.
 * Everything relies on index alignment: a group's label, URL key, icon and child lists must all
 * sit at the same position.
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

/**
 * Activity whose list content is built by prepareListData during each onCreate; nothing else in
 * the class changes the collections, so the list shown stays fixed while the activity lives.
 */
public class NewsActivity extends Activity {
    /**
     * Dialog helper used by the child-click handler to report a missing connection; it is created
     * with the activity instance, so it already exists before any listener can run.
     */
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Result of the most recent connectivity check; it is overwritten at the start of every child
     * tap, so its initial false matters only before the first tap.
     */
    Boolean isInternetPresent = false;
    /**
     * Connectivity checker assigned in onCreate before any listener is registered, so the click
     * handler never sees it unset.
     */
    ConnectionDetector cd;
    /**
     * Adapter constructed once in onCreate from the six collections below, after prepareListData
     * has filled them.
     */
    ExpandableListAdapter listAdapter;
    /**
     * The expandable list found by the id lvExp in the activity_news layout; it receives the
     * adapter and all four listeners.
     */
    ExpandableListView expListView;
    /**
     * Display labels for the 30 groups, in screen order; each label is also the key of that
     * group's entry in listDataChild, so labels must be unique or a later group would replace an
     * earlier group's children.
     */
    List<String> listDataHeader;
    /**
     * Maps a group label to the names of its sources; a name's index in its list is the
     * childPosition the list view reports when that row is tapped.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Drawable ids of the group icons, one per group, in the same order as listDataHeader, so the
     * icon at index i belongs to the label at index i.
     */
    List<Integer> groupImages;
    /**
     * Maps a group icon id to that group's child icon ids; because the key is the drawable id, two
     * groups sharing one group icon would collapse into a single entry. Child icon ids are values,
     * so they may repeat across groups.
     */
    HashMap<Integer, List<Integer>> childImages;
    /**
     * Second set of group keys, used only to reach addresses; index i here must describe the same
     * group as index i of listDataHeader, because onChildClick indexes this list with the view's
     * groupPosition.
     */
    List<String> listDataHeaderurl;
    /**
     * Maps a key from listDataHeaderurl to that group's addresses, stored in the same order as the
     * names in listDataChild, so a child position picks the address of the very name the user
     * tapped.
     */
    HashMap<String, List<String>> listDataChildurl;

    /**
     * Builds the screen in a fixed order: layout, view lookup, connectivity helper, data, adapter,
     * listeners. prepareListData has to run before the adapter is constructed, because the adapter
     * is given the fields' current values and all six are null until prepareListData assigns them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // findViewById only finds lvExp after setContentView has inflated activity_news; called
        // earlier it would return null and setAdapter would throw.
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        cd = new ConnectionDetector(getApplicationContext());
        prepareListData();
        // Arguments go in the order labels, child names, group icons, child icons, URL keys, child
        // addresses; the two List<String> and the two HashMap<String, List<String>> arguments
        // share types, so swapping either pair would still compile while showing names where
        // addresses belong.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild, groupImages, childImages, listDataHeaderurl, listDataChildurl);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Returning false leaves the click unconsumed, so the ExpandableListView still
            // performs its default expand or collapse; returning true here would stop groups from
            // opening at all.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Empty handler: expanding a group needs no extra work, and since nothing here
            // collapses the other groups, several groups can be open at once.
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            // Empty handler; collapsing a group has no side effects in this activity.
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Handles a tap on one source. Connectivity is checked on every tap rather than once
            // in onCreate, so a connection lost after the screen opened is still caught before a
            // page is launched.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The result is stored in the field before the branch, so the field always holds
                // the latest tap's check.
                isInternetPresent = cd.isConnectingToInternet();
                // Worked example for the lookup in the true branch: tapping the fifth row of the
                // second group gives groupPosition 1 and childPosition 4; listDataHeaderurl.get(1)
                // is "Hindi News.", which listDataChildurl maps to Hindiurl, and index 4 of that
                // list is its fifth address. A position with no matching entry makes the map
                // return null or the list get throw, which is why the three lists must stay
                // aligned.
                if (isInternetPresent) {
                    // Internet Connection is Present: open the selected paper
                    String DataUrl = listDataChildurl.get(
                            listDataHeaderurl.get(groupPosition)).get(
                            childPosition);
                    // Explicit Intent naming WebActivity; the chosen address travels as the
                    // Intent's data URI rather than as an extra.
                    Intent WebStatus = new Intent(getBaseContext(),
                            WebActivity.class);
                    WebStatus.setData(android.net.Uri.parse(DataUrl));
                    // Started from this activity without flags, so the page opens on this
                    // activity's task and Back returns to the list.
                    startActivity(WebStatus);

                } else {
                    // Internet connection is not present
                    // Ask user to connect to Internet
                    alert.showAlertDialog(
                            NewsActivity.this,
                            "Internet Connection Error",
                            "Please connect to working Internet connection",
                            false);
                }

                // Returns false in both branches, so the tap is reported as not consumed whether a
                // page was opened or the alert was shown.
                return false;
            }
        });
    }

    /**
     * Fills the six collections with fixed data for 30 groups: group icons, URL keys and labels
     * first, then three lists per group (names, addresses, icons), and finally the three maps that
     * tie each group key to its lists. Lint's UseSparseArrays check flags HashMap with Integer
     * keys; it is suppressed because childImages is declared as a HashMap and is passed to the
     * adapter as one.
     */
    @SuppressLint("UseSparseArrays")
    private void prepareListData() {
        // ArrayLists keep insertion order, which is what makes index i mean the same group in the
        // three group lists; the HashMaps below have no order and are reached only by key.
        listDataHeader = new ArrayList<String>();
        listDataHeaderurl = new ArrayList<String>();
        groupImages = new ArrayList<Integer>();
        listDataChild = new HashMap<String, List<String>>();
        listDataChildurl = new HashMap<String, List<String>>();
        childImages = new HashMap<Integer, List<Integer>>();

        // Adding group images
        groupImages.clear();
        // Thirty icons in group order; the icon at index 0 pairs with the label at index 0 and the
        // URL key at index 0, and so on through index 29.
        groupImages.add(R.drawable.n1);
        groupImages.add(R.drawable.n2);
        groupImages.add(R.drawable.n3);
        groupImages.add(R.drawable.n4);
        groupImages.add(R.drawable.n5);
        groupImages.add(R.drawable.n6);
        groupImages.add(R.drawable.n7);
        groupImages.add(R.drawable.n8);
        groupImages.add(R.drawable.n9);
        groupImages.add(R.drawable.n10);
        groupImages.add(R.drawable.n11);
        groupImages.add(R.drawable.n12);
        groupImages.add(R.drawable.n13);
        groupImages.add(R.drawable.n14);
        groupImages.add(R.drawable.n15);
        groupImages.add(R.drawable.n16);
        groupImages.add(R.drawable.n17);
        groupImages.add(R.drawable.n18);
        groupImages.add(R.drawable.n19);
        groupImages.add(R.drawable.n20);
        groupImages.add(R.drawable.n21);
        groupImages.add(R.drawable.n22);
        groupImages.add(R.drawable.n23);
        groupImages.add(R.drawable.n24);
        groupImages.add(R.drawable.n25);
        groupImages.add(R.drawable.n26);
        groupImages.add(R.drawable.n27);
        groupImages.add(R.drawable.n28);
        groupImages.add(R.drawable.n29);
        groupImages.add(R.drawable.n30);

        // Adding group url data
        listDataHeaderurl.clear();
        // These keys are not displayed by this activity; they only link a group position to its
        // address list, so their text may differ from the labels (index 1 here is "Hindi News."
        // while the label is "Hindi") as long as each key is unique.
        listDataHeaderurl.add("English News");
        listDataHeaderurl.add("Hindi News.");
        listDataHeaderurl.add("Finance and Share Market");
        listDataHeaderurl.add("Andhra & Telungana News");
        listDataHeaderurl.add("Arunachal Pradesh News");
        listDataHeaderurl.add("Assam News");
        listDataHeaderurl.add("Bihar News");
        listDataHeaderurl.add("Chattisgarh News");
        listDataHeaderurl.add("Delhi News");
        listDataHeaderurl.add("Goa/Gujarat News");
        listDataHeaderurl.add("Hariyana News");
        listDataHeaderurl.add("Himachal Pradesh News");
        listDataHeaderurl.add("Jammu and Kashmir News");
        listDataHeaderurl.add("Jharkhand News");
        listDataHeaderurl.add("Karnataka News");
        listDataHeaderurl.add("Kerala News");
        listDataHeaderurl.add("Madhya Pradesh News");
        listDataHeaderurl.add("Maharashtra News");
        listDataHeaderurl.add("Manipur News");
        listDataHeaderurl.add("Meghalaya News");
        listDataHeaderurl.add("Mizoram News");
        listDataHeaderurl.add("Nagaland News");
        listDataHeaderurl.add("Orissa News");
        listDataHeaderurl.add("Punjabi News");
        listDataHeaderurl.add("Rajasthan News");
        listDataHeaderurl.add("Sikkim News");
        listDataHeaderurl.add("TamilNadu News");
        listDataHeaderurl.add("Tripura News");
        listDataHeaderurl.add("Uttar Pradesh News");
        listDataHeaderurl.add("West Bengal News");

        // Adding group data
        listDataHeader.clear();
        // Labels shown for each group, 30 in all, matching the 30 icons and 30 URL keys by
        // position.
        listDataHeader.add("English");
        listDataHeader.add("Hindi");
        listDataHeader.add("Finance & Market");
        listDataHeader.add("Andhra Pradesh/Telangana");
        listDataHeader.add("Arunachal Pradesh");
        listDataHeader.add("Assam");
        listDataHeader.add("Bihar");
        listDataHeader.add("Chattisgarh");
        listDataHeader.add("Delhi");
        listDataHeader.add("Goa/Gujarat");
        listDataHeader.add("Hariyana");
        listDataHeader.add("Himachal Pradesh");
        listDataHeader.add("Jammu and Kashmir");
        listDataHeader.add("Jharkhand");
        listDataHeader.add("Karnataka");
        listDataHeader.add("Kerala");
        listDataHeader.add("Madhya Pradesh");
        listDataHeader.add("Maharashtra");
        listDataHeader.add("Manipur");
        listDataHeader.add("Meghalaya");
        listDataHeader.add("Mizoram");
        listDataHeader.add("Nagaland");
        listDataHeader.add("Orissa");
        listDataHeader.add("Punjabi");
        listDataHeader.add("Rajasthan");
        listDataHeader.add("Sikkim");
        listDataHeader.add("Tamil Nadu");
        listDataHeader.add("Tripura");
        listDataHeader.add("Uttar Pradesh");
        listDataHeader.add("West Bengal");

        // Adding child data

        // Adding english data
        List<String> English = new ArrayList<String>();
        // Each group is described by three lists built in step, names, addresses and icons, all of
        // the same length; this group has nine of each.
        English.add("BBC");
        English.add("The Hindu");
        English.add("Indian Express");
        English.add("The New Indian Express");
        English.add("Times of India");
        English.add("Indiapress");
        English.add("Mid Day");
        English.add("The Hindustan Time");
        English.add("The Hindu Business Line");

        // Adding english data url
        List<String> Englishurl = new ArrayList<String>();
        // The address at index i belongs to the name at index i of English; reordering one list
        // without the other would send a tap to a different source.
        Englishurl.add("http://www.bbc.com/news/world/asia/india/");
        Englishurl.add("http://m.thehindu.com");
        Englishurl.add("http://indianexpress.com");
        Englishurl.add("http://m.newindianexpress.com");
        Englishurl.add("http://m.timesofindia.com");
        Englishurl.add("http://www.indiapress.org");
        Englishurl.add("http://www.mid-day.com");
        Englishurl.add("http://m.hindustantimes.com");
        Englishurl.add("http://m.thehindubusinessline.com");

        // Adding english data images
        List<Integer> EnglishImage = new ArrayList<Integer>();
        // Icons follow the same order again, pairing each icon with the name at the same index.
        EnglishImage.add(R.drawable.englishbbc);
        EnglishImage.add(R.drawable.englishth);
        EnglishImage.add(R.drawable.englishie);
        EnglishImage.add(R.drawable.englishtnie);
        EnglishImage.add(R.drawable.englishtoi);
        EnglishImage.add(R.drawable.engliship);
        EnglishImage.add(R.drawable.englishmd);
        EnglishImage.add(R.drawable.englishht);
        EnglishImage.add(R.drawable.englishthb);

        // Adding child data hindi
        List<String> Hindi = new ArrayList<String>();
        // Second group: seven names, seven addresses and seven icons, kept in matching order.
        Hindi.add("Bhaskar");
        Hindi.add("Jagran");
        Hindi.add("Patrika");
        Hindi.add("LiveHindustan");
        Hindi.add("BBC Hindi");
        Hindi.add("Raftaar");
        Hindi.add("Navabharat");

        // Adding Hindi url
        List<String> Hindiurl = new ArrayList<String>();
        Hindiurl.add("http://m.bhaskar.com");
        Hindiurl.add("http://m.jagran.com");
        Hindiurl.add("http://m.patrika.com");
        Hindiurl.add("http://m.livehindustan.com");
        Hindiurl.add("http://www.bbc.co.uk/hindi/");
        Hindiurl.add("http://news.raftaar.in");
        Hindiurl.add("http://m.navabharat.com");

        // Adding Hindi data images
        List<Integer> HindiImage = new ArrayList<Integer>();
        HindiImage.add(R.drawable.hindibhaskar);
        HindiImage.add(R.drawable.hindijagran);
        HindiImage.add(R.drawable.hindipatrika);
        HindiImage.add(R.drawable.hindihindustan);
        HindiImage.add(R.drawable.hindibbc);
        HindiImage.add(R.drawable.hindiraftaar);
        HindiImage.add(R.drawable.hindinavabharat);

        // Adding Finance data
        List<String> Finance = new ArrayList<String>();
        // Finance group: three names, three addresses and three icons.
        Finance.add("The Economic Times");
        Finance.add("Moneycontrol");
        Finance.add("Financial Times");

        // Adding Finance data url
        List<String> Financeurl = new ArrayList<String>();
        Financeurl.add("http://m.economictimes.com");
        Financeurl.add("http://m.moneycontrol.com");
        Financeurl.add("http://m.ft.com");

        // Adding Finance data images
        List<Integer> FinanceImage = new ArrayList<Integer>();
        FinanceImage.add(R.drawable.financeet);
        FinanceImage.add(R.drawable.financemoney);
        FinanceImage.add(R.drawable.financeft);

        // Adding child data Andhra
        List<String> Andhra = new ArrayList<String>();
        // Andhra group: four entries in each of its three lists.
        Andhra.add("One India Telugu");
        Andhra.add("Eenadu");
        Andhra.add("Sakshi");
        Andhra.add("Suryaa");

        // Adding Andhra url
        List<String> Andhraurl = new ArrayList<String>();
        Andhraurl.add("http://m.oneindia.in/telugu/");
        Andhraurl.add("http://m.newshunt.com/india/telugu-newspapers/eenadu/c-in-l-telugu-n-eena/");
        Andhraurl.add("http://m.newshunt.com/india/telugu-newspapers/sakshi/c-in-l-telugu-n-sakshi/");
        Andhraurl.add("http://m.suryaa.com");

        // Adding Andhra data images
        List<Integer> AndhraImage = new ArrayList<Integer>();
        AndhraImage.add(R.drawable.andhraoneindia);
        AndhraImage.add(R.drawable.andhraeenadu);
        AndhraImage.add(R.drawable.andhrasakshi);
        AndhraImage.add(R.drawable.andhrasuryaa);

        // Adding child data Arp
        List<String> Arp = new ArrayList<String>();
        // Two sources whose icon lists both use arpzee; repeating an icon is allowed because icon
        // ids are values in childImages, never keys.
        Arp.add("Zee News");
        Arp.add("Zee News Hindi");

        // Adding Arp url
        List<String> Arpurl = new ArrayList<String>();
        Arpurl.add("http://zeenews.india.com/tags/arunachal.html");
        Arpurl.add("http://zeenews.india.com/hindi");

        // Adding Arp data images
        List<Integer> ArpImage = new ArrayList<Integer>();
        ArpImage.add(R.drawable.arpzee);
        ArpImage.add(R.drawable.arpzee);

        // Adding child data Assam
        List<String> Assam = new ArrayList<String>();
        // A single source, so this group expands to exactly one row.
        Assam.add("Assam Times");

        // Adding Assam url
        List<String> Assamurl = new ArrayList<String>();
        Assamurl.add("http://www.assamtimes.org");

        // Adding Assam data images
        List<Integer> AssamImage = new ArrayList<Integer>();
        AssamImage.add(R.drawable.assam);

        // Adding child data Bihar
        List<String> Bihar = new ArrayList<String>();
        // Bihar group: three entries in each list.
        Bihar.add("Bhaskar");
        Bihar.add("Jagran");
        Bihar.add("Prabhat Khabar");

        // Adding Bihar url
        List<String> Biharurl = new ArrayList<String>();
        Biharurl.add("http://m.bhaskar.com/bihar/");
        Biharurl.add("http://m.jagran.com/bihar.php");
        Biharurl.add("http://m.prabhatkhabar.com");

        // Adding Bihar data images
        List<Integer> BiharImage = new ArrayList<Integer>();
        BiharImage.add(R.drawable.biharbhaskar);
        BiharImage.add(R.drawable.biharjagran);
        BiharImage.add(R.drawable.biharpatrika);

        // Adding child data Chatis
        List<String> Chatis = new ArrayList<String>();
        // Six names; the matching address list is held in the variable Chatisrurl, which is the
        // one registered for group 7 below.
        Chatis.add("Bhaskar");
        Chatis.add("Chattisgarh news");
        Chatis.add("Jagran");
        Chatis.add("Chattisgarh News");
        Chatis.add("BBC Hindi");
        Chatis.add("Patrika");

        // Adding Chatis url
        List<String> Chatisrurl = new ArrayList<String>();
        Chatisrurl.add("http://m.bhaskar.com/chhatisgarh/");
        Chatisrurl.add("http://naidunia.jagran.com/chhattisgarh");
        Chatisrurl.add("http://m.jagran.com/chattishgarh.php");
        Chatisrurl.add("http://naidunia.jagran.com/chhattisgarh/");
        Chatisrurl.add("http://www.bbc.co.uk/hindi/");
        Chatisrurl.add("http://m.patrika.com");

        // Adding Chatis data images
        List<Integer> ChatisImage = new ArrayList<Integer>();
        ChatisImage.add(R.drawable.chatisbhaskar);
        ChatisImage.add(R.drawable.andhrachatisgar);
        ChatisImage.add(R.drawable.chatisjagran);
        ChatisImage.add(R.drawable.chatischattisgarh);
        ChatisImage.add(R.drawable.chatisbbc);
        ChatisImage.add(R.drawable.chatispatrika);

        // Adding child data Delhi
        List<String> Delhi = new ArrayList<String>();
        // Delhi group: four entries in each list.
        Delhi.add("Bhaskar");
        Delhi.add("Jagran");
        Delhi.add("BBC Hindi");
        Delhi.add("Patrika");

        // Adding Delhi url
        List<String> Delhirurl = new ArrayList<String>();
        Delhirurl.add("http://m.bhaskar.com/delhi/");
        Delhirurl.add("http://m.jagran.com/Delhi");
        Delhirurl.add("http://www.bbc.co.uk/hindi/");
        Delhirurl.add("http://m.patrika.com");

        // Adding Delhi data images
        List<Integer> DelhiImage = new ArrayList<Integer>();
        DelhiImage.add(R.drawable.delhibhaskar);
        DelhiImage.add(R.drawable.delhijagran);
        DelhiImage.add(R.drawable.delhibbci);
        DelhiImage.add(R.drawable.delhipatrika);

        // Adding child data Goa
        List<String> Goa = new ArrayList<String>();
        // Group labelled Goa/Gujarat: five entries in each list.
        Goa.add("Goa News");
        Goa.add("Oneindia Gujarati");
        Goa.add("Sandesh");
        Goa.add("Divya Bhaskar");
        Goa.add("Gujarat Samachar");

        // Adding Goa url
        List<String> Goaurl = new ArrayList<String>();
        Goaurl.add("http://www.navhindtimes.in");
        Goaurl.add("http://m.newshunt.com/india/gujarati-newspapers/thats-gujarati/c-in-l-gujarati-n-thatsgujarati");
        Goaurl.add("http://m.newshunt.com/india/gujarati-newspapers/sandesh/c-in-l-gujarati-n-sande");
        Goaurl.add("http://www.divyabhaskar.co.in/");
        Goaurl.add("http://m.gujaratsamachar.com");

        // Adding Goa data images
        List<Integer> GoaImage = new ArrayList<Integer>();
        GoaImage.add(R.drawable.goagoa);
        GoaImage.add(R.drawable.goaoneindiagujarati);
        GoaImage.add(R.drawable.goasandesh);
        GoaImage.add(R.drawable.goadivyabhaskar);
        GoaImage.add(R.drawable.goagujaratsamachar);

        // Adding child data Hariyana
        List<String> Hariyana = new ArrayList<String>();
        // Four names; the matching address list is held in the variable Hariyanarurl.
        Hariyana.add("Bhaskar");
        Hariyana.add("Jagran");
        Hariyana.add("Punjab Kesari");
        Hariyana.add("Raftaar");

        // Adding Hariyana url
        List<String> Hariyanarurl = new ArrayList<String>();
        Hariyanarurl.add("http://m.bhaskar.com/harayana/");
        Hariyanarurl.add("http://m.jagran.com/haryana.php");
        Hariyanarurl.add("http://m.punjabkesari.in");
        Hariyanarurl.add("http://news.raftaar.in/local-news/haryana/");

        // Adding Hariyana data images
        List<Integer> HariyanaImage = new ArrayList<Integer>();
        HariyanaImage.add(R.drawable.hrbhaskar);
        HariyanaImage.add(R.drawable.hrjagran);
        HariyanaImage.add(R.drawable.hrpunjabkesari);
        HariyanaImage.add(R.drawable.hrraftaar);

        // Adding child data Himachal
        List<String> Himachal = new ArrayList<String>();
        // Himachal group: two entries in each list.
        Himachal.add("Bhaskar");
        Himachal.add("Jagran");

        // Adding Himachal Pradesh url
        List<String> Himachalurl = new ArrayList<String>();
        Himachalurl.add("http://m.bhaskar.com/himachal/");
        Himachalurl.add("http://m.jagran.com/himachal-pradesh.php");

        // Adding Himachal Pradesh data images
        List<Integer> HimachalImage = new ArrayList<Integer>();
        HimachalImage.add(R.drawable.hpbhaskar);
        HimachalImage.add(R.drawable.hpjagran);

        // Adding child data Jammu Kashmir
        List<String> Jammu = new ArrayList<String>();
        // Jammu group: two entries in each list.
        Jammu.add("Bhaskar");
        Jammu.add("Jagran");

        // Adding Jammu Kashmir url
        List<String> Jammuurl = new ArrayList<String>();
        Jammuurl.add("http://m.bhaskar.com/jammu-kashmir/");
        Jammuurl.add("http://m.jagran.com/jammu-and-kashmir.php");

        // Adding Jammu Kashmir data images
        List<Integer> JammuImage = new ArrayList<Integer>();
        // Reuses the two icons from the Himachal group, which is allowed because icon ids are
        // values, not keys.
        JammuImage.add(R.drawable.hpbhaskar);
        JammuImage.add(R.drawable.hpjagran);

        // Adding child data Jharkhand
        List<String> Jar = new ArrayList<String>();
        // The Jharkhand group is held in variables named Jar: five entries in each list.
        Jar.add("Bhaskar");
        Jar.add("Jagran");
        Jar.add("Patrika");
        Jar.add("Prabhat Khabar");
        Jar.add("BBC Hindi");

        // Adding Jharkhand url
        List<String> Jarurl = new ArrayList<String>();
        Jarurl.add("http://m.bhaskar.com/jharkhand/");
        Jarurl.add("http://m.jagran.com/jharkhand.php");
        Jarurl.add("http://m.patrika.com");
        Jarurl.add("http://m.prabhatkhabar.com");
        Jarurl.add("http://www.bbc.co.uk/hindi");

        // Adding Jharkhand data images
        List<Integer> JarImage = new ArrayList<Integer>();
        JarImage.add(R.drawable.jarbhaskar);
        JarImage.add(R.drawable.jarjagran);
        JarImage.add(R.drawable.jarpatrika);
        JarImage.add(R.drawable.jarprabhatkhabar);
        JarImage.add(R.drawable.jarbbc);

        // Adding child data Ka
        List<String> Ka = new ArrayList<String>();
        // The Karnataka group is held in variables named Ka: five entries in each list.
        Ka.add("Kannada Prabha");
        Ka.add("Prajavani");
        Ka.add("Oneindia Kannada");
        Ka.add("Sanjevani");
        Ka.add("SahilOnline");

        // Adding Ka url
        List<String> KaUrl = new ArrayList<String>();
        KaUrl.add("http://m.kannadaprabha.com");
        KaUrl.add("http://www.prajavani.net/");
        KaUrl.add("http://m.oneindia.in/kannada/");
        KaUrl.add("http://m.sanjevani.com/");
        KaUrl.add("http://www.sahilonline.org/kannada/");

        // Adding Ka url images
        List<Integer> KaImage = new ArrayList<Integer>();
        KaImage.add(R.drawable.kakannadaprabha);
        KaImage.add(R.drawable.kaprajavani);
        KaImage.add(R.drawable.kaoneindia);
        KaImage.add(R.drawable.kasanjevani);
        KaImage.add(R.drawable.kasahilonline);

        // Adding child data Kerala
        List<String> Kerala = new ArrayList<String>();
        // Kerala group: four entries in each list.
        Kerala.add("Mathrubhumi");
        Kerala.add("Deshabhimani");
        Kerala.add("Kvartha");
        Kerala.add("Oneindia Malayalam");

        // Adding Kerala url
        List<String> KeralaUrl = new ArrayList<String>();
        KeralaUrl.add("http://www.mathrubhumi.com/mobile/");
        KeralaUrl.add("http://www.deshabhimani.com");
        KeralaUrl.add("http://www.Kvartha.com/?m=1");
        KeralaUrl.add("http://m.oneindia.in/malayalam/news/");

        // Adding Kerala url images
        List<Integer> KeralaImage = new ArrayList<Integer>();
        KeralaImage.add(R.drawable.klhrubhumi);
        KeralaImage.add(R.drawable.kldeshabhimani);
        KeralaImage.add(R.drawable.klkvartha);
        KeralaImage.add(R.drawable.kloneindia);

        // Adding child data Mp
        List<String> Mp = new ArrayList<String>();
        // The Madhya Pradesh group is held in variables named Mp: three entries each.
        Mp.add("Bhaskar");
        Mp.add("Jagran");
        Mp.add("Navabharat");

        // Adding Mp url
        List<String> MpUrl = new ArrayList<String>();
        MpUrl.add("http://m.bhaskar.com/mp/");
        MpUrl.add("http://m.jagran.com/madhya-pradesh.php");
        MpUrl.add("http://m.navabharat.com/");

        // Adding Mp url images
        List<Integer> MpImage = new ArrayList<Integer>();
        MpImage.add(R.drawable.mpbhaskar);
        MpImage.add(R.drawable.mpjagran);
        MpImage.add(R.drawable.mpnavabharat);

        // Adding child data Mh
        List<String> Mh = new ArrayList<String>();
        // The Maharashtra group is held in variables named Mh: five entries each.
        Mh.add("Maharashtra Time");
        Mh.add("Lokmat");
        Mh.add("Loksatta");
        Mh.add("Sakal");
        Mh.add("Zeenews");

        // Adding Mh url
        List<String> MhUrl = new ArrayList<String>();
        MhUrl.add("http://www.mtmobile.in/");
        MhUrl.add("http://m.lokmat.com");
        MhUrl.add("http://m.loksatta.com");
        MhUrl.add("http://m.esakal.com");
        MhUrl.add("http://zeenews.india.com/marathi/");

        // Adding Mh url images
        List<Integer> MhImage = new ArrayList<Integer>();
        MhImage.add(R.drawable.mhmaharashtratime);
        MhImage.add(R.drawable.mhlokmat);
        MhImage.add(R.drawable.mhloksatta);
        MhImage.add(R.drawable.mhsakal);
        MhImage.add(R.drawable.mhzee);

        // Adding Manipur data
        List<String> Manipur = new ArrayList<String>();
        // Manipur, Meghalaya, Mizoram, Nagaland, Sikkim and Tripura each have one source whose
        // icon is arpzee, the same drawable used by the Arp group.
        Manipur.add("Manipur Zee");

        // Adding Manipur url
        List<String> ManipurUrl = new ArrayList<String>();
        ManipurUrl.add("http://zeenews.india.com/tags/Manipur.html");

        // Adding Manipur url images
        List<Integer> ManipurImage = new ArrayList<Integer>();
        ManipurImage.add(R.drawable.arpzee);

        // Adding Meghalaya data
        List<String> Meghalaya = new ArrayList<String>();
        Meghalaya.add("Meghalaya Zee");

        // Adding Meghalaya url
        List<String> MeghalayaUrl = new ArrayList<String>();
        MeghalayaUrl.add("http://zeenews.india.com/tags/Meghalaya.html");

        // Adding Meghalaya url images
        List<Integer> MeghalayaImage = new ArrayList<Integer>();
        MeghalayaImage.add(R.drawable.arpzee);

        // Adding Mizoram data
        List<String> Mizoram = new ArrayList<String>();
        Mizoram.add("Mizoram Zee");

        // Adding Mizoram url
        List<String> MizoramUrl = new ArrayList<String>();
        MizoramUrl.add("http://zeenews.india.com/tags/Mizoram.html");

        // Adding Mizoram url images
        List<Integer> MizoramImage = new ArrayList<Integer>();
        MizoramImage.add(R.drawable.arpzee);

        // Adding Nagaland data
        List<String> Nagaland = new ArrayList<String>();
        Nagaland.add("Nagaland Zee");

        // Adding Nagaland url
        List<String> NagalandUrl = new ArrayList<String>();
        NagalandUrl.add("http://zeenews.india.com/tags/Nagaland.html");

        // Adding Nagaland url images
        List<Integer> NagalandImage = new ArrayList<Integer>();
        NagalandImage.add(R.drawable.arpzee);

        // Adding Orissa
        List<String> Orissa = new ArrayList<String>();
        // Orissa group: one source.
        Orissa.add("Sambad");

        // Adding Orissa url
        List<String> OrissaUrl = new ArrayList<String>();
        OrissaUrl.add("http://m.newshunt.com/india/oriya-newspapers/orissa-sambad/c-in-l-oriya-n-sambad/");

        // Adding Orissa url images
        List<Integer> OrissaImage = new ArrayList<Integer>();
        OrissaImage.add(R.drawable.orrisasambad);

        // Adding Punjab
        List<String> Punjab = new ArrayList<String>();
        // Punjab group: two entries in each list.
        Punjab.add("Daily Punjabi Times");
        Punjab.add("Zeenews");

        // Adding Punjab url
        List<String> PunjabUrl = new ArrayList<String>();
        PunjabUrl.add("http://m.newshunt.com/india/punjabi-newspapers/dailypunjabtimes/c-in-l-punjabi-n-dptimes/");
        PunjabUrl.add("http://zeenews.india.com/state/punjab/");

        // Adding Punjab url images
        List<Integer> PunjabImage = new ArrayList<Integer>();
        PunjabImage.add(R.drawable.punjabdailypunjabitimes);
        PunjabImage.add(R.drawable.punjabzee);

        // Adding Rajasthan
        List<String> Rajasthan = new ArrayList<String>();
        // Rajasthan group: three entries in each list.
        Rajasthan.add("Bhaskar");
        Rajasthan.add("Jagran");
        Rajasthan.add("Rajasthanpatrika");

        // Adding Rajasthan url
        List<String> RajasthanUrl = new ArrayList<String>();
        RajasthanUrl.add("http://m.bhaskar.com/rajasthan/");
        RajasthanUrl.add("http://m.jagran.com/rajasthan.php");
        RajasthanUrl.add("http://m.rajasthanpatrika.patrika.com/");

        // Adding Rajasthan images
        List<Integer> RajasthanImage = new ArrayList<Integer>();
        RajasthanImage.add(R.drawable.rajabhaskar);
        RajasthanImage.add(R.drawable.rajajagran);
        RajasthanImage.add(R.drawable.rajarajasthanpatrika);

        // Adding Sikkim
        List<String> Sikkim = new ArrayList<String>();
        Sikkim.add("Sikkim Zee");

        // Adding Sikkim url
        List<String> SikkimUrl = new ArrayList<String>();
        SikkimUrl.add("http://zeenews.india.com/tags/Sikkim.html");

        // Adding Sikkim images
        List<Integer> SikkimImage = new ArrayList<Integer>();
        SikkimImage.add(R.drawable.arpzee);

        // Adding Tamil Nadu
        List<String> Tn = new ArrayList<String>();
        // The Tamil Nadu group is held in variables named Tn: six entries each.
        Tn.add("Dinamani");
        Tn.add("Dinamalar");
        Tn.add("BBC Tamil");
        Tn.add("Oneindia Tamil");
        Tn.add("The Hindu Tamil");
        Tn.add("Vikatan");

        // Adding Tamil Nadu url
        List<String> TnUrl = new ArrayList<String>();
        TnUrl.add("http://m.dinamani.com");
        TnUrl.add("http://m.dinamalar.com");
        TnUrl.add("http://www.bbc.co.uk/tamil/");
        TnUrl.add("http://m.oneindia.in/tamil/news/");
        TnUrl.add("http://m.tamil.thehindu.com");
        TnUrl.add("http://m.vikitan.com");

        // Adding Tamil Nadu images
        List<Integer> TnImage = new ArrayList<Integer>();
        TnImage.add(R.drawable.tndinamani);
        TnImage.add(R.drawable.tndinamalar);
        TnImage.add(R.drawable.tnbbc);
        TnImage.add(R.drawable.tnoneindia);
        TnImage.add(R.drawable.tnhindu);
        TnImage.add(R.drawable.tnvikatan);

        // Adding Tripura
        List<String> Tripura = new ArrayList<String>();
        Tripura.add("Tripura Zee");

        // Adding Tripura url
        List<String> TripuraUrl = new ArrayList<String>();
        TripuraUrl.add("http://zeenews.india.com/tags/Tripura.html");

        // Adding Tripura images
        List<Integer> TripuraImage = new ArrayList<Integer>();
        TripuraImage.add(R.drawable.arpzee);

        // Adding Up
        List<String> Up = new ArrayList<String>();
        // The Uttar Pradesh group is held in variables named Up: three entries each.
        Up.add("Bhaskar");
        Up.add("Jagran");
        Up.add("Amarujala");

        // Adding Up url
        List<String> UpUrl = new ArrayList<String>();
        UpUrl.add("http://m.bhaskar.com/up/");
        UpUrl.add("http://m.jagran.com/uttar-pradesh.php");
        UpUrl.add("http://m.amarujala.com/");

        // Adding Up images
        List<Integer> UpImage = new ArrayList<Integer>();
        UpImage.add(R.drawable.upbhaskar);
        UpImage.add(R.drawable.upjagran);
        UpImage.add(R.drawable.upamarujala);

        // Adding West Bengal
        List<String> Wb = new ArrayList<String>();
        // The West Bengal group is held in variables named Wb: three entries each.
        Wb.add("Anandabazar");
        Wb.add("BBC Bangali");
        Wb.add("Oneindia Bengali");

        // Adding West Bengal url
        List<String> WbUrl = new ArrayList<String>();
        WbUrl.add("http://www.anandabazar.com/");
        WbUrl.add("http://www.bbc.co.uk/bengali/");
        WbUrl.add("http://bengali.oneindia.com/");

        // Adding West Bengal images
        List<Integer> WbImage = new ArrayList<Integer>();
        WbImage.add(R.drawable.wbanandabazar);
        WbImage.add(R.drawable.wbbbc);
        WbImage.add(R.drawable.wboneindia);


        // Links each label to its child names by reading the key from listDataHeader at the
        // group's index, so the index here must match the label's position: get(7) is
        // "Chattisgarh", paired with Chatis. If two labels were equal, both puts would share one
        // key and the second list would replace the first.
        listDataChild.clear();
        listDataChild.put(listDataHeader.get(0), English); // Header, Child data
        listDataChild.put(listDataHeader.get(1), Hindi);
        listDataChild.put(listDataHeader.get(2), Finance);
        listDataChild.put(listDataHeader.get(3), Andhra);
        listDataChild.put(listDataHeader.get(4), Arp);
        listDataChild.put(listDataHeader.get(5), Assam);
        listDataChild.put(listDataHeader.get(6), Bihar);
        listDataChild.put(listDataHeader.get(7), Chatis);
        listDataChild.put(listDataHeader.get(8), Delhi);
        listDataChild.put(listDataHeader.get(9), Goa);
        listDataChild.put(listDataHeader.get(10), Hariyana);
        listDataChild.put(listDataHeader.get(11), Himachal);
        listDataChild.put(listDataHeader.get(12), Jammu);
        listDataChild.put(listDataHeader.get(13), Jar);
        listDataChild.put(listDataHeader.get(14), Ka);
        listDataChild.put(listDataHeader.get(15), Kerala);
        listDataChild.put(listDataHeader.get(16), Mp);
        listDataChild.put(listDataHeader.get(17), Mh);
        listDataChild.put(listDataHeader.get(18), Manipur);
        listDataChild.put(listDataHeader.get(19), Meghalaya);
        listDataChild.put(listDataHeader.get(20), Mizoram);
        listDataChild.put(listDataHeader.get(21), Nagaland);
        listDataChild.put(listDataHeader.get(22), Orissa);
        listDataChild.put(listDataHeader.get(23), Punjab);
        listDataChild.put(listDataHeader.get(24), Rajasthan);
        listDataChild.put(listDataHeader.get(25), Sikkim);
        listDataChild.put(listDataHeader.get(26), Tn);
        listDataChild.put(listDataHeader.get(27), Tripura);
        listDataChild.put(listDataHeader.get(28), Up);
        listDataChild.put(listDataHeader.get(29), Wb);

        // Same pairing for icons, keyed by each group's icon id read from groupImages at the same
        // index; for example groupImages.get(4) maps to ArpImage.
        childImages.clear();
        childImages.put(groupImages.get(0), EnglishImage);
        childImages.put(groupImages.get(1), HindiImage);
        childImages.put(groupImages.get(2), FinanceImage);
        childImages.put(groupImages.get(3), AndhraImage);
        childImages.put(groupImages.get(4), ArpImage);
        childImages.put(groupImages.get(5), AssamImage);
        childImages.put(groupImages.get(6), BiharImage);
        childImages.put(groupImages.get(7), ChatisImage);
        childImages.put(groupImages.get(8), DelhiImage);
        childImages.put(groupImages.get(9), GoaImage);
        childImages.put(groupImages.get(10), HariyanaImage);
        childImages.put(groupImages.get(11), HimachalImage);
        childImages.put(groupImages.get(12), JammuImage);
        childImages.put(groupImages.get(13), JarImage);
        childImages.put(groupImages.get(14), KaImage);
        childImages.put(groupImages.get(15), KeralaImage);
        childImages.put(groupImages.get(16), MpImage);
        childImages.put(groupImages.get(17), MhImage);
        childImages.put(groupImages.get(18), ManipurImage);
        childImages.put(groupImages.get(19), MeghalayaImage);
        childImages.put(groupImages.get(20), MizoramImage);
        childImages.put(groupImages.get(21), NagalandImage);
        childImages.put(groupImages.get(22), OrissaImage);
        childImages.put(groupImages.get(23), PunjabImage);
        childImages.put(groupImages.get(24), RajasthanImage);
        childImages.put(groupImages.get(25), SikkimImage);
        childImages.put(groupImages.get(26), TnImage);
        childImages.put(groupImages.get(27), TripuraImage);
        childImages.put(groupImages.get(28), UpImage);
        childImages.put(groupImages.get(29), WbImage);

        // Address lists are keyed by listDataHeaderurl, the list onChildClick reads with
        // groupPosition; for example get(14) is "Karnataka News" and maps to KaUrl. A key left out
        // here would make that handler's map lookup return null.
        listDataChildurl.clear();
        listDataChildurl.put(listDataHeaderurl.get(0), Englishurl);
        listDataChildurl.put(listDataHeaderurl.get(1), Hindiurl);
        listDataChildurl.put(listDataHeaderurl.get(2), Financeurl);
        listDataChildurl.put(listDataHeaderurl.get(3), Andhraurl);
        listDataChildurl.put(listDataHeaderurl.get(4), Arpurl);
        listDataChildurl.put(listDataHeaderurl.get(5), Assamurl);
        listDataChildurl.put(listDataHeaderurl.get(6), Biharurl);
        listDataChildurl.put(listDataHeaderurl.get(7), Chatisrurl);
        listDataChildurl.put(listDataHeaderurl.get(8), Delhirurl);
        listDataChildurl.put(listDataHeaderurl.get(9), Goaurl);
        listDataChildurl.put(listDataHeaderurl.get(10), Hariyanarurl);
        listDataChildurl.put(listDataHeaderurl.get(11), Himachalurl);
        listDataChildurl.put(listDataHeaderurl.get(12), Jammuurl);
        listDataChildurl.put(listDataHeaderurl.get(13), Jarurl);
        listDataChildurl.put(listDataHeaderurl.get(14), KaUrl);
        listDataChildurl.put(listDataHeaderurl.get(15), KeralaUrl);
        listDataChildurl.put(listDataHeaderurl.get(16), MpUrl);
        listDataChildurl.put(listDataHeaderurl.get(17), MhUrl);
        listDataChildurl.put(listDataHeaderurl.get(18), ManipurUrl);
        listDataChildurl.put(listDataHeaderurl.get(19), MeghalayaUrl);
        listDataChildurl.put(listDataHeaderurl.get(20), MizoramUrl);
        listDataChildurl.put(listDataHeaderurl.get(21), NagalandUrl);
        listDataChildurl.put(listDataHeaderurl.get(22), OrissaUrl);
        listDataChildurl.put(listDataHeaderurl.get(23), PunjabUrl);
        listDataChildurl.put(listDataHeaderurl.get(24), RajasthanUrl);
        listDataChildurl.put(listDataHeaderurl.get(25), SikkimUrl);
        listDataChildurl.put(listDataHeaderurl.get(26), TnUrl);
        listDataChildurl.put(listDataHeaderurl.get(27), TripuraUrl);
        listDataChildurl.put(listDataHeaderurl.get(28), UpUrl);
        listDataChildurl.put(listDataHeaderurl.get(29), WbUrl);
    }

    /**
     * Inflates the submenu resource into the options menu; returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.submenu, menu);
        return true;
    }

    /**
     * Routes two known menu ids to other activities and lets the base class handle every other id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Assigned in every switch branch before the single return at the end.
        boolean returnvalue;
        switch (item.getItemId()){
            // The item with id action_settings opens ContactActivity.
            case R.id.action_settings:
                Intent Contact = new Intent(getBaseContext(),
                        ContactActivity.class);
                startActivity(Contact);
                // true marks the selection as consumed, so it is not passed on.
                returnvalue = true;
                break;
            // The item with id action_home starts MainActivity through an explicit Intent; no
            // flags are set on it.
            case R.id.action_home:
                Intent Status = new Intent(getBaseContext(),
                        MainActivity.class);
                startActivity(Status);
                returnvalue = true;
                break;
            default:
                // Any other id goes to Activity's default handling, and its result is returned
                // unchanged.
                returnvalue = super.onOptionsItemSelected(item);
                break;
        }

        return returnvalue;
    }

}
