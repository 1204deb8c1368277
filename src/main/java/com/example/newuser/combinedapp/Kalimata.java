/*
 * Shows a scrollable list of sixteen titled rows, each with an icon, and turns a tap on a row into
 * an action. onCreate builds the list from the static name array and the img array, which
 * MyAdapter reads side by side by position. It then attaches a touch listener whose onItemClick
 * switches on the tapped position. Positions 0 to 12 open Kalimataji with the position as the key
 * extra, 13 shares a text message, 14 opens GiftsAndOffers and 15 opens an email composer. Most
 * taps also bump the static rate counter, which onStart reloads from shared preferences each time
 * the screen becomes visible.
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

/**
 * Activity that hosts the list. Its static name, check and rate fields belong to the class rather
 * than to one instance, so a new instance starts with whatever values the last one left in them.
 */
public class Kalimata extends AppCompatActivity
{
    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ImageView image_aboutus,image_stopads;
    /**
     * Row titles in display order. The index of each title is the position onItemClick switches
     * on, so reordering or inserting a title changes which action a row triggers. The array's
     * length also sets the row count through getItemCount.
     */
    static String[] name={"श्री कालीमाता की आरती","श्री कालिका कवच","श्री काली चालीसा","श्री काली स्तुति","काली माता का मंत्र","काली  अष्टोत्तरशत (108) नाम","देवी माँ काली","भगवती श्री काली कथा","क्यों आए भगवान शिव, महाकाली के पैरों के नीचे?","कालिका ह्रदय स्त्रोत्र","श्री काली सहस्त्राक्षरी","मां काली की उपासना","माँ महाकाली की कथा","ऐप शेयर करें","Gifts and Offers","Contact Us"};
    /**
     * Icon for each row, read at the same index as name in onBindViewHolder, so it must hold at
     * least as many entries as name; both hold sixteen. Entries 7 to 12 reuse the icons of entries
     * 0 to 5.
     */
    Integer[] img={R.drawable.ic_onekali,R.drawable.ic_twokali,R.drawable.ic_threekali,R.drawable.ic_fourkali,R.drawable.ic_fivekali,R.drawable.ic_sixkali,R.drawable.ic_sevenkali,R.drawable.ic_onekali,R.drawable.ic_twokali,R.drawable.ic_threekali,R.drawable.ic_fourkali,R.drawable.ic_fivekali,R.drawable.ic_sixkali,R.drawable.shareapp,R.drawable.off,R.drawable.cont};
    SharedPreferences pref,spbill,sp,sharedPreferencesStopAd;
    static final String ITEM_SKU = "stop.ads";

    private BillingClient mBillingClient;
    private static final String TAG = "tag";
    int counter;
    /**
     * Read in onCreate from the payment preferences, defaulting to true when no value is stored.
     */
    static boolean check=true;
    /**
     * Tap counter that climbs 0, 1, 2 and then stays at 2; onStart overwrites it with the value
     * stored under rate1.
     */
    static int rate;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalimata);
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        // The stop-ads image starts hidden, and no code in this class makes it visible again.
        image_stopads.setVisibility(View.INVISIBLE);
        sharedPreferencesStopAd = getSharedPreferences("payment", 0);
        // Mode 0 is MODE_PRIVATE. The stored check value replaces the static field on every
        // create, so the preferences file wins over any value set earlier in the process.
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // Opens the Aboutus screen on top of this one, leaving this activity on the back stack.
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Kalimata.this, Aboutus.class);
                startActivity(intent);
            }
        });

        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Lets the RecyclerView skip re-measuring itself when adapter contents change; the row
        // count here is fixed by the name array.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter keeps the name array passed here and reads img from the enclosing activity,
        // which is why MyAdapter is an inner, non-static class.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);

        // Taps are handled by this item-touch listener rather than by the row views, so
        // onItemClick receives only the adapter position and must map it to an action itself.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(Kalimata.this, new DefaultItemClickListener() {
            @Override
            public void onItemLongPress(View view, int position) {

            }

            @Override
            public boolean onItemClick(final View view, int position) {
                // Positions match indices of name: 0 to 12 are content rows, 13 is share, 14 is
                // gifts and 15 is contact. Any other position matches no case and does nothing.
                switch (position) {
                    case 0: {
                        // Bumps rate by one but never past 2. With rate 0 a tap leaves 1, a second
                        // tap leaves 2, and from 2 (or any other value) rate is left unchanged.
                        // The same step repeats in cases 1 to 12 and 14.
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        // Kalimataji learns which row was tapped only through the integer extra
                        // key, here 0 for the first row.
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 0);
                        startActivity(intent);
                        break;
                    }
                    // Same as case 0 except that key carries 1. Cases 2 to 12 follow the same
                    // pattern, with key equal to the position.
                    case 1: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 1);
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 2);
                        startActivity(intent);
                        break;
                    }
                    case 3: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 3);
                        startActivity(intent);
                        break;
                    }
                    case 4: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 4);
                        startActivity(intent);
                        break;
                    }
                    case 5: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 5);
                        startActivity(intent);
                        break;
                    }
                    case 6: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 6);
                        startActivity(intent);
                        break;
                    }
                    case 7: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 7);
                        startActivity(intent);
                        break;
                    }
                    case 8: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 8);
                        startActivity(intent);
                        break;
                    }
                    case 9: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 9);
                        startActivity(intent);
                        break;
                    }
                    case 10: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 10);
                        startActivity(intent);
                        break;
                    }
                    case 11: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 11);
                        startActivity(intent);
                        break;
                    }
                    case 12: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Kalimataji.class);
                        intent.putExtra("key", 12);
                        startActivity(intent);
                        break;
                    }
                    // Sharing leaves rate unchanged, unlike the content rows and the gifts row.
                    case 13: {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // With this flag, the chosen share app is cleared from the task when the
                        // task is reset, for example when the app is relaunched from the launcher.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.company.HinduPoojaCollection");
                        // The chooser lets the user pick any app that accepts plain text; the
                        // subject and text extras go to whichever app is chosen.
                        startActivity(Intent.createChooser(shareIntent, "Share link!"));
                        break;
                    }
                    // Bumps rate the same way as the content rows, then opens GiftsAndOffers with
                    // no extras.
                    case 14: {
                        if(rate==0)
                        {
                            rate=1;
                        }
                        else if(rate==1)
                        {
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent);
                        break;
                    }
                    case 15: {
                        // ACTION_SENDTO with a mailto data URI limits the chooser to apps that
                        // handle that scheme, and the recipient, subject and body extras prefill
                        // the draft.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
                        // Subject and body both take the app name from string resources, so they
                        // follow whatever name the build's resources define.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        intent.putExtra(Intent.EXTRA_TEXT, "Dear company.example Technical Support" + "\n" + "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:" +"\n\n");
                        // If no app can handle the intent, ActivityNotFoundException is caught
                        // here and the tap does nothing further.
                        try {
                            startActivity(Intent.createChooser(intent, "Send mail..."));
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                    }
                }

                // The return value is false for every position, including positions that match no
                // case.
                return false;
            }

            @Override
            public boolean onDoubleTap(View view, int position) {

                // Double taps are ignored and also return false, just as a long press does
                // nothing.
                return false;
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds one title and one icon per row. It is an inner class so it can read the activity's img
     * array directly.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        /**
         * Keeps the array reference passed in rather than a copy, so the adapter and the activity
         * share the same name array.
         */
        public MyAdapter(String[] myDataset) {
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // img is read at the same position as the title, so a position beyond img's length
            // would throw ArrayIndexOutOfBoundsException.
            holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The row count comes from the title array alone and img is not consulted, which is
            // why img must not be shorter than name.
            return mDataset.length;
        }

        // Provide a reference to the views for each data item
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;
            public ImageView img;
            public ImageView pro;

            /**
             * Views are looked up once here and reused each time the holder is rebound to a new
             * position as rows scroll.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img=v.findViewById(R.id.img);

            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time this screen becomes visible, so rate is re-read from mypref1
        // each time. This replaces the in-memory count, and with nothing stored under rate1 it
        // goes back to 0.
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        rate=sp.getInt("rate1",0);
    }


    @Override
    public void onBackPressed() {
        // finish closes this screen first, then the static backCheck flag on MainActivity is set
        // to 1 for that class to read. super.onBackPressed is not called.
        finish();
        MainActivity.backCheck=1;
    }
}
