/*
 * Shows a scrolling list of twenty titles, each with an icon, and turns a tap on a row into an
 * action. Rows 0 to 16 open Shaniji with the row index as the "key" extra, row 17 shares a text
 * message, row 18 opens GiftsAndOffers and row 19 starts an email. The nested adapter binds entry
 * i of name and entry i of img to row i, so both arrays must stay aligned. A static counter, rate,
 * is reloaded from preferences in onStart and stepped up by most taps. onBackPressed closes the
 * screen and sets a flag on MainActivity.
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
 * Hosts the list. The views and fields used by the click handler and the adapter are filled in
 * onCreate, so both depend on onCreate having run.
 */
public class Shani extends AppCompatActivity
{
    /**
     * Row titles in display order. Each entry's index is the position the click switch handles, so
     * inserting or reordering entries shifts every case and the key sent to Shaniji. The array is
     * static, so every instance shares it and it outlives the activity.
     */
    static String name[] = {"श्री शनि देवजी की आरती", "श्री शनिवार आरती", "श्री शनिदेव स्तुति मंत्र", "श्री शनिवार व्रत कथा", "श्री शनि कवच", "श्री शनि चालीसा", "भगवान श्री शनि देव के मंत्र", "श्री शनि देव के 108 नाम", "क्यों च\u095dाते है श्री शनि देव को तेल ?",
    "श्री काशी-विश्वनाथ की स्थापना करी थी  श्री शनि देव ने","मोक्ष देने वाला एक मात्र गृह है श्री शनि","इस कारण शनि है पितृ शत्रु", "जानिए शनिदेव कैसे हुए लंग\u095cे", "शनिवार व्रत", "शनिवार व्रत कथा",
            "शनि देव के 9 वाहन और उनका आपके जीवन पर प्रभाव", "शनिदेव को मिला था पत्नी से श्राप", "ऐप शेयर करें", "Gifts and Offers",
    "Contact Us"};

    private static final String TAG = "tag";
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.Adapter mAdapter;
    private BillingClient mBillingClient;
    SharedPreferences sharedPreferencesStopAd;
    ImageView image_stopads,image_aboutus;
    SharedPreferences pref,spbill;
    SharedPreferences sp;
    /**
     * Tap counter shared by all instances. onStart loads it from "mypref1" under "rate1",
     * defaulting to 0. Each counted tap moves 0 to 1 and 1 to 2, after which it stays at 2.
     * Example: starting from 0, two taps on content rows leave 2, and a third tap still leaves 2.
     */
    static int rate;
    /**
     * Read in onCreate from the "payment" preferences under "check", defaulting to true when
     * nothing was stored. Because it is static, any code reading Shani.check sees the value loaded
     * last.
     */
    static boolean check = true;
    final static String ITEM_SKU = "stop.ads";
    /**
     * Icon resource ids, indexed like name. onBindViewHolder reads img[position] for every
     * position counted by name.length, so this array must hold at least as many ids as name has
     * titles.
     */
    Integer[] img;
    int a;
    /**
     * Fills img for each instance. Positions 0 to 16 cycle through five drawables in order, so 0,
     * 5, 10 and 15 get the first and 16 gets the second. Positions 17, 18 and 19 get the share,
     * offers and contact icons.
     */
    public Shani()
    {
        img = new Integer[]{R.drawable.ic_oneshani, R.drawable.ic_twoshani, R.drawable.ic_threeshani, R.drawable.ic_fourshani, R.drawable.ic_fiveshani,
                R.drawable.ic_oneshani, R.drawable.ic_twoshani, R.drawable.ic_threeshani, R.drawable.ic_fourshani, R.drawable.ic_fiveshani, R.drawable.ic_oneshani,
                R.drawable.ic_twoshani, R.drawable.ic_threeshani, R.drawable.ic_fourshani, R.drawable.ic_fiveshani,
                R.drawable.ic_oneshani,R.drawable.ic_twoshani,R.drawable.shareapp,R.drawable.off,R.drawable.cont};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain imgabout, stop_ads and my_recycler_view, because each lookup
        // result below is used right away without a null check.
        setContentView(R.layout.activity_shani);
        image_aboutus = findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        // INVISIBLE hides the stop-ads icon but keeps its space in the layout, unlike GONE.
        image_stopads.setVisibility(View.INVISIBLE);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // Loaded before the list is built, so check already holds the saved value when the first
        // tap arrives.
        check = sharedPreferencesStopAd.getBoolean("check", true);
        image_aboutus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens Aboutus on top of this screen, and this activity stays in the back stack
                // beneath it.
                Intent i = new Intent(Shani.this, Aboutus.class);
                startActivity(i);
            }
        });
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items need not trigger a full relayout of the list view.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter is handed the static name array itself. Titles come from name, while icons
        // come from this instance's img.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);

        // RecyclerItemTouchListener reports the adapter position of the touched row, and the
        // switch below maps that position to an action. Positions outside 0 to 19 match no case
        // and do nothing.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
                    /**
                     * A simple click on an item.
                     *
                     * @param view     The view that was clicked.
                     * @param position The position of the item that was clicked.
                     * @return Always false.
                     */
                    @Override
                    public boolean onItemClick(View view, int position) {
                        // Cases 0 through 16 follow one pattern: step rate, then open Shaniji with
                        // the position as the int extra "key". Shaniji therefore receives 0 for
                        // the first title and 16 for the seventeenth.
                        switch (position) {

                            case 0: {

                                // Counts the tap, capped at 2. A current 0 becomes 1 and 1 becomes
                                // 2, while 2 or any other value is left unchanged.
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }

                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

                                // The extra carries the row index, not the title text, so Shaniji
                                // must read the number against the same ordering as name.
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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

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
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

                                intent.putExtra("key", 13);
                                startActivity(intent);
                                break;
                            }
                            case 14: {
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

                                intent.putExtra("key", 14);
                                startActivity(intent);
                                break;
                            }
                            case 15: {
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

                                intent.putExtra("key", 15);
                                startActivity(intent);
                                break;
                            }
                            case 16: {
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), Shaniji.class);

                                // Position 16 is the last content row and the highest key sent to
                                // Shaniji.
                                intent.putExtra("key", 16);
                                startActivity(intent);
                                break;
                            }
                            case 17:{
                                // The share row leaves rate untouched, unlike the content and
                                // offers rows.
                                final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share flow appear as its own
                                // entry in the recent-apps list instead of inside this task.
                                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.HinduPoojaCollection");
                                // createChooser always shows the picker, even when the user has
                                // set a default app for plain-text sends.
                                startActivity(Intent.createChooser(shareIntent, "Share link!"));
                                break;
                            }
                            case 18:
                            {
                                // The offers row counts toward rate in the same way as the content
                                // rows.
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), GiftsAndOffers.class);
                                startActivity(intent);
                                break;
                            }
                                case 19 :{

                                    // ACTION_SENDTO with a bare mailto: URI limits the handlers to
                                    // email apps. The recipient, subject and body go in as extras,
                                    // and the app name is read from string resources. If no
                                    // activity can take the chooser, ActivityNotFoundException is
                                    // caught and the tap ends with no message shown. This case
                                    // leaves rate unchanged, and it needs no break because it is
                                    // the last case.
                                    Intent email = new Intent(Intent.ACTION_SENDTO); email.setData(Uri.parse("mailto:")); email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@sampleapps.example"}); email.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name)); email.putExtra(Intent.EXTRA_TEXT, "Dear sampleapps.example Technical Support\n" + "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:" + "\n\n"); try { startActivity(Intent.createChooser(email, "Send mail...")); } catch (ActivityNotFoundException ex) {} 

                            }
                        }
                        // Returns false for every position, including positions with no matching
                        // case.
                        return false;
                    }

                    // Long presses do nothing, so only a single tap triggers an action.
                    @Override
                    public void onItemLongPress(View view, int position) {
                    }

                    @Override
                    public boolean onDoubleTap(View view, int position) {
                        // Double taps are ignored and reported as not handled.
                        return false;
                    }

                })
        );
    }
    /**
     * Binds a title and an icon to each row. It is an inner class so it can read the activity's
     * img array directly.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView img,pro;

            /**
             * Looks up the title and icon views once per inflated row, so binding does not search
             * the view tree again. The custom layout must provide tv and img.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);


            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Keeps the caller's array reference. getItemCount and binding read it directly, so it
            // must not be null.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);

            // The row view was inflated with the parent but with attachToRoot set to false. This
            // applies the parent's layout params while leaving it to RecyclerView to attach the
            // row.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // Uses the same position in both arrays, so row 17 gets the share title and the share
            // icon. If img is shorter than the dataset, this throws
            // ArrayIndexOutOfBoundsException.
            holder.img.setImageResource(img[position]);

        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The row count comes from the titles alone. With 20 entries in name, the list shows
            // 20 rows.
            return mDataset.length;
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        sp = getSharedPreferences("mypref1",MODE_PRIVATE);
        // Runs each time the screen becomes visible, and on first launch it runs after onCreate.
        // rate is therefore replaced with the stored value, or 0 if nothing was stored, before any
        // tap is handled and again on each return to this screen.
        rate = sp.getInt("rate1",0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onBackPressed() {
        // finish only schedules the close, so MainActivity.backCheck is set to 1 before this
        // activity is actually destroyed.
        finish();
        MainActivity.backCheck=1;

    }
}
