/*
 * Shows a fixed menu of thirteen titled rows with icons in a vertical RecyclerView and routes each
 * tap by its row position. The name and img arrays are parallel: MyAdapter reads the title and the
 * drawable at the same index, so both must keep the same order and length. Taps are caught by a
 * RecyclerItemTouchListener rather than by the view holders. Positions 0 to 9 open Brihaspatiji
 * with the position as the "key" extra, 11 opens GiftsAndOffers, and 10 and 12 hand off to share
 * and email apps. The static rate counter is reloaded from preferences in onStart and stepped up
 * by most taps.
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

public class Brihaspati extends AppCompatActivity {
    ImageView image_aboutus, image_stopads;
    /**
     * Static, so one value is shared by every instance; onCreate overwrites it with the stored
     * "check" value from the "payment" preferences, which is true when nothing has been stored.
     */
    static  boolean check=true;
    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SharedPreferences sharedPreferencesStopAd;
    private BillingClient mBillingClient;
    private static final String TAG ="tag";
    static final String ITEM_SKU = "stop.ads";
    /**
     * Row titles, shown in this order; the order fixes the positions the click switch handles, so
     * inserting or moving an entry changes which screen or action each row triggers.
     */
    static String[] name = {"श्री बृहस्पति देव की आरती", "श्री बृहस्पति स्तोत्र", "श्री बृहस्पति देवगुरु के चमत्कारी मंत्र", "श्री बृहस्पति देव की पूजा ", "गुरूवार व्रत", "श्री गुरुवार व्रत की कथा","श्री गुरुवार व्रत की विधि", "श्री बृहस्पति देव की कहानी ","गुरुवार को नहीं करने चाहिए ये 5 काम","बृहस्पति स्मृति- इन 3 चीज़ों का दान माना जाता है महादान ", "ऐप शेयर करें", "Gifts and Offers", "Contact Us"};
    /**
     * Icon for each row at the same index as name; it needs at least as many entries as name, or
     * onBindViewHolder throws ArrayIndexOutOfBoundsException for the extra rows.
     */
    Integer[] img = {R.drawable.ic_onebrishpati, R.drawable.ic_twobrishpati, R.drawable.ic_threebrishpati, R.drawable.ic_fourbrishpati, R.drawable.ic_onebrishpati, R.drawable.ic_twobrishpati, R.drawable.ic_threebrishpati, R.drawable.ic_fourbrishpati, R.drawable.ic_onebrishpati, R.drawable.ic_twobrishpati, R.drawable.shareapp,R.drawable.off,R.drawable.cont};

    /**
     * Static tap counter shared across instances: onStart loads it, and each counted tap moves it
     * from 0 to 1 or from 1 to 2, while 2 or any other value is left unchanged.
     */
    static int rate;
    SharedPreferences sp,spbill,pref;
    int a,key;
    String string;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brihaspati);


        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        // The stop-ads view starts hidden when the screen is created.
        image_stopads.setVisibility(View.INVISIBLE);
        sharedPreferencesStopAd = getSharedPreferences("payment",0);
        check = sharedPreferencesStopAd.getBoolean("check",true);
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Brihaspati.this,Aboutus.class);
                startActivity(intent);
            }
        });
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // The row count never changes after creation, so RecyclerView can skip re-measuring itself
        // when the adapter content is updated.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets the name array, so the list shows name.length rows, 13 with the current
        // titles.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // Clicks are resolved from the touched position by the gesture library's listener, so the
        // view holders carry no click handlers of their own.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(final View view, final int position) {

                // For example, tapping the fourth row gives position 3, which steps rate and
                // starts Brihaspatiji with "key" set to 3; rows 0 to 9 all follow this pattern
                // with key equal to the position.
                switch (position) {
                    case 0:
                        // Counts the tap: rate 0 becomes 1 and rate 1 becomes 2, and 2 stays 2, so
                        // the counter saturates after two counted taps since the last load.
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Brihaspatiji.class);
                        intent.putExtra("key", 0);
                        startActivity(intent);
                        break;
                    case 1:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent = new Intent(getApplicationContext(), Brihaspatiji.class);
                        intent.putExtra("key", 1);
                        startActivity(intent);
                        break;
                    case 2:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent = new Intent(getApplicationContext(), Brihaspatiji.class);
                        intent.putExtra("key", 2);
                        startActivity(intent);
                        break;
                    case 3:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent=new Intent(getApplicationContext(),Brihaspatiji.class);
                        intent.putExtra("key",3);
                        startActivity(intent);
                        break;
                    case 4:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent = new Intent(getApplicationContext(), Brihaspatiji.class);
                        intent.putExtra("key", 4);
                        startActivity(intent);
                        break;
                    case 5:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent = new Intent(getApplicationContext(), Brihaspatiji.class);
                        intent.putExtra("key", 5);
                        startActivity(intent);
                        break;
                    case 6:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent = new Intent(getApplicationContext(), Brihaspatiji.class);
                        intent.putExtra("key", 6);
                        startActivity(intent);
                        break;
                    case 7:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent=new Intent(getApplicationContext(),Brihaspatiji.class);
                        intent.putExtra("key",7);
                        startActivity(intent);
                        break;
                    case 8:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent=new Intent(getApplicationContext(),Brihaspatiji.class);
                        intent.putExtra("key",8);
                        startActivity(intent);
                        break;
                    case 9:
                        if(rate==0){
                            rate=1;
                        }
                        else if(rate==1){
                            rate=2;
                        }
                        intent=new Intent(getApplicationContext(),Brihaspatiji.class);
                        intent.putExtra("key",9);
                        startActivity(intent);
                        break;

                    case 10:
                        // The share row does not change rate; it sends a plain-text subject and
                        // message to whatever app the user picks.
                        intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Opens the chosen share app as its own document in the recent-apps list
                        // instead of inside this task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                        // Add data to the intent, the receiving app will decide what to do with it.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        intent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n" +
                                " https://play.google.com/store/apps/details?id=com.example.HinduPoojaCollection");
                        startActivity(Intent.createChooser(intent, "Share link!"));
                        break;
                   // The gifts row counts toward rate like the content rows, but opens
                   // GiftsAndOffers without any "key" extra.
                   case 11:
                       if(rate==0){
                           rate=1;
                       }
                       else if(rate==1){
                           rate=2;
                       }
                       intent=new Intent(getApplicationContext(),GiftsAndOffers.class);
                       startActivity(intent);
                        break;
                    case 12:
                        // The contact row builds an email with a fixed recipient, a subject
                        // holding the app name from resources, and a body prefilled up to the
                        // point where the user types the query.
                        Intent send = new Intent(Intent.ACTION_SENDTO);
                        send.setData(Uri.parse("mailto:")); // only email apps should handle this
                        send.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@maker.example"});
                        send.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: "+getResources().getString(R.string.app_name));
                        String body="Dear maker.example Technical Support\nI downloaded your App "+getResources().getString(R.string.app_name)+" and I have following Query:\n\n";
                        send.putExtra(Intent.EXTRA_TEXT, body);
                        // If no app can take the mail intent the ActivityNotFoundException is
                        // caught and the tap simply does nothing, instead of ending the activity
                        // with a crash.
                        try {
                            startActivity(Intent.createChooser(send, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                        }
                        break;
                }

                return false;
            }

            // Long presses are ignored on every row.
            @Override
            public void onItemLongPress(final View view, final int position) {

            }

            // Double taps are ignored on every row, and the method reports them as not handled.
            @Override
            public boolean onDoubleTap(final View view, final int position) {
                return false;
            }
        }));

    }

        /**
         * Runs each time the screen becomes visible again, including on return from any screen
         * launched above, so rate is reset to the stored "rate1" value, or 0 when none is stored;
         * any in-memory step is replaced unless it was written to that key.
         */
        public void onStart(){
            super.onStart();
            sp=getSharedPreferences("mypref1",MODE_PRIVATE);
            rate=sp.getInt("rate1",0);
        }

        /**
         * Only calls through to the superclass; nothing is released here.
         */
        public  void onDestroy(){
            super.onDestroy();

        }
    /**
     * Inner, non-static class, so onBindViewHolder can read the activity's img array directly,
     * while titles come from the array passed to the constructor.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;



        public MyAdapter(String[] myDataset) {
            // Keeps a reference to the given array rather than a copy, so changes to name would
            // show on the next bind.
            mDataset = myDataset;

        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflates the row layout with attachToRoot false, since RecyclerView attaches the row
            // itself.
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.custom, viewGroup, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            // The same position indexes the titles and the activity's icon array, which is why
            // both arrays must stay aligned.
            holder.mTextView.setText(mDataset[position]);
            holder.img.setImageResource(img[position]);

        }

        @Override
        public int getItemCount() {
            // The count comes from the title array only; img is never checked against it.
            return mDataset.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;
            public ImageView img;
            public ImageView pro;

            public ViewHolder(View v) {
                super(v);
                // Looks up the title and icon views once per holder so that rebinding a recycled
                // row needs no further findViewById calls.
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }
    }
    @Override
    public void onBackPressed(){
        finish();
        MainActivity.backCheck=1;
    }

}
