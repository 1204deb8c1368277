/*
 * Shows a scrolling menu of 29 rows and turns a tap on a row into the matching screen or action.
 * Each row pairs a title from the static name array with an icon at the same index in the img
 * array. onCreate sets up the layout, the about button and a RecyclerView backed by the inner
 * MyAdapter, then attaches one touch listener that switches on the tapped position: rows 0 to 25
 * open Hanumaanji with that position as the "key" extra, row 26 shares a text link, row 27 opens
 * GiftsAndOffers and row 28 starts an email. A static counter, rate, is reloaded from shared
 * preferences in onStart and is stepped from 0 to 1 to 2 by most row taps.
 */
package com.example.newuser.combinedapp;

import android.content.ActivityNotFoundException;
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

public class Hanumaan extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    int count;
    /**
     * Static, so one value is shared by every instance of this activity; onStart reloads it from
     * "rate1" in the "mypref1" file, and tap handlers step it from 0 to 1 to 2, leaving any other
     * value unchanged.
     */
    static int rate;
    /**
     * Assigned in onStart to the private "mypref1" preferences, which supply the starting value of
     * rate.
     */
    SharedPreferences sp;
    private static final String TAG = "tag";
    private BillingClient mBillingClient;
    static final String ITEM_SKU = "stop.ads";
    /**
     * image_aboutus opens Aboutus when clicked; image_stopads is hidden as soon as onCreate runs.
     */
    ImageView image_stopads, image_aboutus;
    /**
     * Static copy of the "check" flag from the "payment" preferences, refreshed on every onCreate;
     * it starts as true before the first read.
     */
    static boolean check = true;
    /**
     * Handle to the private "payment" preferences file, opened in onCreate only to read "check".
     */
    SharedPreferences sharedPreferencesStopAd;
    SharedPreferences spbill;
    SharedPreferences pref;

    // list titles, one per row
    static String[] name = {"\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940 ",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e",
            "\u0936\u094d\u0930\u0940 \u092c\u093e\u0932\u093e \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940 ",
            "\u0936\u094d\u0930\u0940 \u0938\u093e\u0932\u093e\u0938\u0930 \u092c\u093e\u0932\u093e\u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940",
            "\u0938\u0902\u0915\u091f\u092e\u094b\u091a\u0928 \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928\u093e\u0937\u094d\u091f\u094d\u0915 \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0940 \u0938\u094d\u0924\u0941\u0924\u093f",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u0935\u0928\u094d\u0926\u0928\u093e",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0915\u0947 \u092e\u0902\u0924\u094d\u0930",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0947 108 \u0928\u093e\u092e",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0947 108 \u0928\u093e\u092e \u0915\u0947 \u092e\u0902\u0924\u094d\u0930",
            "\u0936\u094d\u0930\u0940 \u092c\u093e\u0932 \u0939\u0928\u0941\u092e\u093e\u0928 \u0928\u0947 \u0910\u0938\u093e \u0915\u094d\u092f\u093e \u0915\u093f\u092f\u093e \u0915\u093f \u0909\u0928\u0915\u093e \u0928\u093e\u092e \u0939\u0928\u0941\u092e\u093e\u0928 \u0930\u0916 \u0926\u093f\u092f\u093e \u0917\u092f\u093e",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u0915\u094d\u092f\u094b\u0902 \u0939\u0941\u090f \u0938\u093f\u0902\u0926\u0942\u0930\u0940",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0947 \u0935\u093f\u0935\u093e\u0939 \u0915\u093e \u0930\u0939\u0938\u094d\u092f",
            "\u091c\u092c \u0915\u0941\u0902\u0935\u093e\u0930\u0947 \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u094b \u0932\u0921\u093c\u0928\u093e \u092a\u0921\u093c\u093e \u0905\u092a\u0928\u0947 \u0939\u0940 \u092a\u0941\u0924\u094d\u0930 \u0938\u0947",
            "\u091c\u092c \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0947 \u0915\u094b\u092a \u0938\u0947 \u092c\u091a\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0936\u0928\u093f \u0926\u0947\u0935 \u0915\u094b \u092c\u0928\u0928\u093e \u092a\u095c\u093e \u0938\u094d\u0924\u094d\u0930\u0940",
            "\u092f\u0947 \u0935\u094b \u0915\u093e\u092e \u0939\u0948\u0902 \u091c\u094b \u0915\u0947\u0935\u0932 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0925\u0947 \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928",
            "\u092f\u0939\u093e\u0902 \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u093e \u0928\u093e\u092e \u0932\u0947\u0928\u093e \u092d\u0940 \u0939\u0948 \u0917\u0941\u0928\u093e\u0939",
            "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u0938\u094d\u0924\u094d\u0930\u094b\u0924",
            "\u092e\u0902\u0917\u0932\u0935\u093e\u0930 \u0935\u094d\u0930\u0924",
            "\u0938\u0930\u094d\u0935\u092a\u094d\u0930\u0925\u092e \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0928\u0947 \u0932\u093f\u0916\u0940 \u0925\u0940 \u0930\u093e\u092e\u093e\u092f\u0923 \u0932\u0947\u0915\u093f\u0928 \u095e\u0947\u0902\u0915 \u0926\u0940 \u0925\u0940 \u0938\u092e\u0941\u0926\u094d\u0930 \u092e\u0947\u0902",
            "\u0938\u0926\u093f\u092f\u094b\u0902 \u092a\u0939\u0932\u0947 \u0939\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e \u092e\u0947\u0902 \u0926\u0930\u094d\u091c \u0925\u0940 \u0938\u0942\u0930\u091c \u0938\u0947 \u0927\u0930\u0924\u0940 \u0915\u0940 \u0926\u0942\u0930\u0940",
            "\u0915\u0948\u0938\u0947 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0939\u0941\u0908 \u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0915\u094b \u0905\u092a\u093e\u0930 \u0936\u0915\u094d\u0924\u093f\u092f\u093e\u0902",
            "\u092a\u0935\u0928 \u092a\u0941\u0924\u094d\u0930 \u0915\u0947\u0938\u0930\u0940 \u0928\u0928\u094d\u0926\u0928 \u0939\u0928\u0941\u092e\u093e\u0928 \u0915\u094b \u092c\u093e\u0932\u094d\u092f \u0915\u093e\u0932 \u092e\u0947\u0902 \u092e\u093f\u0932\u093e \u0939\u0941\u0906 \u0936\u093e\u092a",
            "\u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0914\u0930 \u0936\u0928\u093f \u0926\u0947\u0935 \u091c\u0940 \u0915\u093e \u0930\u093f\u0936\u094d\u0924\u093e",
            "\u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0928\u0947 \u0936\u0928\u093f\u0926\u0947\u0935 \u0915\u094b \u0930\u093e\u0935\u0923 \u0915\u0940 \u091c\u0947\u0932 \u0938\u0947 \u092e\u0941\u0915\u094d\u0924 \u0915\u0930\u0935\u093e\u092f\u093e",
            "\u0924\u0941\u0932\u0938\u0940\u0926\u093e\u0938 \u091c\u0940 \u0915\u0943\u0924 \u0938\u0902\u0915\u091f\u092e\u094b\u091a\u0928 \u0939\u0928\u0941\u092e\u093e\u0928\u093e\u0937\u094d\u091f\u0915",
            "\u0910\u092a \u0936\u0947\u092f\u0930 \u0915\u0930\u0947\u0902", "Gifts and Offers", "Contact Us"};

    // row icons, matching the titles above
    Integer[] img = {R.drawable.ic_onehanuman, R.drawable.ic_twohanuman, R.drawable.ic_threehanuman,
            R.drawable.ic_fourhanuman, R.drawable.ic_fivehanuman, R.drawable.ic_sixhanuman,
            R.drawable.ic_sevenhanuman, R.drawable.ic_atehanuman,
            R.drawable.ic_onehanuman, R.drawable.ic_twohanuman, R.drawable.ic_threehanuman,
            R.drawable.ic_fourhanuman, R.drawable.ic_fivehanuman, R.drawable.ic_sixhanuman,
            R.drawable.ic_sevenhanuman, R.drawable.ic_atehanuman,
            R.drawable.ic_onehanuman, R.drawable.ic_twohanuman, R.drawable.ic_threehanuman,
            R.drawable.ic_fourhanuman, R.drawable.ic_fivehanuman, R.drawable.ic_sixhanuman,
            R.drawable.ic_sevenhanuman, R.drawable.ic_atehanuman,
            R.drawable.ic_onehanuman, R.drawable.ic_twohanuman,
            R.drawable.shareapp, R.drawable.off, R.drawable.cont};

    /**
     * Builds the screen in a fixed order: the layout, the two header images, the stored "check"
     * flag, then the list with its adapter and its tap handler.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; without an inflated layout every lookup returns
        // null and the setVisibility and setOnClickListener calls throw.
        setContentView(R.layout.activity_hanumaan);

        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        image_stopads.setVisibility(View.INVISIBLE);
        // MODE_PRIVATE keeps the file readable only by this app; the same name returns the same
        // file wherever else it is opened.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // The default of true applies whenever the key has never been written, for example on a
        // fresh install.
        check = sharedPreferencesStopAd.getBoolean("check", true);
        // An explicit intent naming Aboutus, so no other app can be chosen to handle this click.
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intnt = new Intent(Hanumaan.this, Aboutus.class);
                startActivity(intnt);
            }
        });
        // The id must exist in activity_hanumaan or the calls that follow throw a
        // NullPointerException.
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        mAdapter = new MyAdapter(name);
        // The adapter gets the static name array itself, so the list shows name.length rows,
        // currently 29.
        mRecyclerView.setAdapter(mAdapter);

        // A single listener covers every row; the position it passes in is the adapter position,
        // which is also the index into name and img.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(final View view, final int position) {
                // Positions 0 to 25 are content rows, 26 is share, 27 is gifts and 28 is contact;
                // any other value reaches default and does nothing.
                switch (position) {
                    case 0:
                        // Worked example: onStart loads 0, the first content tap makes rate 1, the
                        // second makes it 2, and later taps leave it at 2 until onStart reloads
                        // the stored value.
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;

                        // The application context only names the target class; the unqualified
                        // startActivity is the enclosing activity's own method, so no new-task
                        // flag is needed.
                        Intent intent1 = new Intent(getApplicationContext(), Hanumaanji.class);
                        // The extra is an int equal to the tapped position, so the receiving
                        // screen gets a value from 0 to 25 under "key".
                        intent1.putExtra("key", 0);
                        startActivity(intent1);
                        // Each case ends in break; without it control would fall into the next
                        // case and start a second screen with the next key.
                        break;

                    // Same steps as row 0: advance rate, then open Hanumaanji with key 1.
                    case 1:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent2 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent2.putExtra("key", 1);
                        startActivity(intent2);
                        break;
                    case 2:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent3 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent3.putExtra("key", 2);
                        startActivity(intent3);
                        break;
                    case 3:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent4 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent4.putExtra("key", 3);
                        startActivity(intent4);
                        break;
                    case 4:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent5 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent5.putExtra("key", 4);
                        startActivity(intent5);
                        break;
                    case 5:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent6 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent6.putExtra("key", 5);
                        startActivity(intent6);
                        break;
                    case 6:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent7 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent7.putExtra("key", 6);
                        startActivity(intent7);
                        break;
                    case 7:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent8 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent8.putExtra("key", 7);
                        startActivity(intent8);
                        break;
                    case 8:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent9 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent9.putExtra("key", 8);
                        startActivity(intent9);
                        break;
                    case 9:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent10 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent10.putExtra("key", 9);
                        startActivity(intent10);
                        break;
                    case 10:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent11 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent11.putExtra("key", 10);
                        startActivity(intent11);
                        break;
                    // Rows 11 to 25 repeat the pattern; for each of them the key sent equals the
                    // case label.
                    case 11:

                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent12 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent12.putExtra("key", 11);
                        startActivity(intent12);
                        break;
                    case 12:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent13 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent13.putExtra("key", 12);
                        startActivity(intent13);
                        break;
                    case 13:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent14 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent14.putExtra("key", 13);
                        startActivity(intent14);
                        break;
                    case 14:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent15 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent15.putExtra("key", 14);
                        startActivity(intent15);
                        break;
                    case 15:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent16 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent16.putExtra("key", 15);
                        startActivity(intent16);
                        break;
                    case 16:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent17 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent17.putExtra("key", 16);
                        startActivity(intent17);
                        break;
                    case 17:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent18 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent18.putExtra("key", 17);
                        startActivity(intent18);
                        break;
                    case 18:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent19 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent19.putExtra("key", 18);
                        startActivity(intent19);
                        break;
                    case 19:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent20 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent20.putExtra("key", 19);
                        startActivity(intent20);
                        break;
                    case 20:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent21 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent21.putExtra("key", 20);
                        startActivity(intent21);
                        break;
                    case 21:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent22 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent22.putExtra("key", 21);
                        startActivity(intent22);
                        break;
                    case 22:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent23 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent23.putExtra("key", 22);
                        startActivity(intent23);
                        break;
                    case 23:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent24 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent24.putExtra("key", 23);
                        startActivity(intent24);
                        break;
                    case 24:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent25 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent25.putExtra("key", 24);
                        startActivity(intent25);
                        break;
                    // Last content row; 25 is the highest key this switch ever sends to
                    // Hanumaanji.
                    case 25:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent26 = new Intent(getApplicationContext(), Hanumaanji.class);
                        intent26.putExtra("key", 25);
                        startActivity(intent26);
                        break;
                    // Sharing leaves rate unchanged, unlike the content rows and the gifts row.
                    case 26:
                        Intent share = new Intent(Intent.ACTION_SEND);
                        // The plain-text MIME type limits the choices to apps that accept a text
                        // share.
                        share.setType("text/plain");
                        // This Android flag marks the activity started from here to be cleared
                        // when the task is reset, so the receiving app does not stay on top of
                        // this task after relaunch.
                        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                        // The subject is read only by apps that use one, such as mail clients;
                        // messaging apps usually show just EXTRA_TEXT.
                        share.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        // The body is a fixed Hindi sentence followed by a newline and a store
                        // link, joined by string concatenation.
                        share.putExtra(Intent.EXTRA_TEXT,
                                "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. " +
                                        "अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n" + " https://play.google.com/store/apps/details?id=com.example.poojacollection");

                        // createChooser shows the app picker on every share, even when the user
                        // has set a default app for text.
                        startActivity(Intent.createChooser(share, "Share link!"));
                        break;
                    // Row 27 advances rate like a content row but opens GiftsAndOffers with no
                    // extras.
                    case 27:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1)
                            rate = 2;
                        Intent intent28 = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent28);
                        break;
                    case 28:
                        // ACTION_SENDTO with a mailto URI asks for an app that sends to an
                        // address, rather than any app that takes text.
                        Intent intent29 = new Intent(Intent.ACTION_SENDTO);
                        intent29.setData(Uri.parse("mailto:")); // only email apps should handle this
                        // EXTRA_EMAIL has to be a String array; mail apps read recipients only in
                        // that form, even for one address.
                        intent29.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-support.example"});
                        // Both the subject and the body insert the app_name string resource, so
                        // they follow the installed app's label.
                        intent29.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        // The body ends with two newlines so the user's question starts on a blank
                        // line under the prompt.
                        intent29.putExtra(Intent.EXTRA_TEXT, "Dear app-support.example Technical Support" +
                                "\nI downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");
                        // If no app can handle the intent, ActivityNotFoundException is caught and
                        // the tap ends with nothing shown to the user.
                        try {
                            startActivity(Intent.createChooser(intent29, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                        }
                        // Reached both after a successful launch and after the caught exception.
                        break;
                    default:
                        break;
                }
                // The same false is returned for every position, whether or not a screen was
                // started.
                return false;
            }
            // Long presses are accepted but do nothing.
            @Override
            public void onItemLongPress(final View view, final int position) {
            }

            // Double taps do nothing and return false as well.
            @Override
            public boolean onDoubleTap(final View view, final int position) {
                return false;
            }
        }));

    }


    /**
     * An inner, non-static class, so each adapter belongs to a Hanumaan instance and can read that
     * activity's img array while binding rows.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * Holds the array passed to the constructor, not a copy; titles and the row count are both
         * read from it.
         */
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            /**
             * Filled from R.id.img in the row layout and set to the row's icon in
             * onBindViewHolder.
             */
            public ImageView img;
            public ImageView pro;

            /**
             * Looks up the row's views once per holder, so a recycled holder is rebound without
             * new findViewById calls.
             */
            public ViewHolder(View v) {
                super(v);

                // Both ids must exist in R.layout.custom; a missing one leaves the field null and
                // binding that row throws.
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Reusing the reference means the adapter reads the activity's static name array
            // directly.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);
            // Inflating with the parent but attachToRoot false gives the row layout params from
            // the RecyclerView and leaves adding the view to it; attaching here would make
            // RecyclerView's own add throw.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);

            // img here is the activity's Integer array reached through the enclosing instance, not
            // the holder field of the same name; it must have at least as many entries as
            // mDataset, since a title without an icon throws ArrayIndexOutOfBoundsException when
            // that row binds, and each Integer is unboxed to the int resource id.
            holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Drives how many positions the layout manager asks to bind: 29 for the name array
            // passed in onCreate.
            return mDataset.length;
        }
    }

    @Override
    public void onDestroy() {
        // Only passes through to the superclass.
        super.onDestroy();
    }

    /**
     * Runs on first start and each time the activity becomes visible again, for example after
     * returning from Hanumaanji, so rate is reset to the stored value each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The same "mypref1" file is returned on every call, so reopening it here is inexpensive.
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        // Falls back to 0 when "rate1" has never been written, which puts the counter at the
        // bottom of the 0, 1, 2 ladder.
        rate = sp.getInt("rate1", 0);
    }


    /**
     * Replaces the default back handling with an explicit finish plus a flag on MainActivity.
     */
    @Override
    public void onBackPressed() {
        // finish only asks the framework to close the activity, so the statement after it still
        // runs before this method returns.
        finish();
        // Sets a static field on MainActivity to 1 each time back is pressed here.
        MainActivity.backCheck = 1;

    }

}
