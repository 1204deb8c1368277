/*
 * Shows a scrolling list of 21 titled rows, each with an icon, and opens a different screen or
 * action depending on which row is tapped. In onCreate the activity reads a stored flag, wires the
 * about button, and attaches a RecyclerView whose adapter pairs each entry of name with the icon
 * at the same index of img. A touch listener maps the tapped position to an action: positions 0–17
 * open Parvatiji with the position as an extra, 19 opens GiftsAndOffers, 18 shares a text message
 * and 20 opens an email composer. The static rate counter is advanced by most row taps and
 * reloaded from preferences in onStart.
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

public class Parvati extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    SharedPreferences pref;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Static, so the value is shared by every instance of this activity and lasts as long as the
     * process; onCreate overwrites it from the "payment" preferences each time.
     */
    static boolean check=true;
    /**
     * Static step counter that holds only 0, 1 or 2 here: onStart loads it from preferences and
     * row taps move it 0 to 1, then 1 to 2, where it stays.
     */
    static int rate=0;
    int a;
    SharedPreferences sp;
    ImageView image_aboutus,image_stopads;

    private static final String TAG = "tag";



     /**
      * Row titles in display order; the array index is also the position handled in onItemClick,
      * so adding, removing or reordering an entry shifts which action each row triggers. The
      * trailing comma adds no element, leaving 21 entries.
      */
     static String[] name={"श्री पार्वती जी की आरती","श्री पार्वती जी की चालीसा","श्री गौरी माँ की स्तुति","हरतालिका तीज व्रत कथा","हरियाली तीज व्रत कथा","श्री पार्वती जी के मंत्र ","श्री पार्वती माँ के 108 नाम और उनके अर्थ","श्री सती माँ की कहानी","श्री पार्वती माँ","जब भगवान श्री विष्णु ने किया श्री पार्वती माता के साथ छल","जब श्री पार्वती माता ने दिया श्राप","कजली तीज व्रत","हरियाली तीज व्रत","स्वर्ण गौरी व्रत","मंगला गौरी व्रत","मां मंगला गौरी आरती","मंगला गौरी स्तोत्रं","सौभाग्य सुंदरी व्रत","ऐप शेयर करें","Gifts and Offers","Contact Us",};

    SharedPreferences spbill;
    static final String ITEM_SKU = "stop.ads";
    private BillingClient mBillingClient;
    /**
     * Icons indexed in step with name; onBindViewHolder reads img[position] for every position
     * below name.length, so this array must have at least as many entries as name (both hold 21).
     */
    Integer[] img={R.drawable.ic_oneparvati,R.drawable.ic_twoparvati,R.drawable.ic_threeparvati,R.drawable.ic_fourparvati,R.drawable.ic_oneparvati,R.drawable.ic_twoparvati,R.drawable.ic_threeparvati,R.drawable.ic_fourparvati,R.drawable.ic_oneparvati,R.drawable.ic_twoparvati,R.drawable.ic_threeparvati,R.drawable.ic_fourparvati,R.drawable.ic_oneparvati,R.drawable.ic_twoparvati,R.drawable.ic_threeparvati,R.drawable.ic_fourparvati,R.drawable.ic_oneparvati,R.drawable.ic_twoparvati,R.drawable.shareapp,R.drawable.off,R.drawable.cont};






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parvati);
        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        // INVISIBLE rather than GONE keeps the stop-ads image's space in the layout while hiding
        // it.
        image_stopads.setVisibility(android.view.View.INVISIBLE);
        sharedPreferencesStopAd= getSharedPreferences("payment",MODE_PRIVATE);
        // Defaults to true when the "check" key has never been stored.
        check = sharedPreferencesStopAd.getBoolean("check",true);
        image_aboutus.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Parvati.this,Aboutus.class);
                startActivity(i);
            }
        });

        // The RecyclerView, layout manager and adapter must be set up before
        // addOnItemTouchListener so that touch positions refer to rows built from name.
        mRecyclerView = findViewById(R.id.my_recycler_view);
        mLayoutManager = new LinearLayoutManager(this);
        // Declares that adapter changes do not resize the RecyclerView itself, letting it skip
        // re-measuring on content updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter keeps the static name array itself rather than a copy, so changes to that
        // array show up on the next bind.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);

        // Taps are detected by the gesture library's listener on the RecyclerView rather than by
        // click listeners on each row view, so all row actions live in the switch below.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public void onItemLongPress(View childView, int position) {
            }

            @Override
            public boolean onDoubleTap(View childView, int position) {
                // Returning false reports the double tap as not handled; long presses likewise do
                // nothing.
                return false;
            }
            @Override
            public boolean onItemClick(View childView, int position) {
                // The position is the adapter index of the tapped row and selects one of 21 cases;
                // any other value matches no case and just returns false.
                switch (position){

                    // Each content row advances rate one step before opening its screen: starting
                    // from 0, the first tap sets 1, the second sets 2, and later taps leave it at
                    // 2 because neither branch matches.
                    case 0:if (rate==0)
                    {
                        rate = 1;
                    }

                    else if (rate == 1)
                        rate = 2;

                        // Parvatiji receives the row position under "key" (0 here), so the extra
                        // value for rows 0 to 17 equals their index in name.
                        Intent arti =new Intent(getApplicationContext(),Parvatiji.class);
                        arti.putExtra("key",0);
                        startActivity(arti);
                        break;

                    case 1: if (rate==0)
                    {
                        rate = 1;
                    }
                    else if (rate == 1)
                        rate = 2;



                        Intent arti2 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti2.putExtra("key",1);
                        startActivity(arti2);
                        break;

                    case 2:if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti3 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti3.putExtra("key",2);
                        startActivity(arti3);
                        break;

                    case 3:if (rate==0)
                    {
                        rate = 1;
                    }

                    else if (rate == 1)
                        rate = 2;

                        Intent arti4 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti4.putExtra("key",3);
                        startActivity(arti4);
                        break;

                    case 4:if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;


                        Intent arti5 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti5.putExtra("key",4);
                        startActivity(arti5);
                        break;

                    case 5: if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;


                        Intent arti6 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti6.putExtra("key",5);
                        startActivity(arti6);
                        break;

                    case 6: if (rate==0)
                    {
                        rate = 1;
                    }

                    else if (rate == 1)
                        rate = 2;


                        Intent arti7 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti7.putExtra("key",6);
                        startActivity(arti7);
                        break;

                    case 7:if (rate==0)
                    {
                        rate = 1;
                    }

                    else if (rate == 1)
                        rate = 2;

                        Intent arti8 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti8.putExtra("key",7);
                        startActivity(arti8);
                        break;

                    case 8: if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti9 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti9.putExtra("key",8);
                        startActivity(arti9);
                        break;

                    case 9: if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti10 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti10.putExtra("key",9);
                        startActivity(arti10);
                        break;

                    case 10:if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti11 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti11.putExtra("key",10);
                        startActivity(arti11);
                        break;

                    case 11: if (rate==0)
                    {
                        rate = 1;
                    }

                    else if (rate == 1)
                        rate = 2;

                        Intent arti12 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti12.putExtra("key",11);
                        startActivity(arti12);
                        break;

                    case 12:if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti13 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti13.putExtra("key",12);
                        startActivity(arti13);
                        break;

                    case 13: if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti14 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti14.putExtra("key",13);
                        startActivity(arti14);
                        break;

                    case 14:if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti15 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti15.putExtra("key",14);
                        startActivity(arti15);
                        break;

                    case 15: if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;



                        Intent arti16 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti16.putExtra("key",15);
                        startActivity(arti16);
                        break;

                    case 16: if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti17 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti17.putExtra("key",16);
                        startActivity(arti17);
                        break;

                    case 17:  if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent arti18 =new Intent(getApplicationContext(),Parvatiji.class);
                        arti18.putExtra("key",17);
                        startActivity(arti18);
                        break;

                    // The share row does not change rate; it builds a plain-text ACTION_SEND
                    // intent and lets the user pick the receiving app through a chooser.
                    case 18: Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Asks the system to clear the chosen share activity from this task when
                        // the task is later reset from the launcher.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        intent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.poojaapp");
                        startActivity(Intent.createChooser(intent, "Share link!"));
                        break;


                    // The gifts row advances rate in the same way as the content rows but opens
                    // GiftsAndOffers without any extra.
                    case 19:if (rate==0)
                    {
                        rate = 1;
                    }


                    else if (rate == 1)
                        rate = 2;

                        Intent  intentSharedPreferences =new Intent(getApplicationContext(),GiftsAndOffers.class);
                        startActivity(intentSharedPreferences);
                        break;

                    // The contact row leaves rate unchanged and is the last case, so it needs no
                    // break.
                    case 20: final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        // A bare "mailto:" URI with ACTION_SENDTO limits the chooser to apps that
                        // handle email addresses; the recipient, subject and body are supplied as
                        // extras.
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appmaker.example"});
                        // The subject and body include the app name read from string resources, so
                        // the message reflects whatever R.string.app_name is set to.
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        final String emailBody = ("Dear appmaker.example Technical Support"
                                + "\n" + "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:" + "\n\n");
                        emailIntent.putExtra(Intent.EXTRA_TEXT,   emailBody);
                        // If no activity can handle the chooser, ActivityNotFoundException is
                        // caught and ignored, so the tap has no visible effect instead of crashing
                        // the activity.
                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));

                        } catch (ActivityNotFoundException ex) {
                            // no mail app available
                        }

                }

                // Every tap path ends here and reports the click as not consumed to the touch
                // listener.
                return false;

            }
        }));




    }

    /**
     * Inner (non-static) adapter so onBindViewHolder can read the enclosing activity's img array
     * alongside its own copy of the titles.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        public class ViewHolder extends RecyclerView.ViewHolder {

            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView img;
            public ImageView pro;



            /**
             * Looks up the title and icon views once per inflated row so binding can reuse them;
             * pro is never assigned here and stays null.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView =  v.findViewById(R.id.tv);
                img=v.findViewById(R.id.img);


            }
        }

        /**
         * The row count comes from this array, not from img.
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
            // Inflating with attachToRoot false lets the RecyclerView attach the view itself while
            // still applying the parent's layout parameters.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);

            // Uses the same position as the title, so a row's icon is img[position]; a position at
            // or beyond img.length would throw ArrayIndexOutOfBoundsException.
            holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Determines how many positions are bound and can be tapped: 21 for the name array
            // passed in onCreate.
            return mDataset.length;
        }
    }
    @Override
    public void onBackPressed() {
        // Finishes this activity directly instead of calling super.onBackPressed().
        finish();
        // Sets a static flag on MainActivity after finishing, for MainActivity to read when it
        // regains focus.
        MainActivity.backCheck=1;
    }
    @Override
    public void onStart(){
        super.onStart();
        // Gets the value of rate
        sp=getSharedPreferences("mypref1", MODE_PRIVATE);
        // Runs on every start, including returning from Parvatiji or GiftsAndOffers, and replaces
        // the static rate with the stored "rate1" value (0 when absent), so steps taken by taps
        // are not kept here unless that value is saved to "mypref1".
        rate=sp.getInt("rate1",0);
    }
    @Override
    public void onDestroy(){
        // Adds nothing beyond the default teardown.
        super.onDestroy();
    }
}
