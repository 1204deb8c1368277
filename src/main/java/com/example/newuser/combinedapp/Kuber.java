/*
 * Shows a fixed list of titles with icons in a RecyclerView and acts on each tapped row. The
 * titles come from the static name array and the icons from the parallel img array, both indexed
 * by adapter position. Tapping rows 0 to 13 opens Kuberji with the row index as the "key" extra,
 * row 14 shares a text message, row 15 opens GiftsAndOffers and row 16 starts an email. A static
 * rate counter is reloaded from preferences in onStart and raised on most taps. A static check
 * flag is read from the "payment" preferences in onCreate.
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

public class Kuber extends AppCompatActivity {
    RecyclerView.Adapter mAdapter;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    int selectedItem;
    SharedPreferences sp,pref,spbill;
    ImageView image_stopads,image_aboutus;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Static, so every instance of this activity shares one value, and other classes in the
     * package can read it without an instance; onCreate overwrites the true default with the
     * stored "check" preference.
     */
    static boolean check = true;
    private BillingClient mBillingClient;
    private static final String TAG = "tag";

    static final String ITEM_SKU = "stop.ads";

    /**
     * Seventeen titles whose index is the list position, which is also the case number handled in
     * onItemClick; adding or reordering an entry means updating img and the switch to match.
     */
    static String[] name ={"श्री कुबेर आरती", "भगवान श्री कुबेर के 108 नाम के मंत्र", "श्री कुबेर मंत्र",
            "श्री कुबेर चालीसा", "सम्पूर्ण परिचय ", "कुबेर की थी सोने की लंका", "कुबेरदेव हैं धन के स्वामी", "कुबेर के हैं कई अन्य नाम",
            "वनवास के दौरान पांडव भी रुके थे कुबेरदेव के महल में", "धनतेरस", "कुबेर पूजा", "कुबेर पूजा मंत्र", "कुबेर की पूजा विधि",
            "जाने एक भिखारी ब्राह्मण कैसे बना धन का देवता", "ऐप शेयर करें", "Gifts and Offers", "Contact Us"};
    /**
     * Shared static counter, 0 by default, reloaded from the "mypref1" preferences in every
     * onStart and raised by taps on most rows, never past 2.
     */
    static int rate;

    /**
     * Parallel to name: onBindViewHolder reads img[position] for every position below name.length,
     * so this array needs at least as many entries as name or binding throws
     * ArrayIndexOutOfBoundsException; both hold 17 now.
     */
    Integer[] img = {R.drawable.ic_onekuber,R.drawable.ic_twokuber,R.drawable.ic_threekuber,R.drawable.ic_fourkuber,R.drawable.ic_fivekuber,
                R.drawable.ic_onekuber,R.drawable.ic_twokuber,R.drawable.ic_threekuber,R.drawable.ic_fourkuber,R.drawable.ic_fivekuber,
            R.drawable.ic_onekuber,R.drawable.ic_twokuber,R.drawable.ic_threekuber,R.drawable.ic_fourkuber,R.drawable.shareapp,
            R.drawable.off,R.drawable.cont};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuber);

        image_aboutus = findViewById(R.id.imgabout);

        image_stopads = findViewById(R.id.stop_ads);

        // Hidden when the screen is created, and nothing in this class makes it visible again.
        image_stopads.setVisibility(View.INVISIBLE);

        // Mode 0 is MODE_PRIVATE, so the "payment" file is private to this app.
        sharedPreferencesStopAd = getSharedPreferences("payment",0);

        // Falls back to true when the key has never been written, for example on a first launch.
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // The about icon only opens the Aboutus screen; it passes no extras.
        image_aboutus.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Kuber.this,Aboutus.class);
                        startActivity(intent);
                    }
                });

        mRecyclerView = findViewById(R.id.my_recycler_view);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        mAdapter = new MyAdapter(name);

        // The adapter is handed the static name array itself, so the row count and titles follow
        // that array.
        mRecyclerView.setAdapter(mAdapter);


        // Taps are caught by a touch listener on the whole RecyclerView rather than click
        // listeners on each row, and position is the index of the touched row in the adapter.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {

            @Override
            public boolean onItemClick(final View view, final int position) {


                // Example: tapping position 3 while rate is 0 sets rate to 1 and starts Kuberji
                // with key 3; any position outside 0 to 16 matches no case and does nothing.
                switch (position) {
                    case 0:
                    {
                        // Steps rate 0 to 1 and 1 to 2; at 2 or above neither branch matches, so
                        // the value stops at 2. The same step is repeated in each content case and
                        // in case 15.
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        // Across cases 0 to 13 the only difference is this key, always equal to
                        // the tapped position, so the opened screen can tell which row was chosen.
                        intent.putExtra("key",0);
                        startActivity(intent);
                        break;
                    }
                    case 1:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",1);
                        startActivity(intent);
                        break;
                    }
                    case 2:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",2);
                        startActivity(intent);
                        break;
                    }
                    case 3:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",3);
                        startActivity(intent);
                        break;
                    }
                    case 4:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",4);
                        startActivity(intent);
                        break;
                    }
                    case 5:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",5);
                        startActivity(intent);
                        break;
                    }
                    case 6:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",6);
                        startActivity(intent);
                        break;
                    }
                    case 7:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",7);
                        startActivity(intent);
                        break;
                    }
                    case 8:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",8);
                        startActivity(intent);
                        break;
                    }
                    case 9:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",9);
                        startActivity(intent);
                        break;
                    }
                    case 10:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",10);
                        startActivity(intent);
                        break;
                    }
                    case 11:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",11);
                        startActivity(intent);
                        break;
                    }
                    case 12:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",12);
                        startActivity(intent);
                        break;
                    }
                    case 13:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;
                        Intent intent = new Intent(getApplicationContext(), Kuberji.class);
                        intent.putExtra("key",13);
                        startActivity(intent);
                        break;
                    }
                    case 14:
                    {
                        // Builds a plain-text share with a subject and a message containing the
                        // store link, then lets the user pick the receiving app from a chooser.
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        // Cases 14 and 16 leave rate unchanged, unlike the other rows.
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n"+" https://play.google.com/store/apps/details?id=com.example.poojacollection");
                        startActivity(Intent.createChooser(sendIntent, "Share link!"));
                        break;
                    }
                    case 15:
                    {
                        if(rate == 0)
                            rate = 1;
                        else if(rate == 1)
                            rate = 2;

                        // Opens GiftsAndOffers with no extras, after the same rate step as the
                        // content rows.
                        Intent intent = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent);

                        break;
                    }
                    case 16:
                    {
                        // ACTION_SENDTO with a bare mailto: URI limits the handlers to apps that
                        // can send email, while the recipient, subject and body go in as extras.
                        Intent email = new Intent(Intent.ACTION_SENDTO);
                        email.setData(Uri.parse("mailto:"));
                        // Type(s) of data, in this case a String array
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@pooja-apps.example"});
                        // Subject
                        email.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        // Message Body
                        email.putExtra(Intent.EXTRA_TEXT, "Dear pooja-apps.example Technical Support\n" +
                                "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");
                        try {
                            // Need to start chooser
                            startActivity(Intent.createChooser(email, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // Cover case there is no email client
                        }
                        break;
                    }
                }
                // Returns false for every position, whether or not a case matched.
                return false;
            }

            @Override
            public boolean onDoubleTap(final View view, final int position) {
                // Double taps get no action of their own.
                return false;
            }

            // Long presses are ignored.
            @Override
            public void onItemLongPress(final View view, final int position) {
            }
        }));


    }

    /**
     * onStart runs each time the screen becomes visible, including on return from a screen opened
     * by a tap.
     */
    @Override
    public void onStart() {

        super.onStart();
        sp = getSharedPreferences("mypref1",MODE_PRIVATE );
        // Replaces whatever value the static rate held with the stored "rate1" value, or 0 if none
        // is stored, so taps only raise it until the next onStart.
        rate = sp.getInt("rate1", 0);
    }

    @Override
    public void onDestroy() {


        super.onDestroy();


    }

    /**
     * Closes this screen without calling super, then sets the static backCheck flag on
     * MainActivity to 1; the assignment still runs because finish only schedules the activity to
     * close.
     */
    @Override
    public void onBackPressed() {
        finish();
        MainActivity.backCheck = 1;
    }

    /**
     * Inner, non-static class, so onBindViewHolder can read the enclosing activity's img array
     * next to its own mDataset.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView pro,img;

            /**
             * Looks up the title view and icon view once per row view, so binding does not search
             * the layout again.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);

                img = v.findViewById(R.id.img);

            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Keeps the array reference as given; getItemCount and onBindViewHolder both read this
            // same array.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);
            // Each row is inflated from the custom layout with attachToRoot false, because the
            // RecyclerView attaches the row itself.
            return new MyAdapter.ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // The same position indexes mDataset and img, so row n shows name[n] beside img[n].
            holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The row count comes only from the titles, which is why img must be at least this
            // long.
            return mDataset.length;
        }
    }
}
