/*
 * Shows a scrolling list of 52 titled entries, each with an icon, and turns a tap on an entry into
 * one of four actions. onCreate wires the about button, reads a boolean from the "payment"
 * preferences, and builds the list from the parallel name and img arrays through the inner
 * MyAdapter. Row positions are the same indices the click switch matches on. Positions 0 to 48
 * open Fourth with the position as the "key" extra, 49 shares a text message, 50 opens
 * GiftsAndOffers and 51 composes an email, while a static counter reloaded in onStart is stepped
 * up to at most 2 by most taps.
 */
package com.example.newuser.combinedapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.thesurix.gesturerecycler.DefaultItemClickListener;
import com.thesurix.gesturerecycler.RecyclerItemTouchListener;

public class Four extends AppCompatActivity{
    /**
     * Handle on the private "payment" preferences file, opened in onCreate and read there once to
     * fill the static check flag.
     */
    SharedPreferences sharedPreferencesStopAd;
    /**
     * The list view found in onCreate; it is given its layout manager before its adapter so rows
     * can be measured as soon as data is attached.
     */
    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Opened again in every onStart on the "mypref1" file, which is the only place rate is loaded
     * from.
     */
    SharedPreferences sp;
    SharedPreferences pref;
    int a;
    /**
     * image_stopads is hidden as soon as the layout is set, and image_aboutus opens the Aboutus
     * screen when clicked.
     */
    ImageView image_stopads,image_aboutus;
    /**
     * Static, so one value is shared by every Four instance in the process and survives the
     * activity being recreated. The click handler only moves it 0 to 1 and 1 to 2; any other
     * value, such as 2 or an unexpected number loaded from preferences, is left as it is.
     */
    static int rate;
    private static final String TAG = "tag" +
            "";
    private BillingClient mBillingClient;
    /**
     * Row titles in display order; the index of each title is the position the click switch
     * receives, so there are 52 entries, 0 to 51. The last three are action rows (share, offers,
     * contact), so inserting a title before them shifts their positions away from cases 49, 50 and
     * 51, and img must grow by the same amount.
     */
    static String name[] = {
            "श्री शिवजी की आरती","श्री महादेव जी की आरती","श्री शिव चालीसा","सोमवार व्रत की कथा","सावन सोमवार व्रत कथा","श्री भैरव देव आरती",
            "शिवरात्रि आरती","श्री केदारनाथ जी की आरती","श्री शिव स्तुति","श्री शिव कवच","भगवान श्री शिव के मंत्र",
            "भगवान श्री शिव के 108 नाम","भगवान श्री शिव के 108 मंत्र के नाम","भगवान के बारे में जानें","भगवान श्री शिव का मंत्र",
            "भगवान श्री शिव का परिवार","श्री शिवलिंग","भगवान श्री शिव की प्रिय वस्तुएं","कहां से आया भोलेनाथ के पास त्रिशूल, डमरू और नाग",
            "भगवान श्री शिव के 19 अवतार","कैसे स्थापित हुआ प्रथम शिवलिंग","भगवान श्री शिव क्यों कहलाए त्रिपुरारी",
            "जब भगवान श्री शिव की बहन से परेशान हुयीं माता पार्वती","श्री महाशिवरात्रि","अमरनाथ धाम से जुडी श्री शिव-पार्वती कथा",
            "प्रदोष व्रत (त्रयोदशी व्रत)","प्रदोष व्रत कथा","प्रदोष वार – परिचय एवं महत्व","रवि त्रयोदशी प्रदोष व्रत",
            "सोम त्रयोदशी प्रदोष व्रत","मंगल त्रयोदशी प्रदोष व्रत","बुध त्रयोदशी प्रदोष व्रत","गुरु त्रयोदशी प्रदोष व्रत",
            "शुक्र त्रयोदशी प्रदोष व्रत","शनि त्रयोदशी प्रदोष व्रत","त्रयोदशी व्रत उद्यापन विधि","शिवरात्रि व्रत",
            "शिव चतुर्दशी व्रत","सोलह सोमवार व्रत","सोलह सोमवार व्रत कथा","मासिक कृष्णाष्टमी व्रत","उमा-महेश्वर व्रत",
            "श्री उमा महेश्वर स्तोत्रं","कालभैरव अष्टमी व्रत","भैरव चालीसा","महत्तम व्रत","रोटक व्रत","शुभाशुभ- निदर्शन व्रत",
            "जानिए दानव गुरु शुक्राचार्य क्यों कहलाए शिव पुत्र","ऐप शेयर करें", "Gifts and Offers", "Contact Us",
    };


    /**
     * Icons matched to name by index: 49 content icons that repeat the same seven drawables, then
     * three for the action rows. For a content position p the icon is the (p mod 7)th drawable of
     * a row; for example position 10 gives 10 mod 7 = 3, which is ic_fourshiv.
     */
    Integer img[] = new Integer[]{
            R.drawable.ic_oneshiv,R.drawable.ic_twoshiv, R.drawable.ic_threeshiv, R.drawable.ic_fourshiv,R.drawable.ic_fiveshiv,R.drawable.ic_sixshiv,R.drawable.ic_sevenshiv,
            R.drawable.ic_oneshiv,R.drawable.ic_twoshiv, R.drawable.ic_threeshiv, R.drawable.ic_fourshiv,R.drawable.ic_fiveshiv,R.drawable.ic_sixshiv,R.drawable.ic_sevenshiv,
            R.drawable.ic_oneshiv,R.drawable.ic_twoshiv, R.drawable.ic_threeshiv, R.drawable.ic_fourshiv,R.drawable.ic_fiveshiv,R.drawable.ic_sixshiv,R.drawable.ic_sevenshiv,
            R.drawable.ic_oneshiv,R.drawable.ic_twoshiv, R.drawable.ic_threeshiv, R.drawable.ic_fourshiv,R.drawable.ic_fiveshiv,R.drawable.ic_sixshiv,R.drawable.ic_sevenshiv,
            R.drawable.ic_oneshiv,R.drawable.ic_twoshiv, R.drawable.ic_threeshiv, R.drawable.ic_fourshiv,R.drawable.ic_fiveshiv,R.drawable.ic_sixshiv,R.drawable.ic_sevenshiv,
            R.drawable.ic_oneshiv,R.drawable.ic_twoshiv, R.drawable.ic_threeshiv, R.drawable.ic_fourshiv,R.drawable.ic_fiveshiv,R.drawable.ic_sixshiv,R.drawable.ic_sevenshiv,
            R.drawable.ic_oneshiv,R.drawable.ic_twoshiv, R.drawable.ic_threeshiv, R.drawable.ic_fourshiv,R.drawable.ic_fiveshiv,R.drawable.ic_sixshiv,R.drawable.ic_sevenshiv,
            R.drawable.shareapp,R.drawable.off,R.drawable.cont
    };


    SharedPreferences spbill;
    static final String ITEM_SKU = "stop.ads";
    /**
     * Starts as true and is overwritten in onCreate; the preference default is also true, so a
     * device with no stored "check" value still ends up with true.
     */
    static boolean check = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the activity uses its window or views.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, otherwise the lookups below return null and the
        // listener and visibility calls would throw.
        setContentView(R.layout.activity_four);
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        // INVISIBLE hides the button but keeps its space in the layout, so neighbouring views do
        // not shift as they would with GONE.
        image_stopads.setVisibility(View.INVISIBLE);
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        // A missing key yields true; the value is stored in the static field, so it stays visible
        // to code outside this instance after the activity is gone.
        check = sharedPreferencesStopAd.getBoolean("check", true);
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent naming the target class; launched from this activity so the
                // about screen is pushed on top of it and Back returns here.
                Intent intent=new Intent(Four.this,Aboutus.class);
                startActivity(intent);
            }
        });


        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that changes in adapter content do not change the view's own size,
        // which lets it skip relayout of the whole view on item updates.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager created with just a context lays rows out vertically, one per
        // entry.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives the static name array itself; Java passes the array reference, so
        // the adapter and this class share the same 52 titles.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);

        // Taps are detected by a touch listener on the whole RecyclerView rather than per-row
        // click listeners; the position it reports is the row index into name and img.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(final View view, final int position) {
                // Declared final and assigned exactly once in each case that uses it; case 51
                // builds its own emailIntent and leaves i unassigned, which the compiler allows
                // because i is not read there.
                final Intent i;
                // There is no default branch, so a position outside 0 to 51 does nothing and still
                // reaches the return below.
                switch (position) {
                    case 0: {
                        // Steps the shared counter with a cap of 2: starting from 0, three taps
                        // leave it at 1, then 2, then still 2. The same step appears in each
                        // content case and in case 50.
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }

                        // startActivity is called on this activity, so the new screen stacks on
                        // the current task even though the intent was built with the application
                        // context.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        // The "key" extra equals the tapped position, so Fourth receives a value
                        // from 0 to 48 and must handle each of them; here it is 0, the first
                        // title.
                        i.putExtra("key", 0);
                        startActivity(i);
                        break;
                    }
                    case 1: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 1);
                        startActivity(i);
                        break;
                    }
                    case 2: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 2);
                        startActivity(i);
                        break;
                    }
                    case 3: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        // Row 3 passes key 3 and was drawn with img[3], ic_fourshiv, because 3 mod
                        // 7 is 3.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 3);
                        startActivity(i);
                        break;
                    }
                    case 4: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 4);
                        startActivity(i);
                        break;
                    }
                    case 5: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 5);
                        startActivity(i);
                        break;
                    }
                    case 6: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        // Row 6 is the last row of the first group of seven icons, drawn with
                        // ic_sevenshiv; the next row starts the cycle again with ic_oneshiv.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 6);
                        startActivity(i);
                        break;
                    }
                    case 7: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 7);
                        startActivity(i);
                        break;
                    }
                    case 8: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }

                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 8);
                        startActivity(i);
                        break;
                    }
                    case 9: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 9);
                        startActivity(i);
                        break;
                    }
                    case 10: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 10);
                        startActivity(i);
                        break;
                    }
                    case 11: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 11);
                        startActivity(i);
                        break;
                    }
                    case 12: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 12);
                        startActivity(i);
                        break;
                    }
                    case 13: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        // Row 13 passes key 13; its icon is img[13], ic_sevenshiv, since 13 mod 7
                        // = 6.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 13);
                        startActivity(i);
                        break;
                    }
                    case 14: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 14);
                        startActivity(i);
                        break;
                    }
                    case 15: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 15);
                        startActivity(i);
                        break;
                    }
                    case 16: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 16);
                        startActivity(i);
                        break;
                    }
                    case 17: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 17);
                        startActivity(i);
                        break;
                    }
                    case 18: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 18);
                        startActivity(i);
                        break;
                    }
                    case 19: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 19);
                        startActivity(i);
                        break;
                    }
                    case 20: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 20);
                        startActivity(i);
                        break;
                    }
                    case 21: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 21);
                        startActivity(i);
                        break;
                    }

                    case 22: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        // Row 22 passes key 22 and shows ic_twoshiv, because 22 mod 7 = 1.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 22);
                        startActivity(i);
                        break;
                    }
                    case 23: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 23);
                        startActivity(i);
                        break;
                    }
                    case 24: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 24);
                        startActivity(i);
                        break;
                    }
                    case 25: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 25);
                        startActivity(i);
                        break;
                    }
                    case 26: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 26);
                        startActivity(i);
                        break;
                    }
                    case 27: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 27);
                        startActivity(i);
                        break;
                    }
                    case 28: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 28);
                        startActivity(i);
                        break;
                    }
                    case 29: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 29);
                        startActivity(i);
                        break;
                    }
                    case 30: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        // Row 30 passes key 30; 30 mod 7 = 2, so its icon is ic_threeshiv.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 30);
                        startActivity(i);
                        break;
                    }
                    case 31: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 31);
                        startActivity(i);
                        break;
                    }
                    case 32: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }

                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 32);
                        startActivity(i);
                        break;
                    }
                    case 33: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 33);
                        startActivity(i);
                        break;
                    }
                    case 34: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 34);
                        startActivity(i);
                        break;
                    }
                    case 35: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 35);
                        startActivity(i);
                        break;
                    }
                    case 36: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 36);
                        startActivity(i);
                        break;
                    }
                    case 37: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 37);
                        startActivity(i);
                        break;
                    }
                    case 38: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 38);
                        startActivity(i);
                        break;
                    }
                    case 39: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        // Row 39 passes key 39; 39 mod 7 = 4, so the row shows ic_fiveshiv.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 39);
                        startActivity(i);
                        break;
                    }
                    case 40: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 40);
                        startActivity(i);
                        break;
                    }
                    case 41: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 41);
                        startActivity(i);
                        break;
                    }
                    case 42: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 42);
                        startActivity(i);
                        break;
                    }
                    case 43: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 43);
                        startActivity(i);
                        break;
                    }
                    case 44: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 44);
                        startActivity(i);
                        break;
                    }
                    case 45: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 45);
                        startActivity(i);
                        break;
                    }
                    case 46: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 46);
                        startActivity(i);
                        break;
                    }
                    case 47: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 47);
                        startActivity(i);
                        break;
                    }
                    case 48: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        // Row 48 is the last content row and passes the largest key Fourth
                        // receives from this screen, 48; the next three positions trigger actions
                        // instead.
                        i = new Intent(getApplicationContext(), Fourth.class);
                        i.putExtra("key", 48);
                        startActivity(i);
                        break;
                    }
                    case 49: {
                        // Share row: an implicit ACTION_SEND intent, so the system offers any app
                        // that accepts it; this case leaves rate untouched.
                        i = new Intent(Intent.ACTION_SEND);
                        // The text/plain type limits the offered apps to those that accept plain
                        // text.
                        i.setType("text/plain");
                        // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the receiving
                        // activity as its own document task, shown as a separate entry in the
                        // recents screen.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                        i.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");

                        // The message body is one line of text ending in a newline, followed by a
                        // space and the store link, so the link sits on its own line.
                        String sAux = "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n";
                        sAux = sAux + " https://play.google.com/store/apps/details?id=com.appmaker.poojacollection";
                        i.putExtra(Intent.EXTRA_TEXT, sAux);
                        // createChooser shows the app picker on every share instead of reusing a
                        // default app; the chooser title is the only text the user sees before
                        // picking.
                        startActivity(Intent.createChooser(i, "Share link!"));
                        break;
                    }

                    // Offers row: steps rate with the same 0 to 1 to 2 rule as the content rows,
                    // then opens GiftsAndOffers with no extras.
                    case 50: {
                        if(rate==0){
                            rate=1;
                        }else {
                            if(rate==1){
                                rate=2;
                            }
                        }
                        i = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(i);
                        break;
                    }

                      // Contact row: builds an email draft; like the share row it leaves rate
                      // untouched.
                      case 51: {
                        // ACTION_SENDTO with a bare "mailto:" URI makes only email apps match,
                        // unlike ACTION_SEND, which any text handler can accept.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        // EXTRA_EMAIL expects an array of addresses, here holding a single
                        // recipient.
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appmaker.example"});
                        // The subject is prefixed to the app's name read from the app_name string
                        // resource, so it follows the app's localized label.
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        // The body is prefilled with a greeting and the app name and ends with a
                        // blank line so the user types the question below it.
                        emailIntent.putExtra(Intent.EXTRA_TEXT,
                                "Dear appmaker.example Technical Support\n" + "I downloaded your App "
                                        + getResources().getString(R.string.app_name) + " and I have following Query:\n" + "\n");
                        // If no app can take the intent, ActivityNotFoundException is caught and
                        // dropped, so the tap ends quietly with no message and the app does not
                        // crash.
                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // no app can handle the mail intent; ignore
                        }
                        break;
                    }



                }
                // Every branch ends here with false; the position only selects an action and never
                // changes the return value.
                return false;
            }

            // Long presses on a row are delivered here and have no effect.
            @Override
            public void onItemLongPress(final View view, final int position) {

            }

            @Override
            public boolean onDoubleTap(final View view, final int position) {
                // Double taps are delivered here, do nothing and return false.
                return false;
            }
        }));
    }

    /**
     * Runs each time the activity becomes visible, after onCreate on first launch, so rate is
     * loaded before any row can be tapped.
     */
    @Override
    public void onStart() {
        super.onStart();
        sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
        // Replaces the in-memory counter with the stored value (0 if none), so any steps taken by
        // taps but not stored under "rate1" are lost whenever the activity returns to the
        // foreground.
        rate = sp.getInt("rate1", 0);
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the default teardown.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish() only schedules the activity to close, so the line after it still runs;
        // super.onBackPressed is not called because finish already ends the screen.
        finish();
        // Sets a static field on MainActivity to 1 each time Back leaves this screen.
        MainActivity.backCheck=1;
    }

    /**
     * Non-static inner class, so it can read the outer activity's img array directly; titles come
     * from the array given to the constructor while icons come from the outer instance.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView pro;
            public TextView mTextView;
            public ImageView img;

            /**
             * Looks up the title and icon views once per inflated row so that binding a recycled
             * row only sets data; the row layout must contain views with ids tv and img.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }


        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Keeps the caller's array itself, so its length fixes the row count and any change to
            // it shows on the next bind.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);
            // Inflated with attachToRoot false: the parent supplies layout params, but
            // RecyclerView attaches the row itself when it places it.
            return new ViewHolder(v);
        }



        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // Uses the same position to index img, so img must be at least as long as the titles
            // or this throws ArrayIndexOutOfBoundsException; for example position 50 shows the off
            // drawable and position 51 shows cont.
            holder.img.setImageResource(img[position]);

        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The row count comes only from the titles, 52 here; img is not consulted, which is
            // why it must match name in length.
            return mDataset.length;
        }
    }

}
