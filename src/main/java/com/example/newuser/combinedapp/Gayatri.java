/*
 * Shows a list of thirteen Hindi titles with icons in a RecyclerView and turns each tap into an
 * action chosen by row position. Rows 0 to 9 open Gayatriji with the row index as the "key" extra.
 * Row 10 shares a text link, row 11 opens GiftsAndOffers and row 12 composes a support email. The
 * static counter rate is reloaded from the "mypref1" preferences in onStart and stepped up on most
 * taps. The name and img arrays are indexed in parallel by the adapter, so their order decides
 * both what each row shows and what it does.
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

public class Gayatri extends AppCompatActivity {
    ImageView image_aboutus,image_stopads;
    static final String ITEM_SKU = "stop.ads";
    private static final String TAG = "tag";

    int index;
    private BillingClient mBillingClient;
    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Static, so one value is shared by every instance of this activity in the process; onStart
     * replaces it with the stored "rate1" value each time the activity becomes visible.
     */
    static int rate=0;
    /**
     * Static flag overwritten in onCreate from the "check" key of the "payment" preferences,
     * defaulting to true when the key is absent.
     */
    static boolean check=true;
    /**
     * Only sp (assigned in onStart) and sharedPreferencesStopAd (assigned in onCreate) are given
     * values in this class.
     */
    SharedPreferences sp,sharedPreferencesStopAd, spbill,pref;


    /**
     * Each title's index is the adapter position, which is also the switch case in onItemClick.
     * For example, "श्री गायत्री मंत्र" sits at index 5 and so opens Gayatriji with key 5. The
     * array length of 13 is the list's item count.
     */
    String[] name = {"श्री गायत्री माता की आरती","श्री गायत्री स्तोत्रम","श्री गायत्री-वन्दना","श्री गायत्री चालीसा"
                    ,"श्री गायत्री माँ के 108 नाम के मंत्र","श्री गायत्री मंत्र","श्री गायत्री माता के मंत्र","श्री गायत्री माता",
             "श्री गायत्री देवी की शादी से जुड़ी कहानी","श्री गायत्री जयंती","ऐप शेयर करें","Gifts and Offers","Contact Us"};
    /**
     * Parallel to name: onBindViewHolder reads img[position] for every position below name.length,
     * so this array needs at least as many entries (13 each). If it were shorter, binding would
     * throw ArrayIndexOutOfBoundsException.
     */
    Integer[] img={
            R.drawable.ic_onenav,
            R.drawable.ic_twonav,
            R.drawable.ic_threenav,
            R.drawable.ic_fournav,
            R.drawable.ic_fivenav,
            R.drawable.ic_onenav,
            R.drawable.ic_twonav,
            R.drawable.ic_threenav,
            R.drawable.ic_fournav,
            R.drawable.ic_fivenav,
            R.drawable.shareapp,
            R.drawable.off,
            R.drawable.cont};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gayatri);
        image_aboutus=findViewById(R.id.imgabout);
        // Private preferences file "payment"; its "check" key feeds the static check flag just
        // below.
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        image_stopads=findViewById(R.id.stop_ads);
        // INVISIBLE hides the stop-ads icon but keeps its space in the layout, unlike GONE.
        image_stopads.setVisibility(View.INVISIBLE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Gayatri.this, Aboutus.class);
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
        mRecyclerView.setAdapter(mAdapter);
        // The touch listener reports the tapped row's adapter position to onItemClick, and that
        // position drives the switch below.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(final View view, final int position) {

                switch (position) {
                    case 0:
                        // rate moves from 0 to 1 and from 1 to 2; at 2 or any other value it is
                        // left as is. Three taps starting from 0 therefore end at 2. Cases 0 to 9
                        // and 11 repeat this step.
                        if (rate == 0)
                            rate = 1;
                    else if (rate == 1) {
                        rate = 2;

                    }
                        // The "key" extra carries the row index (0 here), so the Gayatriji screen
                        // for each of rows 0 to 9 differs only by this number.
                        Intent intenta = new Intent(getApplicationContext(), Gayatriji.class);
                        intenta.putExtra("key", 0);
                        startActivity(intenta);
                        break;
                    case 1:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1) {
                            rate = 2;

                        }
                        Intent intentb = new Intent(getApplicationContext(), Gayatriji.class);
                        intentb.putExtra("key", 1);
                        startActivity(intentb);
                        break;
                    case 2:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1) {
                            rate = 2;

                        }
                        Intent intentc = new Intent(getApplicationContext(), Gayatriji.class);
                        intentc.putExtra("key", 2);
                        startActivity(intentc);
                        break;
                    case 3:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1) {
                            rate = 2;

                        }
                        Intent intentd = new Intent(getApplicationContext(), Gayatriji.class);
                        intentd.putExtra("key", 3);
                        startActivity(intentd);
                        break;
                    case 4:
                        if (rate == 0)
                            rate = 1;
                        else if (rate == 1) {
                            rate = 2;

                        }
                        Intent intente = new Intent(getApplicationContext(), Gayatriji.class);
                        intente.putExtra("key", 4);
                        startActivity(intente);
                        break;
                    case 5:
                        if (rate==0)
                            rate=1;
                        else if (rate==1) {
                            rate=2;

                        }
                        Intent intentf=new Intent(getApplicationContext(),Gayatriji.class);
                        intentf.putExtra("key",5);
                        startActivity(intentf);
                        break;
                    case 6:
                        if (rate==0)
                            rate=1;
                        else if (rate==1) {
                            rate=2;

                        }
                        Intent intentg=new Intent(getApplicationContext(),Gayatriji.class);
                        intentg.putExtra("key",6);
                        startActivity(intentg);
                        break;
                    case 7:
                        if (rate==0)
                            rate=1;
                        else if (rate==1) {
                            rate=2;

                        }
                        Intent intenth=new Intent(getApplicationContext(),Gayatriji.class);
                        intenth.putExtra("key",7);
                        startActivity(intenth);
                        break;
                    case 8:
                        if (rate==0)
                            rate=1;
                        else if (rate==1) {
                            rate=2;

                        }
                        Intent intenti=new Intent(getApplicationContext(),Gayatriji.class);
                        intenti.putExtra("key",8);
                        startActivity(intenti);
                        break;
                    case 9:
                        if (rate==0)
                            rate=1;
                        else if (rate==1) {
                            rate=2;

                        }
                        Intent intentj=new Intent(getApplicationContext(),Gayatriji.class);
                        intentj.putExtra("key",9);
                        startActivity(intentj);
                        break;
                    case 10:
                        // The share row does not touch rate. ACTION_SEND with type text/plain
                        // offers the subject and text to any app that accepts plain text.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // Marks the launched activity to be cleared from the task when the task is
                        // reset.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.app");
                        // createChooser makes the user pick a target each time instead of reusing
                        // a default app.
                        startActivity(Intent.createChooser(shareIntent, "Share link!"));
                        break;
                    case 11:
                        if (rate==0)
                            rate=1;
                        else if (rate==1) {
                            rate=2;

                        }
                        // The gifts row steps rate the same way as the content rows, but it starts
                        // GiftsAndOffers without any extra.
                        Intent intentk=new Intent(getApplicationContext(),GiftsAndOffers.class);
                        startActivity(intentk);
                        break;
                    case 12: //  contact us
                        // ACTION_SENDTO with an empty "mailto:" URI limits the handlers to email
                        // apps. The recipient goes in EXTRA_EMAIL, which takes a String array.
                        Intent i = new Intent(Intent.ACTION_SENDTO);
                        i.setData(Uri.parse("mailto:"));
                        String[] s = {"support@app.example"};
                        i.putExtra(Intent.EXTRA_EMAIL, s);
                        i.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        // Both the subject and the body embed the app_name string resource, so
                        // they follow the app's displayed name.
                        String body = "Dear app.example Technical Support\nI downloaded your App "+getResources().getString(R.string.app_name)+" and I have following Query:\n\n";
                        i.putExtra(Intent.EXTRA_TEXT, body);

                        // Catching ActivityNotFoundException keeps a tap on this row from crashing
                        // the activity when no handler is found.
                        try {
                            startActivity(Intent.createChooser(i, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // no mail client installed; ignore
                        }
                        break;


                }




                 return false;
            }



            @Override
            public boolean onDoubleTap(final View view, final int position) {


                return false;
            }



            // Long presses are ignored for every position.
            @Override
            public void onItemLongPress(final View view, final int position) {

            }
        }));

    }








    @Override
    public void onDestroy() {
        super.onDestroy();
    }





    @Override
    public void onStart() {
        super.onStart();

        // onStart runs on first launch and again after returning from a screen opened here. Each
        // time, any in-memory rate is replaced by the "rate1" value from "mypref1", or 0 when that
        // value is not stored.
        sp= getSharedPreferences("mypref1", Context.MODE_PRIVATE);
        rate=sp.getInt("rate1",0);

    }

    /**
     * Inner (non-static) class, which lets onBindViewHolder read the activity's img array
     * alongside the titles passed in.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView img;
            public ImageView pro;

            /**
             * Looks up the text and icon views once per inflated row, so binding only sets their
             * contents.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView=v.findViewById(R.id.tv);
                img=v.findViewById(R.id.img);
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Keeps the array reference it is given; both the row count and the titles come from
            // it.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);
            // The inflate call above passes attachToRoot false, because RecyclerView attaches the
            // row view itself.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
           // Uses the same position for both arrays. For position 10 the row shows "ऐप शेयर करें"
           // with the shareapp icon.
           holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Equals name.length, 13 rows, which matches the highest switch case of 12.
            return mDataset.length;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Finishes this activity directly rather than calling super.onBackPressed. It then sets
        // the static MainActivity.backCheck to 1 so that class can see the user backed out of
        // here.
        finish();
        MainActivity. backCheck = 1;

    }
}
