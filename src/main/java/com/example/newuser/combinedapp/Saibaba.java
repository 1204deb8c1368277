/*
 * Shows a scrolling list of nineteen Hindi titles, each with an icon, and turns a tap on a row
 * into an action. onCreate builds the RecyclerView with the inner MyAdapter, which binds the
 * static name array and the parallel img array by row position. It then attaches a touch listener
 * whose switch maps the tapped position to an action: rows 0–15 open Saibabaji with that position
 * as the "key" extra, row 16 shares a text, row 17 opens GiftsAndOffers and row 18 opens an email
 * chooser. The static rate counter is reloaded from preferences in onStart and stepped up by most
 * taps, and pressing back finishes the activity and sets a flag on MainActivity.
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
 * Its static fields name, rate and check are shared by every instance of this activity and keep
 * their values after it finishes, for as long as the process lives.
 */
public class Saibaba extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Row titles in display order, nineteen in all. The index of each title is the position the
     * click switch tests, so inserting or reordering entries changes which action a row runs and
     * which key Saibabaji receives.
     */
    static String name[] = {
            "श्री साईं बाबा की आरती - 1 ",
            "श्री साईं बाबा की आरती - 2",
            "श्री साईं बाबा की आरती - 3",
            "श्री साँई चालीसा",
            "श्री साईं वन्दना",
            "श्री साईं प्रार्थना",
            "श्री साईं स्मरण",
            "साईं बाबा के ग्यारह वचन और उनके अर्थ",
            "साईं बाबा रक्षा कवच",
            "शिरडी साईं बाबा महामंत्र",
            "श्री साईं बाबा के 108 नामावली",
            "साईं बाबा के चमत्कार",
            "श्री साईं बाबा व्रत",
            "श्री साईं बाबा की पूजन",
            "साईं व्रत कथा",
            "साईं बाबा से जुड़ी कुछ दिलचस्प कहानियां",
            "ऐप शेयर करें",
            "Gifts and Offers",
            "Contact Us"
    };

    /**
     * Counter that onStart loads from the "rate1" preference and that taps raise one step at a
     * time from 0 to 1 to 2; it never goes above 2 here, and any other stored value is left as it
     * is.
     */
    static int rate;
    RecyclerView.Adapter mAdapter;

    /**
     * Icon resource for each row, looked up by the same position as name, so it must hold at least
     * as many entries as name (both have 19) or binding the last rows throws
     * ArrayIndexOutOfBoundsException. The first sixteen rows cycle through six icons in order, and
     * the last three match the share, gifts and contact rows.
     */
    Integer[] img = {
            R.drawable.ic_onesai,
            R.drawable.ic_twosai,
            R.drawable.ic_threesai,
            R.drawable.ic_foursai,
            R.drawable.ic_fivesai,
            R.drawable.ic_sixsai,
            R.drawable.ic_onesai,
            R.drawable.ic_twosai,
            R.drawable.ic_threesai,
            R.drawable.ic_foursai,
            R.drawable.ic_fivesai,
            R.drawable.ic_sixsai,
            R.drawable.ic_onesai,
            R.drawable.ic_twosai,
            R.drawable.ic_threesai,
            R.drawable.ic_foursai,
            R.drawable.shareapp,
            R.drawable.off,
            R.drawable.cont
    };
    SharedPreferences sp, spbill,pref;
    int counter;

    ImageView image_stopads,image_aboutus;
    SharedPreferences sharedPreferencesStopAd;
    private BillingClient mBillingClient;
    private static final String TAG = "tag";
    static final String ITEM_SKU = "stop.ads";
    /**
     * Read in onCreate from the "check" key of the "payment" preferences, and true when that key
     * has never been stored.
     */
    static boolean check = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saibaba);
        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        // The stop-ads image is found but hidden; INVISIBLE keeps its space in the layout, whereas
        // GONE would remove it.
        image_stopads.setVisibility(View.INVISIBLE);
        // Mode 0 is the value of MODE_PRIVATE, so this file is readable only by this app.
        sharedPreferencesStopAd = getSharedPreferences("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // The about image opens the Aboutus screen on top of this one; this activity stays on the
        // back stack.
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Saibaba.this, Aboutus.class);
                startActivity(intent);
            }
        });
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Declares that changes to the list contents do not change the RecyclerView's own size, so
        // it can skip a full relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets the static name array itself, so the row count is name.length and the
        // rows appear in array order.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // The gesture listener turns raw touches on the list into callbacks that carry the adapter
        // position of the row under the finger; it is attached once, when the activity is created.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemTouchListener(this, new DefaultItemClickListener() {

                    @Override
                    public void onItemLongPress(final View view, final int position) {

                    }

                    @Override
                    public boolean onItemClick(final View view, final int position) {
                        // position indexes both name and img, so each case number here is the same
                        // as the index of the title it handles.
                        switch (position) {
                            case 0:
                                // Worked example: with rate loaded as 0 in onStart, the first tap
                                // on this row sets it to 1, a second tap sets it to 2, and further
                                // taps leave it at 2.
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                // The application context only supplies the package for this
                                // explicit intent; startActivity is still called on this activity,
                                // so the new screen opens in its task.
                                Intent intent5 = new Intent(getApplicationContext(), Saibabaji.class);
                                // Saibabaji receives the tapped row's position under "key"; rows 0
                                // to 15 pass 0 to 15 in the same order.
                                intent5.putExtra("key", 0);
                                startActivity(intent5);
                                break;
                            case 1:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent6 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent6.putExtra("key", 1);
                                startActivity(intent6);
                                break;
                            case 2:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent7 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent7.putExtra("key", 2);
                                startActivity(intent7);
                                break;
                            case 3:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent8 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent8.putExtra("key", 3);
                                startActivity(intent8);
                                break;
                            case 4:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent9 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent9.putExtra("key", 4);
                                startActivity(intent9);
                                break;
                            case 5:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent10 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent10.putExtra("key", 5);
                                startActivity(intent10);
                                break;
                            case 6:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                // This case uses the variable name intent, unlike the numbered
                                // names in the other cases; each case declares its own intent
                                // variable because all cases share one switch scope.
                                Intent intent = new Intent(getApplicationContext(), Saibabaji.class);
                                intent.putExtra("key", 6);
                                startActivity(intent);
                                break;
                            case 7:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent11 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent11.putExtra("key", 7);
                                startActivity(intent11);
                                break;
                            case 8:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent12 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent12.putExtra("key", 8);
                                startActivity(intent12);
                                break;
                            case 9:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent13 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent13.putExtra("key", 9);
                                startActivity(intent13);
                                break;
                            case 10:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent14 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent14.putExtra("key", 10);
                                startActivity(intent14);
                                break;
                            case 11:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent15 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent15.putExtra("key", 11);
                                startActivity(intent15);
                                break;
                            case 12:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent16 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent16.putExtra("key", 12);
                                startActivity(intent16);
                                break;
                            case 13:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent17 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent17.putExtra("key", 13);
                                startActivity(intent17);
                                break;
                            case 14:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent18 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent18.putExtra("key", 14);
                                startActivity(intent18);
                                break;
                            case 15:
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent19 = new Intent(getApplicationContext(), Saibabaji.class);
                                intent19.putExtra("key", 15);
                                startActivity(intent19);
                                break;
                            // Sharing the app does not step rate, unlike the content rows and the
                            // gifts row.
                            case 16:
                                Intent appsharint = new Intent(Intent.ACTION_SEND);
                                appsharint.setType("text/plain");
                                // NEW_DOCUMENT opens the share target as its own entry in the
                                // recent-apps list, not inside this app's task.
                                appsharint.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                appsharint.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                                appsharint.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.devstudio.HinduPoojaCollection");
                                // Wrapping the intent in a chooser makes the system show an app
                                // picker on every tap, even if the user has picked a default share
                                // app.
                                startActivity(Intent.createChooser(appsharint, "Share link!"));
                                break;
                            case 17:
                                // The gifts row steps rate the same way as the content rows, from
                                // 0 to 1 to 2.
                                if (rate == 0) {
                                    rate = 1;

                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent1 = new Intent(getApplicationContext(), GiftsAndOffers.class);
                                startActivity(intent1);
                                break;
                            case 18:
                                Intent email = new Intent(Intent.ACTION_SENDTO);
                                // ACTION_SENDTO with a bare mailto: URI limits the apps offered to
                                // those that handle email; the recipient comes from EXTRA_EMAIL,
                                // not from the URI.
                                email.setData(Uri.parse("mailto:"));
                                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@devstudio.example"});
                                // The subject and body both include the app_name string resource,
                                // so the message names this app.
                                email.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                                email.putExtra(Intent.EXTRA_TEXT, "Dear devstudio.example Technical Support" +
                                        "\n" + "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");

                                // If starting the chooser throws ActivityNotFoundException, the
                                // exception is caught and discarded, so the tap does nothing and
                                // the app does not crash.
                                try {
                                    startActivity(Intent.createChooser(email, "Send mail..."));
                                } catch (ActivityNotFoundException ex) {

                                }
                                break;

                            // Any other position, such as one outside 0 to 18, takes no action.
                            default:
                                break;
                        }
                        return false;
                    }

                    @Override
                    public boolean onDoubleTap(final View view, final int position) {
                        return false;
                    }
                })
        );

    }


    /**
     * Inner (non-static) adapter, so onBindViewHolder can read the activity's img array directly.
     * It relies on img holding at least as many entries as the array it is given.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public ImageView pro;
            /**
             * Title text of the row, found by R.id.tv in the row layout.
             */
            public TextView mTextView;
            /**
             * Icon view of the row; inside ViewHolder this name refers to the view, while in
             * onBindViewHolder the bare name img refers to the activity's resource array.
             */
            public ImageView img;

            /**
             * Looks up both child views once per inflated row, so binding a recycled row does not
             * search the view tree again.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);

            }

        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // Keeps the caller's array, not a copy, so later edits to that array show up the next
            // time rows are bound.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // Inflates the custom row layout with attachToRoot false, because RecyclerView adds
            // the view to itself; passing parent still lets the row's layout params come from the
            // list.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom, parent, false);
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Sets both the text and the icon on every bind, so a recycled row never keeps the
            // title or icon of the row it showed before.
            holder.mTextView.setText(mDataset[position]);
            // img here is the activity's array, indexed by the same position as mDataset.
            holder.img.setImageResource(img[position]);
        }


        @Override
        public int getItemCount() {
            // The row count comes from the data array alone, not from img.
            return mDataset.length;
        }
    }

    /**
     * Runs each time the activity becomes visible, including on return from Saibabaji or
     * GiftsAndOffers.
     */
    @Override
    public void onStart() {
        super.onStart();
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        // Reloading from "rate1" (default 0) replaces whatever value taps gave rate since the last
        // onStart, because this file never writes it back.
        rate = sp.getInt("rate1", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back closes this screen directly and does not call super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        finish();
        // The flag is set on MainActivity's static field after finish is requested; finish only
        // schedules the close, so this line still runs.
        MainActivity.backCheck = 1;
    }

}
