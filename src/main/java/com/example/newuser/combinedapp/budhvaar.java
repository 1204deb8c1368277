/*
 * Shows a fixed, tappable list of fourteen menu rows and sends each tap to another screen or to a
 * system chooser. onCreate reads the "check" flag from the "payment" preferences, wires the about
 * icon, then binds the parallel name and img arrays to the RecyclerView through MyAdapter. The row
 * position picks the action in onItemClick. Rows 0 through 10 open Budhvaardev with a "key" extra
 * equal to the row index, row 11 shares a text message, row 12 opens GiftsAndOffers and row 13
 * builds an email. onStart reloads the static rate counter from the "mypref1" preferences, and
 * most row taps then step that counter up to at most 2.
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

public class budhvaar extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    String string;
    SharedPreferences spbill;
    int counter;
    /**
     * Static, so one value is shared by every instance of this activity in the process; onStart
     * overwrites it from preferences each time the screen becomes visible, and row taps advance it
     * from 0 to 1 to 2.
     */
    static int rate;
    SharedPreferences sp, pref;
    ImageView image_stopads;
    ImageView image_aboutus;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Static and true by default; onCreate replaces it with the stored "check" value, so the
     * default only holds until the first onCreate runs.
     */
    static boolean check = true;

    private static final String TAG = "tag";
    private BillingClient mBillingClient;
    static final String ITEM_SKU = "stop.ads";
    int key;

    /**
     * Row titles in row order; each index is also the case number handled in onItemClick, so
     * inserting an entry shifts which action every later row triggers.
     */
    static String[] name = {"श्री बुधवार आरती", "श्री बुध मन्त्र", "श्री बुधवार व्रत कथा", "श्री बुध स्तोत्र", "श्री बुधकवच", "श्री बुधवार देवता कैसे हों प्रसन्न", "श्री बुध के जन्म की कहानी", "बुधवार व्रत विधि एवं कथा", "बुध देवता  के जप का वैदिक मन्त्र", "बुधवार व्रत", "बुधाष्टमी व्रत", "ऐप शेयर करें", "Gifts and Offers","Contact Us"};


    /**
     * One icon per row, indexed by the same position as name; it must have at least as many
     * entries as name, or onBindViewHolder throws ArrayIndexOutOfBoundsException for the extra
     * rows. Both arrays hold fourteen entries.
     */
    Integer[] img = new Integer[]{R.drawable.ic_onebudh, R.drawable.ic_twobudh, R.drawable.ic_threebudh, R.drawable.ic_onebudh, R.drawable.ic_twobudh, R.drawable.ic_threebudh, R.drawable.ic_onebudh, R.drawable.ic_twobudh, R.drawable.ic_threebudh, R.drawable.ic_onebudh, R.drawable.ic_twobudh, R.drawable.shareapp,R.drawable.off,R.drawable.cont};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budhvaar);

        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);


        // The stop-ads icon is looked up but hidden at once, so it keeps its layout space without
        // being visible.
        image_stopads.setVisibility(View.INVISIBLE);

        // Mode 0 is the same value as MODE_PRIVATE; a missing "check" key yields true.
        sharedPreferencesStopAd = getSharedPreferences( "payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(budhvaar.this,Aboutus.class);
                startActivity(intent);
            }
        });






        mRecyclerView = findViewById(R.id.my_recycler_view);
        // The list's size does not change after creation, so the RecyclerView can skip
        // re-measuring itself when adapter contents change.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets the static name array itself, so the row count equals name.length.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // Taps are detected by one touch listener on the whole list rather than by click listeners
        // on each row view; the position passed in is the tapped row's adapter position.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {

                switch (position) {
                    case 0:


                        // Steps the counter once per tap: 0 becomes 1 and 1 becomes 2, while 2 or
                        // any other value is left alone. Starting from a stored 0, three taps give
                        // 1, 2, 2.
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        // Budhvaardev receives "key" to choose its content; this row passes 0, and
                        // rows 1 through 10 below repeat the same block with key equal to their
                        // position.
                        Intent intent = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent.putExtra("key", 0);
                        startActivity(intent);
                        break;

                    case 1: {

                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent intent1 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent1.putExtra("key", 1);
                        startActivity(intent1);
                        break;
                    }
                    case 2: {

                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        Intent intent2 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent2.putExtra("key", 2);
                        startActivity(intent2);
                        break;
                    }
                    case 3: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent3 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent3.putExtra("key", 3);
                        startActivity(intent3);
                        break;
                    }
                    case 4: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent4 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent4.putExtra("key", 4);
                        startActivity(intent4);
                        break;
                    }
                    case 5: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent6 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent6.putExtra("key", 5);
                        startActivity(intent6);
                        break;
                    }
                    case 6: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent7 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent7.putExtra("key", 6);
                        startActivity(intent7);
                        break;
                    }
                    case 7: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent8 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent8.putExtra("key", 7);
                        startActivity(intent8);
                        break;
                    }
                    case 8: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent9 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent9.putExtra("key", 8);
                        startActivity(intent9);
                        break;
                    }
                    case 9: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent10 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent10.putExtra("key", 9);
                        startActivity(intent10);
                        break;
                    }
                    case 10: {
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent11 = new Intent(getApplicationContext(), Budhvaardev.class);
                        intent11.putExtra("key", 10);
                        startActivity(intent11);
                        break;
                    }
                    // Sharing leaves rate unchanged; the chooser offers every app that accepts
                    // plain text.
                    case 11: {
                        Intent share = new Intent(android.content.Intent.ACTION_SEND);
                        share.setType("text/plain");
                        // When the task is reset from the launcher, the share target started here
                        // is cleared from the task instead of being shown again.
                        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        share.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        share.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.hindupoojacollection");
                        startActivity(Intent.createChooser(share, "Share link!"));
                        break;
                    }
                    // Same rate step as the content rows, but GiftsAndOffers gets no "key" extra.
                    case 12:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent19 = new Intent(getApplicationContext(),GiftsAndOffers.class);
                        startActivity(intent19);
                        break;

                        case 13:{
                            // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email
                            // apps; recipient, subject and body come from the extras, with the app
                            // name read from resources into both subject and body.
                            Intent ii = new Intent(Intent.ACTION_SENDTO);
                            ii.setData(Uri.parse("mailto:"));
                            ii.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@company.example" });
                            ii.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                            ii.putExtra( Intent.EXTRA_TEXT,"Dear company.example Technical Support\n" +
                                    "I downloaded your App "+getResources().getString(R.string.app_name)+" and I have following Query:\n\n");

                            // If no app can handle the chooser intent, the exception is caught and
                            // ignored, so the tap does nothing.
                            try {
                                startActivity(Intent.createChooser(ii, "Send mail..."));
                            } catch (ActivityNotFoundException ex) {

                            }
                        }
                        break;
                    default:
                        break;

                }

                return false;
            }

            // Long presses and double taps are accepted but trigger no action.
            @Override
            public void onItemLongPress(final View view, final int position) {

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
        // Runs on every onStart, so coming back from Budhvaardev or another screen replaces the
        // in-memory counter with whatever is stored under "rate1", or 0 when nothing is stored.
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Finishes this screen and then sets MainActivity.backCheck to 1, in place of the default
        // back handling.
        finish();
        MainActivity.backCheck = 1;
    }

    /**
     * Declared as an inner, non-static class so onBindViewHolder can read the activity's img
     * array; rows are inflated from R.layout.custom.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView img, pro;

            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Keeps the array reference as given, so later changes to name appear only after the
            // adapter is notified.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself, while
            // passing parent still lets the row's layout params resolve against it.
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
            // The position indexes img as well as mDataset, which is why the two arrays must stay
            // aligned.
            holder.img.setImageResource(img[position]);

        }


        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The row count comes from the dataset alone, so the length of img is never checked
            // here.
            return mDataset.length;
        }
    }
}
