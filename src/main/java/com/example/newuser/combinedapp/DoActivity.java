/*
 * Shows a scrolling list of 50 titles, each with an icon, and routes a tap on a row by its
 * position. onCreate wires up the about icon, reads a stored flag and builds the RecyclerView. The
 * inner adapter draws row i from the static name array and the img array at the same index. The
 * touch callback sends positions 0 to 46 to DoingActivity, passing the position as an int extra,
 * and sends 47, 48 and 49 to share, gifts and email actions. A static rate counter is loaded from
 * preferences in onStart, which the lifecycle runs after onCreate and before any tap, and most
 * taps step it forward.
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

/**
 * Holds static list data, shared by every instance in the process, next to per-instance views and
 * preferences. The nested adapter is a non-static inner class, so it reads the enclosing
 * activity's img array directly; the adapter cannot exist without a DoActivity instance.
 */
public class DoActivity extends AppCompatActivity {

    /**
     * Row titles, 50 entries. Each index is at once the list position, the switch case in
     * onItemClick and the img index. The last three entries, at positions 47, 48 and 49, are
     * action rows rather than content. Inserting an entry anywhere but the end shifts every later
     * position, so the switch cases and the img entries must be shifted to match.
     */
    static String[] name = new String[]{ "\u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940 - 1",
            "\u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940  - 2",
            "\u0936\u094d\u0930\u0940 \u091c\u0917\u0926\u092e\u094d\u092c\u093e \u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940",
            "\u0936\u094d\u0930\u0940 \u0936\u093e\u0915\u0941\u092e\u094d\u092d\u0930\u0940 \u0926\u0947\u0935\u0940 \u0906\u0930\u0924\u0940",
            "\u0936\u094d\u0930\u0940 \u0935\u0948\u0937\u094d\u0923\u0935\u0940 \u092e\u093e\u0924\u093e \u0915\u0940 \u0906\u0930\u0924\u0940",
            "\u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u091a\u093e\u0932\u0940\u0938\u093e",
            "\u0936\u094d\u0930\u0940 \u0926\u0947\u0935\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0938\u094d\u0924\u0941\u0924\u093f",
            "\u0936\u094d\u0930\u0940 \u092e\u093e\u0901 \u0926\u0941\u0930\u094d\u0917\u093e \u0915\u093e \u0915\u0935\u091a",
            "\u0936\u094d\u0930\u0940 \u0938\u092a\u094d\u0924\u0936\u094d\u0932\u094b\u0915\u0940 \u0926\u0941\u0930\u094d\u0917\u093e\u0938\u094d\u0924\u094b\u0924\u094d\u0930\u092e\u094d",
            "\u0936\u094d\u0930\u0940 \u092e\u093e\u0902 \u0926\u0941\u0930\u094d\u0917\u093e \u091c\u0940 \u0915\u0947 \u092e\u0902\u0924\u094d\u0930",
            "\u090f\u0915 \u0936\u094d\u0932\u094b\u0915\u0940 \u0926\u0941\u0930\u094d\u0917\u093e\u0938\u092a\u094d\u0924\u0936\u0924\u0940",
            "\u0926\u0947\u0935\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0915\u0947 108 \u0928\u093e\u092e",
            "\u092e\u093e\u0924\u093e \u0935\u0948\u0937\u094d\u0923\u094b \u0926\u0947\u0935\u0940 \u0915\u0940 \u092a\u094d\u0930\u0925\u092e \u0915\u0925\u093e",
            "\u092e\u093e\u0902 \u0926\u0941\u0930\u094d\u0917\u093e \u0928\u0947 \u092c\u0924\u093e\u090f \u0939\u0948\u0902 \u091c\u0940\u0935\u0928 \u0915\u094b \u0938\u092b\u0932 \u092c\u0928\u093e\u0928\u0947 \u0915\u0947 \u092f\u0947 10 \u0928\u093f\u092f\u092e",
            "\u0926\u0947\u0935\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0915\u0947 \u0926\u0938 \u0930\u0942\u092a",
            "\u0915\u0948\u0938\u0947 \u092a\u094d\u0930\u0915\u091f \u0939\u0941\u0908\u0902 \u092e\u0939\u093e\u0926\u0941\u0930\u094d\u0917\u093e?",
            "\u0926\u0947\u0935\u0924\u093e\u0913\u0902 \u0928\u0947 \u0926\u093f\u090f \u092e\u093e\u0924\u093e \u0926\u0941\u0930\u094d\u0917\u093e \u0915\u094b \u0936\u0938\u094d\u0924\u094d\u0930",
            "\u091c\u092c \u092e\u093e\u0924\u093e \u0926\u0941\u0930\u094d\u0917\u093e \u0928\u0947 \u090f\u0915 \u0924\u093f\u0928\u0915\u0947 \u0938\u0947 \u0924\u094b\u0921\u093c\u093e \u0926\u0947\u0935\u0924\u093e\u0913\u0902 \u0915\u093e \u0918\u092e\u0902\u0921",
            "\u0915\u0948\u0938\u0947 \u092a\u095c\u093e \u092e\u093e\u0924\u093e \u0936\u0915\u094d\u0924\u093f \u0915\u093e \u0928\u093e\u092e \u0926\u0941\u0930\u094d\u0917\u093e?",
            "\u0915\u094d\u092f\u094b\u0902 \u0932\u093f\u092f\u093e \u0926\u0947\u0935\u0940 \u092e\u093e\u0901 \u0928\u0947 \u092d\u094d\u0930\u093e\u092e\u0930\u0940 \u0926\u0947\u0935\u0940 \u0914\u0930 \u0936\u093e\u0915\u0902\u092d\u0930\u0940 \u092e\u093e\u0924\u093e \u0915\u093e \u0905\u0935\u0924\u093e\u0930?",
            "\u092e\u093e\u0924\u093e \u0935\u0948\u0937\u094d\u0923\u094b \u0926\u0947\u0935\u0940 \u0915\u0940 \u0905\u0928\u094d\u092f \u0915\u0925\u093e",
            "\u0928\u0935\u0930\u093e\u0924\u094d\u0930 \u0935\u094d\u0930\u0924",
            "\u0928\u0935\u0930\u093e\u0924\u094d\u0930 \u0915\u0932\u0936 \u0938\u094d\u0925\u093e\u092a\u0928\u093e \u0935\u093f\u0927\u093f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u094d\u0932\u094b\u0915\u0940",
            "\u0926\u0947\u0935\u0940 \u0915\u0935\u091a",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0915\u094d\u0937\u092e\u093e-\u092a\u094d\u0930\u093e\u0930\u094d\u0925\u0928\u093e",
            "\u0915\u0902\u091c\u0915 \u092a\u0942\u091c\u093e \u092a\u0930\u093f\u091a\u092f",
            "\u0915\u0902\u091c\u0915 \u092a\u0942\u091c\u093e \u0935\u093f\u0927\u093f",
            "\u0928\u0935\u0930\u093e\u0924\u094d\u0930\u0940 \u0938\u092e\u093e\u092a\u0928",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u092a\u093e\u0920 \u0915\u093e \u092e\u0939\u0924\u094d\u0935",
            "\u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u092a\u0939\u0932\u093e \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0926\u0942\u0938\u0930\u093e \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0924\u0940\u0938\u0930\u093e \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u091a\u094c\u0925\u093e \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u092a\u093e\u0901\u091a\u0935\u093e \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u091b\u0920\u093e \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0938\u093e\u0924\u0935\u093e\u0901 \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0906\u0920\u0935\u093e\u0901 \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0928\u0935\u093e\u0902 \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0926\u0938\u0935\u093e\u0901 \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0917\u094d\u092f\u093e\u0930\u0939\u0935\u093e\u0901 \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u092c\u093e\u0930\u0939\u0935\u093e\u0901 \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940 \u0924\u0947\u0930\u0939\u0935\u093e\u0901 \u0905\u0927\u094d\u092f\u093e\u092f",
            "\u092e\u093e\u0901 \u0926\u0941\u0930\u094d\u0917\u093e \u0915\u093e \u0935\u093e\u0939\u0928 \u0936\u0947\u0930 \u0915\u094d\u092f\u094b\u0902 \u0939\u0948?",
            "\u092e\u093e\u0901 \u0926\u0941\u0930\u094d\u0917\u093e \u0928\u0947\u0902 \u0915\u093f\u092f\u093e \u092a\u094d\u0930\u091a\u0902\u0921 \u092a\u0930\u093e\u0915\u094d\u0930\u092e\u0940 \u0905\u0938\u0941\u0930 \u092e\u0939\u093f\u0937\u093e\u0938\u0941\u0930 \u0915\u093e \u0938\u0902\u0939\u093e\u0930",
            "\u0930\u093e\u092e\u093e\u092f\u0923 \u0938\u0947 \u091c\u0941\u095c\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u092e\u093e\u0901 \u0915\u0940 \u0915\u0925\u093e",
            "\u092e\u093e\u0901 \u0926\u0941\u0930\u094d\u0917\u093e \u0915\u0947 \u0928\u094c \u0930\u0941\u092a\u094b\u0902 \u0915\u0940 \u0915\u0925\u093e",
            "\u0910\u092a \u0936\u0947\u092f\u0930 \u0915\u0930\u0947\u0902","Gifts and Offers","Contact Us"};


    /**
     * Row icons, parallel to name and also 50 entries long. Nine drawables repeat in order for
     * positions 0 to 44; 45 and 46 restart the cycle, and 47 to 49 have their own drawables. For
     * example, position 20 gives 20 mod 9 = 2, the third drawable, ic_threedurga. This array must
     * be at least as long as name, because onBindViewHolder indexes it by the same position and a
     * shorter array would throw ArrayIndexOutOfBoundsException.
     */
    Integer[] img = { R.drawable.ic_onedurga,R.drawable.ic_twodurga,R.drawable.ic_threedurga,
            R.drawable.ic_fourdurga,R.drawable.ic_fivedurga,R.drawable.ic_sixdurga,
            R.drawable.ic_sevendurga,R.drawable.ic_atedurga,R.drawable.ic_ninedurga,
            R.drawable.ic_onedurga,R.drawable.ic_twodurga,R.drawable.ic_threedurga,
            R.drawable.ic_fourdurga,R.drawable.ic_fivedurga,R.drawable.ic_sixdurga,
            R.drawable.ic_sevendurga,R.drawable.ic_atedurga,R.drawable.ic_ninedurga,
            R.drawable.ic_onedurga,R.drawable.ic_twodurga,R.drawable.ic_threedurga,
            R.drawable.ic_fourdurga,R.drawable.ic_fivedurga,R.drawable.ic_sixdurga,
            R.drawable.ic_sevendurga,R.drawable.ic_atedurga,R.drawable.ic_ninedurga,
            R.drawable.ic_onedurga,R.drawable.ic_twodurga,R.drawable.ic_threedurga,
            R.drawable.ic_fourdurga,R.drawable.ic_fivedurga,R.drawable.ic_sixdurga,
            R.drawable.ic_sevendurga,R.drawable.ic_atedurga,R.drawable.ic_ninedurga,
            R.drawable.ic_onedurga,R.drawable.ic_twodurga,R.drawable.ic_threedurga,
            R.drawable.ic_fourdurga,R.drawable.ic_fivedurga,R.drawable.ic_sixdurga,
            R.drawable.ic_sevendurga,R.drawable.ic_atedurga,R.drawable.ic_ninedurga,
            R.drawable.ic_onedurga,R.drawable.ic_twodurga,R.drawable.shareapp,R.drawable.off,R.drawable.cont};


    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Static, so its value outlives a single activity instance within the process. onCreate
     * reloads it from the "payment" file each time, defaulting to true when the key has never been
     * written.
     */
    static boolean check = true;
    ImageView image_stopads;

    SharedPreferences sharedPreferencesStopAd;
    int a;
    ImageView image_aboutus;
    SharedPreferences sp;
    SharedPreferences pref;
    SharedPreferences spbill;
    /**
     * Tap counter that only moves 0 to 1 to 2 and then stays at 2. It is loaded in onStart and
     * advanced in the click handler. Being static, it is the same value for every DoActivity
     * instance and for any other code that reads DoActivity.rate.
     */
    static int rate = 0;

    final static String ITEM_SKU = "stop.ads";
    private BillingClient mBillingClient;

    private static final String TAG = "tag";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById call. Otherwise those lookups
        // return null and the setVisibility call a few lines down throws NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do);

        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);

        // INVISIBLE hides the icon but keeps its layout space, so the surrounding views do not
        // move as they would with GONE. No click listener is attached to this view here.
        image_stopads.setVisibility(View.INVISIBLE);

        // A private preferences file. getBoolean returns the default true on a first run or when
        // the key is absent, so check starts out true until something stores false under "check".
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check",true);
        // Tapping the about icon opens the Aboutus screen with an explicit intent. The enclosing
        // activity is named explicitly because inside the anonymous listener, this would refer to
        // the listener itself.
        image_aboutus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DoActivity.this, Aboutus.class);
                startActivity(intent);

            }
        });



        //  1. get a reference to recyclerView
        mRecyclerView = findViewById(R.id.my_recycler_view);




        // 2. set layoutManger
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager created with only a context lays rows out vertically in a single
        // column, in array order, so the on-screen order matches the indices used by the switch
        // below.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // 3. set adapter
        mAdapter = new MyAdapter(name);
        // The adapter is given the static name array itself, so getItemCount reports its length,
        // 50. Any position the touch listener reports therefore lies between 0 and 49.
        mRecyclerView.setAdapter(mAdapter);



        // Taps are detected by a RecyclerItemTouchListener rather than by per-row click listeners
        // set in the adapter. Its DefaultItemClickListener callbacks receive the touched row view
        // and its adapter position, and that position is the index into name and img.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(final View view, final int position) {

                // Cases 0 to 46 differ only in the value placed in the "key" extra, which always
                // equals the case number. Case 47 shares, 48 opens the gifts screen and 49
                // composes an email. A position outside 0 to 49 matches no case and does nothing.
                switch (position)
                {
                    case 0:

                        // Steps the counter once per content tap, saturating at 2. Example:
                        // starting from 0, a first tap gives 1, a second gives 2, and a third
                        // leaves it at 2. Because onStart reloads rate when this screen becomes
                        // visible again, coming back from DoingActivity replaces the stepped value
                        // with whatever is stored under "rate1".
                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }


                        // The application context here only supplies the package for the explicit
                        // component; startActivity is still called on this activity. The receiving
                        // screen gets the row position as an int extra named "key", 0 in this
                        // case.
                        Intent in0 = new Intent(getApplicationContext(),DoingActivity.class);
                        in0.putExtra("key",0);
                        startActivity(in0);
                        break;
                    case 1:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }


                        Intent in1 = new Intent(getApplicationContext(),DoingActivity.class);
                        in1.putExtra("key",1);
                        startActivity(in1);
                        break;
                    case 2:

                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }

                        Intent in2 = new Intent(getApplicationContext(),DoingActivity.class);
                        in2.putExtra("key",2);
                        startActivity(in2);
                        break;
                    case 3:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in3 = new Intent(getApplicationContext(),DoingActivity.class);
                        in3.putExtra("key",3);
                        startActivity(in3);
                        break;
                    case 4:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }

                        Intent in4 = new Intent(getApplicationContext(),DoingActivity.class);
                        in4.putExtra("key",4);
                        startActivity(in4);
                        break;
                    case 5:

                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        // Same step and launch as the other content rows; tapping the sixth row
                        // sends key 5.
                        Intent in5 = new Intent(getApplicationContext(),DoingActivity.class);
                        in5.putExtra("key",5);
                        startActivity(in5);
                        break;
                    case 6:

                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in6 = new Intent(getApplicationContext(),DoingActivity.class);
                        in6.putExtra("key",6);
                        startActivity(in6);
                        break;
                    case 7:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }


                        Intent in7 = new Intent(getApplicationContext(),DoingActivity.class);
                        in7.putExtra("key",7);
                        startActivity(in7);
                        break;
                    case 8:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }

                        Intent in8 = new Intent(getApplicationContext(),DoingActivity.class);
                        in8.putExtra("key",8);
                        startActivity(in8);
                        break;
                    case 9:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in9 = new Intent(getApplicationContext(),DoingActivity.class);
                        in9.putExtra("key",9);
                        startActivity(in9);
                        break;
                    case 10:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in10 = new Intent(getApplicationContext(),DoingActivity.class);
                        in10.putExtra("key",10);
                        startActivity(in10);

                        break;
                    case 11:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }

                        Intent in11 = new Intent(getApplicationContext(),DoingActivity.class);
                        in11.putExtra("key",11);
                        startActivity(in11);

                        break;
                    case 12:

                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }

                        Intent in12 = new Intent(getApplicationContext(),DoingActivity.class);
                        in12.putExtra("key",12);
                        startActivity(in12);

                        break;
                    case 13:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in13 = new Intent(getApplicationContext(),DoingActivity.class);
                        in13.putExtra("key",13);
                        startActivity(in13);

                        break;
                    case 14:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }
                        Intent in14 = new Intent(getApplicationContext(),DoingActivity.class);
                        in14.putExtra("key",14);
                        startActivity(in14);

                        break;
                    case 15:

                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }

                        Intent in15 = new Intent(getApplicationContext(),DoingActivity.class);
                        in15.putExtra("key",15);
                        startActivity(in15);

                        break;
                    case 16:

                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }

                        Intent in16 = new Intent(getApplicationContext(),DoingActivity.class);
                        in16.putExtra("key",16);
                        startActivity(in16);

                        break;
                    case 17:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in17 = new Intent(getApplicationContext(),DoingActivity.class);
                        in17.putExtra("key",17);
                        startActivity(in17);
                        break;
                    case 18:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in18 = new Intent(getApplicationContext(),DoingActivity.class);
                        in18.putExtra("key",18);
                        startActivity(in18);
                        break;
                    case 19:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in19 = new Intent(getApplicationContext(),DoingActivity.class);
                        in19.putExtra("key",19);
                        startActivity(in19);
                        break;
                    case 20:

                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        // Key 20 matches the title at index 20 in name, so a row keeps the content
                        // it opens only while the array order and these case numbers stay in step.
                        Intent in20 = new Intent(getApplicationContext(),DoingActivity.class);
                        in20.putExtra("key",20);
                        startActivity(in20);
                        break;
                    case 21:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in21 = new Intent(getApplicationContext(),DoingActivity.class);
                        in21.putExtra("key",21);
                        startActivity(in21);
                        break;
                    case 22:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in22 = new Intent(getApplicationContext(),DoingActivity.class);
                        in22.putExtra("key",22);
                        startActivity(in22);
                        break;
                    case 23:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in23 = new Intent(getApplicationContext(),DoingActivity.class);
                        in23.putExtra("key",23);
                        startActivity(in23);
                        break;
                    case 24:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in24 = new Intent(getApplicationContext(),DoingActivity.class);
                        in24.putExtra("key",24);
                        startActivity(in24);
                        break;
                    case 25:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in25 = new Intent(getApplicationContext(),DoingActivity.class);
                        in25.putExtra("key",25);
                        startActivity(in25);
                        break;
                    case 26:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in26 = new Intent(getApplicationContext(),DoingActivity.class);
                        in26.putExtra("key",26);
                        startActivity(in26);
                        break;
                    case 27:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in27 = new Intent(getApplicationContext(),DoingActivity.class);
                        in27.putExtra("key",27);
                        startActivity(in27);
                        break;

                    case 28:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in28 = new Intent(getApplicationContext(),DoingActivity.class);
                        in28.putExtra("key",28);
                        startActivity(in28);
                        break;

                    case 29:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in29 = new Intent(getApplicationContext(),DoingActivity.class);
                        in29.putExtra("key",29);
                        startActivity(in29);
                        break;

                    case 30:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        // Positions 30 to 42 are a consecutive run of titles, and each sends its
                        // own position as the key. For example, the 31st row sends 30.
                        Intent in30 = new Intent(getApplicationContext(),DoingActivity.class);
                        in30.putExtra("key",30);
                        startActivity(in30);
                        break;

                    case 31:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in31 = new Intent(getApplicationContext(),DoingActivity.class);
                        in31.putExtra("key",31);
                        startActivity(in31);
                        break;

                    case 32:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in32 = new Intent(getApplicationContext(),DoingActivity.class);
                        in32.putExtra("key",32);
                        startActivity(in32);
                        break;

                    case 33:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in33 = new Intent(getApplicationContext(),DoingActivity.class);
                        in33.putExtra("key",33);
                        startActivity(in33);
                        break;

                    case 34:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in34 = new Intent(getApplicationContext(),DoingActivity.class);
                        in34.putExtra("key",34);
                        startActivity(in34);
                        break;

                    case 35:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in35 = new Intent(getApplicationContext(),DoingActivity.class);
                        in35.putExtra("key",35);
                        startActivity(in35);
                        break;

                    case 36:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in36 = new Intent(getApplicationContext(),DoingActivity.class);
                        in36.putExtra("key",36);
                        startActivity(in36);
                        break;

                    case 37:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in37 = new Intent(getApplicationContext(),DoingActivity.class);
                        in37.putExtra("key",37);
                        startActivity(in37);
                        break;

                    case 38:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in38 = new Intent(getApplicationContext(),DoingActivity.class);
                        in38.putExtra("key",38);
                        startActivity(in38);
                        break;

                    case 39:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in39 = new Intent(getApplicationContext(),DoingActivity.class);
                        in39.putExtra("key",39);
                        startActivity(in39);
                        break;

                    case 40:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in40 = new Intent(getApplicationContext(),DoingActivity.class);
                        in40.putExtra("key",40);
                        startActivity(in40);
                        break;

                    case 41:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in41 = new Intent(getApplicationContext(),DoingActivity.class);
                        in41.putExtra("key",41);
                        startActivity(in41);
                        break;

                    case 42:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in42 = new Intent(getApplicationContext(),DoingActivity.class);
                        in42.putExtra("key",42);
                        startActivity(in42);
                        break;

                    case 43:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in43 = new Intent(getApplicationContext(),DoingActivity.class);
                        in43.putExtra("key",43);
                        startActivity(in43);
                        break;

                    case 44:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in44 = new Intent(getApplicationContext(),DoingActivity.class);
                        in44.putExtra("key",44);
                        startActivity(in44);
                        break;

                    case 45:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        Intent in45 = new Intent(getApplicationContext(),DoingActivity.class);
                        in45.putExtra("key",45);
                        startActivity(in45);
                        break;

                    case 46:


                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        // Position 46 is the last content row; the cases after it perform other
                        // actions and pass no "key" extra.
                        Intent in46 = new Intent(getApplicationContext(),DoingActivity.class);
                        in46.putExtra("key",46);
                        startActivity(in46);
                        break;

                    case 47:

                        // Builds a plain-text share intent. ACTION_SEND with type text/plain lets
                        // any app that accepts shared text receive it.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // With this flag, the activity chosen from the chooser is cleared from
                        // this task when the task is reset, for example when it is relaunched from
                        // the launcher.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        // The shared text is a store listing link made by appending a fixed
                        // package id to a base URL, placed after the Hindi message and a line
                        // break.
                        String shareText = "https://play.google.com/store/apps/details?id=" + "com.example.HinduPoojaCollection";
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!" + "\n " + shareText);
                        // createChooser shows the system picker titled "Share link!" instead of
                        // opening a default app straight away. Unlike the content rows, this case
                        // leaves rate unchanged.
                        startActivity(Intent.createChooser(shareIntent, "Share link!"));
                        break;
                    case 48:


                        // The gifts row steps rate as the content rows do; the share and contact
                        // rows do not.
                        if (rate == 0){
                            rate= 1; }else  if (rate == 1){rate= 2; }



                        // Opens GiftsAndOffers with no extras, so that screen gets no position
                        // from this list.
                        Intent in48 = new Intent(getApplicationContext(),GiftsAndOffers.class);
                        startActivity(in48);
                        break;
                    case 49:

                        // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to apps that
                        // handle email; the recipients, subject and body go in as extras.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        // split(",") turns a comma-separated recipient string into the String[]
                        // that EXTRA_EMAIL expects. One address with no commas gives a one-element
                        // array.
                        String[] to = "support@appmaker.example".split(",");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                        // The subject and body include the app_name string resource, so both
                        // follow whatever name the resources define, including localized values.
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                                "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        emailIntent.putExtra(Intent.EXTRA_TEXT,"Dear appmaker.example Technical Support"+ "\n"+ "I downloaded your App "
                                +getResources().getString(R.string.app_name) + " and I have following Query:"
                                +"\n\n");
                        // If startActivity throws ActivityNotFoundException, it is caught and
                        // nothing is shown to the user. The tap then has no visible effect, and
                        // the screen stays open.
                        try {
                            // the user can choose the email client
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));

                        } catch (ActivityNotFoundException ex) {

                        }
                        break;
                }

                // Returns false for every position, including the ones that started an activity;
                // the result does not depend on which case ran.
                return false;
            }
            // A double tap is not handled separately. It returns false and starts nothing, so only
            // the single-tap callback above navigates.
            @Override
            public boolean onDoubleTap(final View view, final int position) {
                return false;
            }

            @Override
            public void onItemLongPress(final View view, final int position) {
                // A long press does nothing; the method returns immediately.
                return;
            }
        }));

    }

    @Override
    public void onStart() {
        // onStart runs after onCreate and again each time this screen becomes visible, for
        // instance after returning from DoingActivity. rate is therefore reloaded on every return,
        // not only once.
        super.onStart();
        // This file is separate from the "payment" preferences read in onCreate.
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        // Defaults to 0 when "rate1" has never been stored. The value read here overwrites
        // whatever the click handler stepped rate to before the user left this screen.
        rate = sp.getInt("rate1", 0);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Back closes this activity with finish() instead of the default handling, then sets the
        // static MainActivity.backCheck to 1. Because the assignment comes after finish(), it
        // still runs, since finish() only schedules the activity to close.
        finish();
        MainActivity.backCheck = 1;
    }

    /**
     * Binds each position to one row built from R.layout.custom. The row text comes from mDataset
     * and the row image from the outer activity's img array at the same position.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * The item count and the row titles both come from this array, so its length decides how
         * many rows exist.
         */
        private String[] mDataset;

        /**
         * Caches the title and icon views of one inflated row, so rebinding a recycled row does
         * not repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{
            public TextView mTextView;
            public ImageView pro,img;


            /**
             * Looks up the two child views by id in the row layout; if the layout lacks one of
             * these ids, that field stays null and binding fails.
             */
            public ViewHolder(View v) {
                super(v);

                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);

            }
        }

        /**
         * Keeps the array reference it is given, so the adapter reads the same static name array
         * the activity declares.
         */
        public MyAdapter(String[] myDataset) {
            mDataset = myDataset;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing the
            // parent still lets the row's root layout parameters be applied.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Sets the text and the image from the same position. For example, position 48 shows
            // "Gifts and Offers" with the drawable at img[48].
            TextView txtView = holder.mTextView;
            txtView.setText(mDataset[position]);

            holder.img.setImageResource(img[position]);


        }
        @Override
        public int getItemCount() {
            // 50 for the current name array. Every position passed to onBindViewHolder is below
            // this count, which is why img must be no shorter than name.
            return mDataset.length;
        }
    }
}
