/*
 * Shows a fixed list of seventeen Hindi titles with icons in a RecyclerView and decides what each
 * tap does from its position. Positions 0 to 13 open Tulsiji with the position as the int extra
 * "key". Position 14 opens a share chooser, 15 opens GiftsAndOffers, and 16 opens an email
 * chooser. A static rate counter is loaded from "mypref1" in onStart and stepped up on most taps.
 * The static check flag is reloaded from the "payment" preferences in onCreate. The inner
 * MyAdapter pairs name[i] with img[i], so those two arrays must keep the same length and order.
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
 * Taps are detected by a touch listener on the RecyclerView, not inside the adapter, so the
 * adapter only binds text and images.
 */
public class Tulsi extends AppCompatActivity{

    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Because the field is static, every instance and other classes share one value. It is
     * overwritten from preferences on each onCreate and defaults to true when nothing is stored.
     */
    static boolean check = true;
    /**
     * A static counter that starts at 0. A tap on an item that steps it moves 0 to 1 and 1 to 2,
     * and leaves any other value unchanged. For example, three such taps from 0 give 1, then 2,
     * then 2.
     */
    static int rate;
    // The SKU of the item, like in the Developer Console
    static final String ITEM_SKU = "stop.ads";
    SharedPreferences sp;
    SharedPreferences pref,spbill;
    int count;
    ImageView image_aboutus,image_stopads;
    SharedPreferences sharedPreferencesStopAd;
    private static final String TAG = "tag";
    private BillingClient mBillingClient;

    /**
     * The row order fixes what each tap opens. Entries 0 to 13 are passed to Tulsiji by index, so
     * reordering or inserting titles changes which content a row opens.
     */
    static String[] name = {"श्री तुलसी माता की आरती - 1", "श्री तुलसी माता की आरती - 2", "श्री तुलसी विवाह व्रत कथा","श्री तुलसी स्तुति मन्त्र","श्री तुलसी स्तुति","श्री तुलसी स्तोत्र","श्री तुलसी चालीसा","श्री तुलसी पूजा के मंत्र","माता तुलसी के 108 नाम के जप"," श्री तुलसी और श्री विष्णु की कहानी","भगवान श्री गणेश को क्यों नहीं चढ़ाते तुलसी?","शास्त्रों में तुलसी को पूजनीय, पवित्र और देवी स्वरूप माना गया","तुलसी विवाह व्रत","वृंदा कैसे बनी तुलसी, पढ़ें रोचक पौराणिक कथा","ऐप शेयर करें","Gifts and Offers","Contact Us"};
    /**
     * This array must hold at least as many entries as name, because onBindViewHolder indexes it
     * with the same position. The fourteen content rows cycle through four drawables in order.
     */
    Integer[] img = {R.drawable.ic_onetulsi,R.drawable.ic_twotulsi,R.drawable.ic_threetulsi,R.drawable.ic_fourtulsi,R.drawable.ic_onetulsi,R.drawable.ic_twotulsi,R.drawable.ic_threetulsi,R.drawable.ic_fourtulsi,R.drawable.ic_onetulsi,R.drawable.ic_twotulsi,R.drawable.ic_threetulsi,R.drawable.ic_fourtulsi,R.drawable.ic_onetulsi,R.drawable.ic_twotulsi,R.drawable.shareapp,R.drawable.off,R.drawable.cont,};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tulsi);

        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        // INVISIBLE hides the stop-ads image but keeps its space in the layout, unlike GONE.
        image_stopads.setVisibility(View.INVISIBLE);

        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        // This reads the flag that TechnicianActivity sets to false when a valid key is entered.
        check = sharedPreferencesStopAd.getBoolean("check", true);
        // Create new listener
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // call one more activity on image click
                Intent intent = new Intent(Tulsi.this, Aboutus.class);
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

        // Taps are routed by adapter position. Long presses do nothing, and double taps return
        // false.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public void onItemLongPress(final View view, final int position) {
                //Nothing
            }

            @Override
            public boolean onItemClick(final View view, final int position) {
                // Each case from 0 to 13 does the same thing: it steps rate and then starts
                // Tulsiji with its own index.
                switch (position) {
                    case 0: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        // Tulsiji receives the row index under "key" as an int, so the values it
                        // handles must match positions 0 to 13 here.
                        intent.putExtra("key", 0);
                        startActivity(intent);

                        break;
                    }
                    case 1: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 1);
                        startActivity(intent);

                        break;
                    }
                    case 2: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 2);
                        startActivity(intent);

                        break;
                    }
                    case 3: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 3);
                        startActivity(intent);

                        break;
                    }
                    case 4: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 4);
                        startActivity(intent);

                        break;
                    }
                    case 5: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 5);
                        startActivity(intent);

                        break;
                    }

                    case 6: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 6);
                        startActivity(intent);

                        break;
                    }
                    case 7: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 7);
                        startActivity(intent);

                        break;
                    }
                    case 8: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 8);
                        startActivity(intent);

                        break;
                    }
                    case 9: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 9);
                        startActivity(intent);

                        break;
                    }
                    case 10: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 10);
                        startActivity(intent);

                        break;
                    }

                    case 11: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 11);
                        startActivity(intent);

                        break;
                    }
                    case 12: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 12);
                        startActivity(intent);

                        break;
                    }
                    case 13: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), Tulsiji.class);

                        intent.putExtra("key", 13);
                        startActivity(intent);

                        break;
                    }
                    // The share row leaves rate unchanged and sends plain text with a subject
                    // through the system chooser.
                    case 14:{
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the chosen share activity so
                        // it is cleared if the task is reset and brought back from the launcher.
                        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        String shareBody = "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n" +
                                " https://play.google.com/store/apps/details?id=com.example.poojacollection";
                        share.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        share.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(share, "Share link!"));
                        break;
                    }
                    // The offers row steps rate in the same way as the content rows, but opens
                    // GiftsAndOffers without any extra.
                    case 15:{
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent);
                        break;}
                        case 16: {
                            Intent i = new Intent(Intent.ACTION_SENDTO);
                            // The "mailto:" data with ACTION_SENDTO limits the chooser to apps
                            // that can handle mail URIs. The address, subject and body travel as
                            // extras.
                            i.setData(Uri.parse("mailto:")); // only email apps should handle this
                            i.putExtra(Intent.EXTRA_EMAIL,
                                    new String[]{"support@appsupport.example"});
                            i.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: "
                                    + getResources().getString(R.string.app_name));
                            i.putExtra(
                                    Intent.EXTRA_TEXT,
                                    "Dear appsupport.example Technical Support\nI downloaded your App "
                                            + getResources().getString(R.string.app_name)
                                            + " and I have following Query:\n\n");
                            // If no activity can take the chooser intent, the
                            // ActivityNotFoundException is caught and the tap has no visible
                            // effect.
                            try {
                                startActivity(Intent.createChooser(i, "Send mail..."));
                            } catch (ActivityNotFoundException ex) {
                            }
                        }
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(final View view, final int position) {
                return false;
            }

        }));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Shared Preference for App Rating Bar
        sp= getSharedPreferences("mypref1", MODE_PRIVATE);
        // Shared Preference Counter for App Rating Bar
        rate = sp.getInt("rate1", 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onBackPressed() {
        finish();
        // The static backCheck is set to 1 just as this screen finishes, so it is already 1 when
        // the previous screen resumes.
        MainActivity.backCheck = 1;
    }

//////////////////////////////////////////////////ADAPTER CLASS//////////////////////////////////////////////////////////////////////

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * The array is kept as the given reference, not copied, so changes to the static name
         * array show up on the next bind.
         */
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView img,pro;

            /**
             * Only the text and image views are looked up here. Their ids must exist in
             * R.layout.custom, or the bind step will fail on a null view.
             */
            public ViewHolder(View v) {

                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);

            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // The adapter's row count comes only from this array, while the icons come from the
            // outer img field.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Passing the parent with attachToRoot false lets the row use the parent's layout
            // params without being added to it; the RecyclerView attaches it itself.
            View v = inflater.inflate(R.layout.custom, parent, false);
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // The icon is looked up by the same position in the outer array, so a position past
            // the end of img would throw.
            holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The row count is the title count, currently seventeen, which matches the highest
            // switch case, 16.
            return mDataset.length;
        }
    }

    //////////////////////////////////////////////////ADAPTER CLASS//////////////////////////////////////////////////////////////////////
}
