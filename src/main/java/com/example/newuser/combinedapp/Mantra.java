/*
 * Shows a scrolling list of 26 labelled rows, each with an icon, and turns a tap on a row into a
 * navigation step. The nested adapter reads the static name array and the instance img array at
 * the same position, so the two arrays must keep the same length and order. Taps on the first 23
 * rows open Mantras with the tapped position as the "key" extra. The last three rows send a share
 * text, open GiftsAndOffers or start an email chooser. A static counter, reloaded from preferences
 * in onStart, is raised toward a cap of 2 by most taps, and the back key sets a flag on
 * MainActivity before the activity closes.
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
 * Activity that hosts the list; the click routing sits inline in onCreate and the adapter is an
 * inner class, which lets the adapter read the instance field img directly.
 */
public class Mantra extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ImageView image_aboutus,image_stopads;
    SharedPreferences sharedPreferencesStopAd,pref;
    int itemIndex;
    /**
     * Static, so the value is shared by every instance of this activity for as long as the process
     * lives; onCreate overwrites it from the "payment" preferences each time.
     */
    static boolean check=true;
    private BillingClient mBillingClient;
    private static final String  TAG="tag";

    SharedPreferences sp,spbill;
    /**
     * Static counter shared by every instance; taps raise it from 0 to 1 to 2, and onStart
     * replaces it with the stored value each time the activity becomes visible.
     */
    static int rate;
    static final String ITEM_SKU="stop.ads";
    /**
     * Row labels in display order, 26 entries: indexes 0 to 22 are mantra headings, 23 is share,
     * 24 is Gifts and Offers and 25 is Contact Us; the switch in onCreate depends on these exact
     * positions, so inserting a label shifts the meaning of every case below it.
     */
    static String name[]={"श्री गणेश जी के मंत्र",
            "श्री लक्ष्मी श्री गणेश मंत्र",
            "श्री लक्ष्मी जी के मंत्र",
            "श्री विष्णु जी के मंत्र",
            "श्री राम मंत्र",
            "श्री सीता जी के मंत्र ",
            "श्री मीनाक्षी गायत्री मंत्र",
            "श्री शनि देव के मंत्र ",
            "श्री शिव के मंत्र",
            "श्री गायत्री मंत्र",
            "श्री पार्वती जी के मंत्र",
            "श्री दुर्गा जी के मंत्र",
            "श्री हनुमानजी के मंत्र",
            "श्री सरस्वती मंत्र",
            "श्री कार्तिकेय भगवान के मंत्र",
            "श्री वैष्णो देवी के मंत्र",
            "श्री कृष्ण भगवान के मंत्र",
            "श्री तुलसी पूजा के मंत्र",
            "श्री चामुण्डा देवी मंत्र",
            "श्री सिद्ध शाबर मंत्र",
            "श्री संतान गोपाल मंत्र का प्रयोग",
            "श्री सूर्यदेव के मंत्र",
            "श्री कुबेर मंत्र ",
            "ऐप शेयर करें","Gifts and Offers","Contact Us"};
    /**
     * Row icons matched to name by index, 26 entries; the five nav icons repeat for rows 0 to 22
     * (rows 0, 5, 10, 15 and 20 get ic_onenav), then come the share, offers and contact icons; if
     * this array were shorter than name, onBindViewHolder would throw
     * ArrayIndexOutOfBoundsException for the extra rows.
     */
    Integer img[] = {R.drawable.ic_onenav,R.drawable.ic_twonav,R.drawable.ic_threenav,R.drawable.ic_fournav,R.drawable.ic_fivenav,R.drawable.ic_onenav,
            R.drawable.ic_twonav,R.drawable.ic_threenav,R.drawable.ic_fournav,R.drawable.ic_fivenav,R.drawable.ic_onenav,R.drawable.ic_twonav,R.drawable.ic_threenav,R.drawable.ic_fournav,R.drawable.ic_fivenav
            ,R.drawable.ic_onenav,R.drawable.ic_twonav,R.drawable.ic_threenav,R.drawable.ic_fournav,R.drawable.ic_fivenav,R.drawable.ic_onenav,R.drawable.ic_twonav,R.drawable.ic_threenav
            ,R.drawable.shareapp,R.drawable.off,R.drawable.cont};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_mantra);

        image_aboutus=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);

        // The stop-ads image starts hidden, and no shown code in this class makes it visible
        // again.
        image_stopads.setVisibility(View.INVISIBLE);

        // Mode 0 is MODE_PRIVATE; when the "check" key has never been stored, check falls back to
        // true.
        sharedPreferencesStopAd=getSharedPreferences("payment",0);
        check=sharedPreferencesStopAd.getBoolean("check",true);

        // The about image opens Aboutus on top of this activity.
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Mantra.this, Aboutus.class);
                startActivity(in);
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
        // The adapter gets the same name array the switch below is written against, so row N on
        // screen is always label N.
        mRecyclerView.setAdapter(mAdapter);

        // The gesture library's touch listener turns raw touches on the list into onItemClick,
        // onDoubleTap and onItemLongPress calls that carry the adapter position of the row.
        mRecyclerView.addOnItemTouchListener(

                new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position) {
                        // Rows 0 to 22 all run the same steps. Example: with rate 0, tapping row 7
                        // sets rate to 1 and starts Mantras with key 7. A second tap sets rate to
                        // 2, and later taps leave it at 2.
                        switch (position) {
                            case 0:
                                // A local declared inside a switch block stays in scope for the
                                // later case labels, which is why the cases below assign intent
                                // without declaring it; each case assigns it before use.
                                Intent intent;
                                // The ladder only moves 0 to 1 and 1 to 2; any other value, such
                                // as one read from preferences in onStart, is left unchanged, so
                                // this path never pushes rate above 2.
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                // The "key" extra carries the tapped row index, which is 0 to 22
                                // for every case that starts Mantras.
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 1:

                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 2:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 3:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 4:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 5:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 6:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 7:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 8:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 9:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 10:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 11:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 12:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 13:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 14:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 15:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 16:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 17:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 18:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 19:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 20:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            case 21:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            // Last mantra row, so 22 is the highest key this activity ever sends
                            // to Mantras.
                            case 22:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), Mantras.class);
                                intent.putExtra("key", position);
                                startActivity(intent);
                                break;

                            // Share row: builds a plain-text ACTION_SEND with a subject and a body
                            // that holds the store link, and wraps it in a chooser so the user
                            // picks the target app; unlike the other rows it leaves rate
                            // unchanged.
                            case 23:
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                // With this flag, the chosen share activity is cleared from the
                                // task when the task is reset, so relaunching the app returns to
                                // this app's own screens.
                                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n" +
                                        " https://play.google.com/store/apps/details?id=com.exampleapps.HinduPoojaCollection");
                                startActivity(Intent.createChooser(shareIntent, "Share link!"));
                                break;

                            // Raises rate like the mantra rows, but opens GiftsAndOffers and
                            // passes no "key" extra.
                            case 24:
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;
                                }
                                intent = new Intent(getApplicationContext(), GiftsAndOffers.class);
                                startActivity(intent);
                                break;

                            // Contact row: ACTION_SENDTO with a bare "mailto:" URI limits the
                            // handlers to email apps, and the recipient goes in through
                            // EXTRA_EMAIL instead of the URI.
                            case 25:
                                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                emailIntent.setData(Uri.parse("mailto:"));
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@exampleapps.example" });
                                // The app name is read from resources at tap time, so the subject
                                // and body follow the localized R.string.app_name.
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: "+getResources().getString(R.string.app_name));
                                emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear exampleapps.example Technical Support\nI downloaded your App "+getResources().getString(R.string.app_name)+" and I have following Query:\n\n");
                                // If no app can handle the email intent, the
                                // ActivityNotFoundException is caught and the tap has no visible
                                // effect.
                                try{ startActivity(Intent.createChooser(emailIntent, "Send mail...")); }catch (ActivityNotFoundException ex) {}
                                break;

                            // Positions past 25 do nothing; with 26 labels this case is only
                            // reached if name gains more entries than the switch covers.
                            default:
                                break;
                        }

                        // Every path, the default included, ends at this same return of false.
                        return false;
                    }

                    // Double taps and long presses are received but do nothing; only single taps
                    // route anywhere.
                    @Override
                    public boolean onDoubleTap(View view, int position) {
                        return false;
                    }

                    @Override
                    public void onItemLongPress(View view, int position) {
                    }
                })
        );

    }

    /**
     * onStart runs every time the activity becomes visible, including on return from Mantras or
     * GiftsAndOffers. Each time, rate is reloaded from "mypref1"/"rate1", with 0 when the key is
     * missing, so any in-memory raises made since the last start are replaced by the stored value.
     */
    @Override
    public void onStart() {
        super.onStart();
        // MODE_PRIVATE keeps this preference file readable only by this app.
        sp=getSharedPreferences("mypref1", MODE_PRIVATE);
        rate = sp.getInt("rate1",0);
    }

    /**
     * Non-static inner class, so it can read img from the enclosing Mantra instance; it can only
     * be created through an instance of Mantra, as onCreate does.
     */
    public  class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * The constructor stores the reference it is given without copying, so mDataset is the
         * static name array itself.
         */
        private String[] mDataset;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView pro;
            public TextView mTextView;
            public ImageView img;

            /**
             * Looks up the label and icon views once per inflated row, so binding a recycled row
             * needs no new findViewById calls.
             */
            public ViewHolder(View v) {
                super(v);
                // The tv and img ids come from R.layout.custom, the row layout inflated in
                // onCreateViewHolder.
                mTextView=v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }


        public MyAdapter(String[] myDataset) {
            mDataset = myDataset;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
            // Passing parent with attachToRoot false keeps the row root's layout params while
            // leaving RecyclerView to attach the view itself; attaching it here would add the
            // child twice.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Text and icon both come from the same position. Example: position 23 binds the share
            // label and R.drawable.shareapp, and position 5 binds the sixth heading with
            // ic_onenav.
            holder.mTextView.setText(mDataset[position]);
            holder.img.setImageResource(img[position]);
        }


        @Override
        public int getItemCount() {
            // The row count comes only from the label array (26), so img is never checked for
            // length here.
            return mDataset.length;
        }
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

    /**
     * Replaces the default back handling: the activity closes, then the static
     * MainActivity.backCheck is set to 1. The assignment after finish() still runs, because
     * finish() only asks the system to close the activity and returns at once.
     */
    @Override
    public void onBackPressed() {
        finish();
        MainActivity.backCheck=1;
    }

}
