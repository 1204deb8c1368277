/*
 * Shows a vertical list of twelve Hindi titles with matching icons and sends each tap to a content
 * screen, a share sheet or an email draft. onCreate reads the saved "check" flag, wires the about
 * icon, hides the stop-ads icon and builds the list through the inner MyAdapter, which pairs the
 * static name array with the img array by index. Positions 0 to 8 open Santoshimata with the
 * position as the "key" extra, 9 shares a text message, 10 opens GiftsAndOffers and 11 starts an
 * email. The static rate counter is raised by some taps and reloaded from preferences in onStart,
 * and other package classes can see it.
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

public class Santoshi extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    static final String ITEM_SKU = "stop.ads";
    /**
     * Static counter shared by every instance and by other package classes; onStart loads it from
     * preferences and row taps step it from 0 to 1 to 2, after which it stays at 2.
     */
    static int rate;
    /**
     * Static flag loaded in onCreate from the "payment" preferences, with true as the default when
     * nothing is stored.
     */
    static boolean check=true;
    private BillingClient mBillingClient;
    SharedPreferences sharedPreferencesStopAd;
    ImageView image_aboutus,image_stopads;
    SharedPreferences pref;
    private static final String TAG = "tag";
    SharedPreferences sp;
    SharedPreferences spbill;
    int a;
    /**
     * Row titles, one per list position; index i here must match index i in img and case i in
     * onItemClick, so adding or reordering a title means changing all three.
     */
    static String[] name=new String[]{
            "श्री संतोषी माता की आरती ",
            "श्री संतोषी माता की चालीसा",
            "श्री संतोषी माँ महामंत्र",
            "श्री संतोषी माँ की महिमा", "शुक्रवार व्रत", "माँ संतोषी के शुक्रवार व्रत करने की प्रक्रिया", "संतोषी माता व्रत पूजा की सामग्री", "संतोषी माता की व्रत पूजन विधि", "श्री संतोषी माता की व्रत कथा", "ऐप शेयर करें","Gifts and Offers", "Contact Us"
    };
    /**
     * Icons parallel to name, with positions 5 to 8 reusing the first four; onBindViewHolder
     * indexes this with the same position, so it needs at least as many entries as name (both hold
     * 12) or binding throws ArrayIndexOutOfBoundsException.
     */
    Integer[] img={R.drawable.ic_onesantoshi,
            R.drawable.ic_twosantoshi,
            R.drawable.ic_threesantoshi,
            R.drawable.ic_foursantoshi,
            R.drawable.ic_fivesantoshi,
            R.drawable.ic_onesantoshi,
            R.drawable.ic_twosantoshi,
            R.drawable.ic_threesantoshi,
            R.drawable.ic_foursantoshi,
            R.drawable.shareapp,
            R.drawable.off,R.drawable.cont};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_santoshi);
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        sharedPreferencesStopAd=getSharedPreferences("payment",MODE_PRIVATE);
        // Read before the list is built, so code checking check sees the stored value; with no
        // stored value it becomes true.
        check=sharedPreferencesStopAd.getBoolean("check",true);
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Santoshi.this,Aboutus.class);
                startActivity(intent);
            }
        });
        // INVISIBLE rather than GONE, so the icon is hidden but keeps its space in the layout.
        image_stopads.setVisibility(View.INVISIBLE);

        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that adapter changes don't alter its own size, letting it skip a full
        // relayout; the list here is a fixed 12 rows.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // Clicks are detected by the gesturerecycler touch listener on the whole list instead of
        // listeners on each row view, so the handler receives the adapter position directly.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(final View view, int position) {
                // Position equals the index in name: 0 to 8 open Santoshimata, 9 shares, 10 opens
                // GiftsAndOffers, 11 composes an email; any other position does nothing.
                switch (position) {
                    case 0:
                        // 0 becomes 1, 1 becomes 2, and 2 or any other value is left unchanged.
                        // Example: starting from 0, two taps give 2 and a third tap keeps 2.
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }

                        // Santoshimata gets the tapped position under the int extra "key"; cases 0
                        // to 8 differ only in this value.
                        Intent intent = new Intent(getApplicationContext(), Santoshimata.class);
                        intent.putExtra("key", 0);
                        startActivity(intent);
                        break;
                    case 1:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent1 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent1.putExtra("key", 1);
                        startActivity(intent1);
                        break;
                    case 2:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent2 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent2.putExtra("key", 2);
                        startActivity(intent2);
                        break;
                    case 3:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent3 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent3.putExtra("key", 3);
                        startActivity(intent3);
                        break;
                    case 4:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent4 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent4.putExtra("key", 4);
                        startActivity(intent4);
                        break;

                    case 5:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent5 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent5.putExtra("key", 5);
                        startActivity(intent5);
                        break;

                    case 6:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent6 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent6.putExtra("key", 6);
                        startActivity(intent6);
                        break;


                    case 7:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent7 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent7.putExtra("key", 7);
                        startActivity(intent7);
                        break;

                    case 8:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        Intent intent8 = new Intent(getApplicationContext(), Santoshimata.class);
                        intent8.putExtra("key", 8);
                        startActivity(intent8);
                        break;
                    case 9:
                        // Position 9 leaves rate unchanged. ACTION_SEND with text/plain lets any
                        // app that accepts text receive the subject and message, and createChooser
                        // shows the picker even if the user set a default app.
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // Marks the share target for removal when the task is reset from the
                        // launcher, so returning to the app lands back in this list.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        String shareMessage = "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!" +
                                "\n https://play.google.com/store/apps/details?id=com.example.hindupooja";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(shareIntent, "Share link!"));
                        break;
                    case 10:
                        if (rate == 0) {
                            rate = 1;
                        } else if (rate == 1) {
                            rate = 2;
                        }
                        // Opens GiftsAndOffers with no extras after the same rate step as the
                        // content rows.
                        Intent intent9 = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent9);
                        break;
                    case 11:
                        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps;
                        // recipient, subject and a body prefix naming the app come from the
                        // extras.
                        Intent emailIntent=new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{"support@appmaker.example"});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT,"User Enquiry From App: "+getResources().getString(R.string.app_name));
                        emailIntent.putExtra(Intent.EXTRA_TEXT,"Dear appmaker.example Technical Support\nI downloaded your App "+getResources().getString(R.string.app_name)+" and I have following Query:\n\n");
                        // If starting the chooser throws ActivityNotFoundException, the tap simply
                        // has no effect.
                        try {
                            startActivity(Intent.createChooser(emailIntent,"Send mail..."));
                        }
                        catch (ActivityNotFoundException ex)
                        {
                            // no mail client installed
                        }
                        break;
                    default:
                        break;
                }
                // Returns false for every position, including the handled ones.
                return false;
            }

            @Override
            public boolean onDoubleTap(final View view, int position) {
                // Double taps and long presses perform no action.
                return false;
            }

            @Override
            public void onItemLongPress(final View view, int position) {

            }
        }));
    }
    /**
     * Non-static inner adapter: it keeps its own titles array but reads the icon array img from
     * the enclosing activity, so it can only be created through an activity instance.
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

            public ViewHolder(View v) {
                super(v);
                // Both ids are looked up in R.layout.custom, the row layout inflated in
                // onCreateViewHolder.
                mTextView = v.findViewById(R.id.tv);
                img=v.findViewById(R.id.img);
            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Stores the reference, not a copy; getItemCount and onBindViewHolder read it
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
            // The row was inflated with the parent for layout params but not attached, because
            // RecyclerView attaches rows itself; holders made here are then reused for other
            // positions.
            return new MyAdapter.ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)

        @Override
        public void onBindViewHolder(final MyAdapter.ViewHolder hold, final int position) {
            // Title and icon are both picked by the same position, so a reused holder always shows
            // a matching pair.
            hold.mTextView.setText(mDataset[position]);
            hold.img.setImageResource(img[position]);

        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Row count follows the titles array, not img, so img must never be shorter than
            // mDataset.
            return mDataset.length;


        }

    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including when this screen becomes visible again, and replaces the
        // in-memory rate with the stored "rate1" value (0 if absent); steps made by taps carry
        // across a restart only if "rate1" holds them.
        sp = getSharedPreferences("mypref1" , MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish() only schedules the close, so the next assignment still runs; backCheck on
        // MainActivity is set to 1 whenever this screen is left by back, and the base back
        // handling is not called.
        finish();
        MainActivity.backCheck=1;
    }
}
