/*
 * Shows a list of nine titled rows with icons and sends each tap to another screen or a system
 * chooser. onCreate binds the `name` array through MyAdapter, which pairs each row with the
 * drawable at the same index in `img`. A touch listener's single-tap switch sends positions 0 to 5
 * to Navgrahji with the position as the "key" extra, 6 to a text share chooser, 7 to
 * GiftsAndOffers and 8 to an email chooser. The static `rate` counter is reloaded from preferences
 * in onStart and advanced by taps on rows 0 to 5 and 7.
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

public class Navgrah extends AppCompatActivity {

    private static final String TAG = "tag";
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.Adapter mAdapter;
    /**
     * `name` and `img` are matched by index. onBindViewHolder reads img[position] for every row of
     * name, so a title added without an icon throws ArrayIndexOutOfBoundsException. The switch in
     * onItemClick also depends on this order.
     */
    String[] name = {"श्री नवग्रह आरती","श्री नवग्रह चालीसा","श्री नवग्रह स्तोत्र","श्री नवग्रहों के मूल मंत्र",
            "श्री नवग्रहों के बीज मंत्र", "श्री नवग्रहों के वेद मंत्र","ऐप शेयर करें","Gifts and Offers","Contact Us"};

    Integer[] img = {R.drawable.ic_onenav,R.drawable.ic_twonav,R.drawable.ic_threenav,R.drawable.ic_fournav,
            R.drawable.ic_fivenav,R.drawable.ic_onenav,R.drawable.shareapp,R.drawable.off,R.drawable.cont,};
    /**
     * Static, so its value outlives this activity instance. onStart resets it from "rate1" in
     * "mypref1", and it only moves 0 to 1 to 2 and then stays at 2.
     */
    static int rate = 0;

    static final String ITEM_SKU = "stop.ads";
    private BillingClient mBillingClient;
    /**
     * Defaults to true and is overwritten in onCreate from the "check" key of the "payment"
     * preferences. It is also true when that key is absent.
     */
    static boolean check = true;
    SharedPreferences sharedPreferencesStopAd, pref,sp,spbill;
    ImageView image_aboutus,image_stopads;
    int value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navgrah);
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        // The stop-ads icon is hidden as soon as the layout is inflated.
        image_stopads.setVisibility(View.INVISIBLE);
        sharedPreferencesStopAd = this.getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s=new Intent(Navgrah.this,Aboutus.class);
                startActivity(s);
            }
        });
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Safe to declare because the row count comes from a fixed array and never changes while
        // the list is shown.
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);

        // The gesture library turns touches on the list into calls on this listener, passing the
        // tapped row's position. Only single taps do anything; double tap and long press are
        // no-ops.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {

            //on single tap
            @Override
            public boolean onItemClick(final View v, final int position) {
                switch (position) {
                    case 0:
                        // Worked case: after onStart finds no stored "rate1", rate is 0. The first
                        // tap here sets it to 1, the second sets it to 2, and later taps leave it
                        // at 2. The same step is repeated in each branch that opens a content
                        // screen.
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent i = new Intent(getApplicationContext(), Navgrahji.class);
                        // Navgrahji receives the row index through the "key" extra, so rows 0 to 5
                        // map directly to keys 0 to 5.
                        i.putExtra("key", 0);

                        startActivity(i);
                        break;
                    case 1:

                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent j = new Intent(getApplicationContext(), Navgrahji.class);
                        j.putExtra("key", 1);
                        startActivity(j);
                        break;
                    case 2:

                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent k = new Intent(getApplicationContext(), Navgrahji.class);
                        k.putExtra("key", 2);
                        startActivity(k);
                        break;
                    case 3:

                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent l = new Intent(getApplicationContext(), Navgrahji.class);
                        l.putExtra("key", 3);
                        startActivity(l);
                        break;
                    case 4:

                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent m = new Intent(getApplicationContext(), Navgrahji.class);
                        m.putExtra("key", 4);
                        startActivity(m);
                        break;

                    case 5:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent n = new Intent(getApplicationContext(), Navgrahji.class);
                        n.putExtra("key", 5);
                        startActivity(n);


                        break;

                    // Sharing does not change rate, unlike the content rows and row 7.
                    case 6:
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // Marks the launched activity so it is removed if the task is reset, for
                        // example when relaunched from the launcher.
                        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,

                                "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.HinduPoojaCollection");

                        // The chooser lets the user pick any app that accepts plain text. The
                        // subject and text extras are passed through to that app.
                        startActivity(Intent.createChooser(sharingIntent, "Share link!"));
                        break;
                    case 7:

                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent h = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(h);
                        break;

                    case 8:

                        Intent i2 = new Intent(Intent.ACTION_SENDTO);
                        // An empty "mailto:" URI limits ACTION_SENDTO to email handlers. The
                        // recipient comes from EXTRA_EMAIL, not from the URI.
                        i2.setData(Uri.parse("mailto:"));
                        String[] to = {"support@vendor.example"};
                        i2.putExtra(Intent.EXTRA_EMAIL, to);

                        i2.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: "+ getResources().getString(R.string.app_name));
                        i2.putExtra(Intent.EXTRA_TEXT, "Dear vendor.example Technical Support\nI downloaded your App " + getResources().getString(R.string.app_name) +" and I have following Query:\n\n");
                        // If no installed app can handle the intent, startActivity throws. The
                        // catch turns that into a tap that does nothing instead of a crash.
                        try {
                            startActivity(Intent.createChooser(i2, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // no app can handle the mail intent
                        }

                        break;

                    default:
                        break;
                }

                return false;
            }

            //on double click
            @Override
            public boolean onDoubleTap(final View view, final int i) {
                return false;
            }

            //onLongPress
            @Override
            public void onItemLongPress(final View view, final int i) {
            }


        }));
    }
    @Override
    public void onStart() {
        super.onStart();
        sp = this.getSharedPreferences("mypref1",
                Context.MODE_PRIVATE);
        // Runs each time the activity becomes visible, including on return from Navgrahji. Any
        // rate change made by a tap is then replaced by the stored "rate1" value, or 0 when the
        // key is absent.
        rate = sp.getInt("rate1", 0);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * An inner class, so it can read the activity's `img` array directly. The titles come from the
     * array passed to its constructor.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;


        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;
            public ImageView img;
            public ImageView pro;

            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Keeps the array reference passed in, so the titles come from `name` as supplied in
            // onCreate.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public Navgrah.MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);

            // Inflates R.layout.custom without attaching it to the parent, because RecyclerView
            // attaches the row itself.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // Uses the same position to index the outer `img` array, so the row's icon and title
            // stay in step.
            holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // With the `name` array from onCreate this is 9, and positions 0 to 8 reach the switch
            // in onItemClick.
            return mDataset.length;
        }
    }

    @Override
    public void onBackPressed() {
        // finish only schedules destruction, so the next line still runs. It sets MainActivity's
        // static backCheck to 1 when leaving this screen with Back.
        finish();
        MainActivity.backCheck = 1;
    }

}
