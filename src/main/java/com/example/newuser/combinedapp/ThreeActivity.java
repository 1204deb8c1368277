/*
 * Shows a scrolling list of 30 fixed titles, each with an icon, and turns a tap on a row into an
 * action chosen by its position. onCreate builds the list from the parallel arrays name and img
 * through the inner MyAdapter. It also attaches a touch listener whose switch sends rows 0 to 26
 * to ThirdActivity with the position as the "key" extra, while row 27 shares a link, row 28 opens
 * GiftsAndOffers and row 29 starts an email. The static counter rate is read from preferences in
 * onStart and advanced in memory by most taps. Back presses finish the screen and set a static
 * flag on MainActivity.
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
 * Android calls onCreate before onStart, so the click listener is wired before rate is loaded. The
 * listener only reads rate when a tap happens, by which time onStart has already run.
 */
public class ThreeActivity extends AppCompatActivity {
    private static final String TAG = "tag";
    /**
     * The counter is shared by every instance because it is static. In this class it only ever
     * moves forward: taps raise 0 to 1 and 1 to 2, and 2 stays 2. onStart replaces it with the
     * stored value each time the screen comes back to the front.
     */
    static int rate;
    /**
     * The row titles, as Unicode-escaped strings followed by three labels, 30 entries in all
     * (indices 0 to 29). The index of each entry is the case it triggers in the click switch, so
     * inserting or reordering entries changes which action a row performs.
     */
    static String name[] = {"\u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940\u091c\u0940 \u0915\u0940 \u0906\u0930\u0924\u0940",
            "\u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u091a\u093e\u0932\u0940\u0938\u093e",
            "\u0936\u094d\u0930\u0940 \u0935\u0948\u092d\u0935 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0935\u094d\u0930\u0924 \u0915\u0925\u093e",
            "\u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0938\u094d\u0924\u0941\u0924\u093f",
            "\u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u091c\u0940 \u0915\u0947 \u092e\u0902\u0924\u094d\u0930",
            "\u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u091c\u0940 \u0915\u0947 108 \u0928\u093e\u092e",
            "\u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u092e\u093e\u0901 \u0915\u0947 \u0905\u0937\u094d\u091f \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0930\u0942\u092a",
            "\u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u092e\u093e\u0901 \u0915\u093e \u0935\u093e\u0938 \u092a\u094d\u0930\u0947\u0930\u0915 \u092a\u094d\u0930\u0938\u0902\u0917",
            "\u091c\u092c \u0936\u094d\u0930\u0940 \u0935\u093f\u0937\u094d\u0923\u0941 \u091c\u0940 \u0914\u0930 \u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u091c\u0940 \u0915\u094b \u092c\u0928\u0928\u093e \u092a\u095c\u093e \u0905\u0936\u094d\u0935 \u0914\u0930 \u0905\u0936\u094d\u0935\u0940",
            "\u0915\u092e\u0932 \u0915\u0947 \u092b\u0942\u0932 \u092a\u0930 \u0939\u0940 \u0915\u094d\u092f\u094b\u0902 \u092c\u0948\u0920\u0924\u0940 \u0939\u0948\u0902 \u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u092e\u093e\u0924\u093e?",
            "\u0915\u094d\u092f\u094b\u0902 \u092d\u0917\u0935\u093e\u0928 \u0936\u094d\u0930\u0940 \u0935\u093f\u0937\u094d\u0923\u0941 \u0915\u0947 \u092a\u0948\u0930\u094b\u0902 \u0915\u0940 \u0913\u0930 \u092c\u0948\u0920\u0924\u0940 \u0939\u0948\u0902 \u0936\u094d\u0930\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u092e\u093e\u0924\u093e?",
            "\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u092e\u0902\u0924\u094d\u0930",
            "\u092e\u0939\u093e\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0915\u0935\u091a",
            "\u0927\u0928\u0926\u093e \u0932\u0915\u094d\u0937\u094d\u092e\u0940 - \u0938\u094d\u0924\u094b\u0924\u094d\u0930",
            "\u0936\u094d\u0930\u0940 \u0905\u0937\u094d\u091f\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0938\u094d\u0924\u094b\u0924\u094d\u0930",
            "\u0935\u0930\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0935\u094d\u0930\u0924",
            "\u0935\u0948\u092d\u0935 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0935\u094d\u0930\u0924",
            "\u0936\u094d\u0930\u0940 \u0935\u0948\u092d\u0935 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u092e\u0902\u0924\u094d\u0930",
            "\u0935\u0948\u092d\u0935 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0935\u094d\u0930\u0924 \u0915\u0925\u093e",
            "\u092a\u0902\u091a\u092e\u0940 \u0935\u094d\u0930\u0924",
            "\u0930\u092e\u094d\u092d\u093e \u0924\u0943\u0924\u0940\u092f\u093e \u0935\u094d\u0930\u0924",
            "\u0905\u0915\u094d\u0937\u092f \u0928\u0935\u092e\u0940 \u0935\u094d\u0930\u0924",
            "\u0905\u0936\u0942\u0928\u094d\u092f \u0936\u092f\u0928 \u0935\u094d\u0930\u0924",
            "\u0926\u093f\u0935\u093e\u0932\u0940 \u092a\u0942\u091c\u093e",
            "\u0926\u093f\u0935\u093e\u0932\u0940 \u092a\u0942\u091c\u093e \u0935\u093f\u0927\u093f",
            "\u0926\u093f\u0935\u093e\u0932\u0940 \u0915\u0925\u093e",
            "\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0915\u0940 \u0938\u0917\u0940 \u092c\u0939\u0928 \u0939\u0948\u0902 \u0905\u0932\u0915\u094d\u0937\u094d\u092e\u0940",
            "\u0910\u092a \u0936\u0947\u092f\u0930 \u0915\u0930\u0947\u0902","Gifts and Offers","Contact Us"};
    /**
     * Icon resource ids, one per title and read by the same index. The first 27 repeat a set of
     * six icons and the last three are separate ones, 30 ids in total. The array must be at least
     * as long as name, because onBindViewHolder indexes it with positions up to name.length - 1
     * and a shorter array would throw ArrayIndexOutOfBoundsException.
     */
    Integer img[] = {R.drawable.ic_onelaxmi, R.drawable.ic_twolaxmi, R.drawable.ic_threelaxmi, R.drawable.ic_fourlaxmi, R.drawable.ic_fivelaxmi, R.drawable.ic_sixlaxmi,
            R.drawable.ic_onelaxmi, R.drawable.ic_twolaxmi, R.drawable.ic_threelaxmi, R.drawable.ic_fourlaxmi, R.drawable.ic_fivelaxmi, R.drawable.ic_sixlaxmi,
            R.drawable.ic_onelaxmi, R.drawable.ic_twolaxmi, R.drawable.ic_threelaxmi, R.drawable.ic_fourlaxmi, R.drawable.ic_fivelaxmi, R.drawable.ic_sixlaxmi,
            R.drawable.ic_onelaxmi, R.drawable.ic_twolaxmi, R.drawable.ic_threelaxmi, R.drawable.ic_fourlaxmi, R.drawable.ic_fivelaxmi, R.drawable.ic_sixlaxmi,
            R.drawable.ic_onelaxmi, R.drawable.ic_twolaxmi, R.drawable.ic_threelaxmi,R.drawable.shareapp,R.drawable.off,R.drawable.cont};
    private RecyclerView mRecyclerView;
    /**
     * Declared as the base Adapter type, but onCreate always assigns a MyAdapter backed by name.
     */
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    ImageView image_aboutus,image_stopads;
    SharedPreferences pref, sp, sharedPreferencesStopAd,spbill;
    int counter;
    private BillingClient mBillingClient;
    static final String ITEM_SKU = "stop.ads";
    /**
     * Static, so every instance sees the same value. onCreate loads it from the "payment"
     * preferences and defaults to true when the key has never been written.
     */
    static boolean check=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three);
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        // The image is hidden on every start, whatever the value of check.
        image_stopads.setVisibility(View.INVISIBLE);
        // MODE_PRIVATE makes this preferences file readable only by this app. Reading with a
        // default means a first run gets true without any write.
        sharedPreferencesStopAd=getSharedPreferences("payment",Context.MODE_PRIVATE);
        check=sharedPreferencesStopAd.getBoolean("check",true);

        // Tapping the about image opens the Aboutus screen, with no extras.
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ThreeActivity.this,Aboutus.class);
                startActivity(intent);
            }
        });

        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so it
        // does not re-measure itself when items change.
        mRecyclerView.setHasFixedSize(true); // improve performance
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter keeps a reference to the static name array and does not copy it, so changes
        // to name made elsewhere show up on the next bind.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // RecyclerItemTouchListener reports taps with the adapter position of the row under the
        // finger. That position is the index used by the switch, by name and by img.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
                    @Override
                    public boolean onItemClick(final View view, final int position) {
                        // There is no default branch, so a position outside 0 to 29 does nothing.
                        // Cases 27 and 29 leave rate unchanged, while 0 to 26 and 28 advance it.
                        switch (position) {
                            // Builds a plain-text ACTION_SEND intent with a subject and a message
                            // that includes a store link. Any app that accepts shared text can
                            // receive it.
                            case 27: {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the receiving
                                // activity as its own document task rather than inside this app's
                                // task.
                                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                                sendIntent.putExtra(Intent
                                        .EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!" + "\n " + "https://play.google.com/store/apps/details?id=com.example.devotionalapp");
                                // Wrapping the intent in a chooser shows the app picker each time,
                                // even when the user has set a default share target.
                                startActivity(Intent.createChooser(sendIntent, "Share link!"));
                                break;
                            }
                            // Worked example of the rate step: stored 0 becomes 1, then 2 on a
                            // later tap, then stays 2. A stored value outside 0 and 1, such as 5,
                            // matches neither branch and is left as it is.
                            case 0: {

                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                // The intent is started from the application context, and the
                                // "key" extra carries the tapped position (here 0) to
                                // ThirdActivity. This is the only extra passed, so the position
                                // alone decides what that screen receives.
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 0);
                                startActivity(intent);
                                break;
                            }
                            // Cases 1 to 26 repeat case 0 exactly and differ only in the "key"
                            // value, which always equals the case label. Adding a new content row
                            // needs a matching case, because the switch does not pass the position
                            // through on its own.
                            case 1: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 9);
                                startActivity(intent);
                                break;
                            }
                            // Position 10 follows the same pattern: advance rate, then open
                            // ThirdActivity with key 10.
                            case 10: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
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
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 16);
                                startActivity(intent);
                                break;
                            }
                            case 17: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 17);
                                startActivity(intent);
                                break;
                            }
                            case 18: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 18);
                                startActivity(intent);
                                break;
                            }
                            case 19: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 19);
                                startActivity(intent);
                                break;
                            }
                            case 20: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 20);
                                startActivity(intent);
                                break;
                            }
                            case 21: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 21);
                                startActivity(intent);
                                break;
                            }
                            case 22: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 22);
                                startActivity(intent);
                                break;
                            }
                            // Position 23 follows the same pattern, passing key 23.
                            case 23: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 23);
                                startActivity(intent);
                                break;
                            }
                            case 24: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 24);
                                startActivity(intent);
                                break;
                            }
                            case 25: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 25);
                                startActivity(intent);
                                break;
                            }
                            // Last content row: key 26 is the highest value passed to
                            // ThirdActivity, since rows 27 to 29 trigger other actions.
                            case 26: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                Intent intent = new Intent(getApplicationContext(), ThirdActivity.class);
                                intent.putExtra("key", 26);
                                startActivity(intent);
                                break;
                            }
                            // The gifts row advances rate like the content rows, unlike the share
                            // and contact rows.
                            case 28: {
                                if (rate == 0) {
                                    rate = 1;
                                } else if (rate == 1) {
                                    rate = 2;

                                }
                                 // Opens GiftsAndOffers without any extras, so the tapped position
                                 // is not passed on.
                                 Intent intent1= new Intent(getApplicationContext(),GiftsAndOffers.class);
                                startActivity(intent1);
                                break;
                            }
                            // Last case in the switch, so the missing break cannot fall into
                            // another branch.
                            case 29: {
                                Intent intent2 = new Intent(Intent.ACTION_SENDTO);
                                // ACTION_SENDTO with a bare mailto: URI limits the handlers to
                                // email apps. The recipient list is passed separately as
                                // EXTRA_EMAIL, which needs a String array even for one address.
                                intent2.setData(Uri.parse("mailto:"));
                                String[] to = {"support@vendor.example"};
                                intent2.putExtra(Intent.EXTRA_EMAIL, to);
                                // The subject and body take the app name from the string
                                // resources, so they follow whatever name is set for the current
                                // locale.
                                intent2.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " +
                                        getResources().getString(R.string.app_name));
                                intent2.putExtra(Intent.EXTRA_TEXT, "Dear vendor.example Technical Support" +
                                        "\nI downloaded your App " + getResources().getString(R.string.app_name) +
                                        " and I have following Query:" + "\n\n");
                                // If no activity can handle the chooser, the
                                // ActivityNotFoundException is caught and the tap simply does
                                // nothing visible.
                                try {
                                    startActivity(Intent.createChooser(intent2, "Send mail..."));
                                } catch (ActivityNotFoundException ex) {
                                }

                            }

                        }

                        // Returns false for every position, including those that started an
                        // activity.
                        return false;
                    }

                    // Long presses are ignored for every row.
                    @Override
                    public void onItemLongPress(View view, int position) {
                    }

                    // Double taps are not handled and return false for every position.
                    @Override
                    public boolean onDoubleTap(View view, int position) {
                        return false;
                    }
                }));
    }





    /**
     * Inner (non-static) adapter. It takes titles from the array passed to its constructor, but it
     * reads icons from the outer activity's img field, so both arrays must be indexed the same
     * way.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        /**
         * Supplies both the row count and the text for each row. The constructor stores the array
         * itself, not a copy.
         */
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            /**
             * Each holder caches the title and icon views of one inflated row, so binding does not
             * call findViewById again.
             */
            public ImageView img,pro;


            /**
             * Looks up the views by id in the layout inflated from R.layout.custom. Those ids must
             * exist in that layout, or the fields stay null and binding throws.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);

            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // The stored array is the one passed in. With name, later changes to its elements show
            // up the next time a row is bound.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);

            // The row is inflated with attachToRoot false, because RecyclerView attaches the row
            // itself. The parent is still passed so the row's layout params are resolved against
            // it.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // img here is the activity's icon array, not the holder's img view. Position 27, for
            // example, gets the share icon, matching the share title at the same index.
            holder.img.setImageResource(img[position]);


        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Only the title array sets the row count, so img is never checked for length here.
            return mDataset.length;
        }
    }

    /**
     * Runs after onCreate and again every time the activity returns to the foreground. Any
     * in-memory increase of rate is therefore overwritten by the stored value.
     */
    @Override
    public void onStart() {
        super.onStart();
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        String defaultValue = "0";
        // Integer.valueOf("0") gives 0 after unboxing, so a missing "rate1" key in the "mypref1"
        // file sets rate to 0.
        rate = sp.getInt("rate1", Integer.valueOf(defaultValue));

    }
    /**
     * Adds nothing beyond the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    /**
     * super.onBackPressed is not called. The activity finishes itself directly and then sets
     * MainActivity's static backCheck to 1.
     */
    @Override
    public void onBackPressed() {
        finish();
        // The assignment runs after finish(), which is fine because finish only schedules teardown
        // and does not stop this method from continuing.
        MainActivity.backCheck=1;
    }


}
