/*
 * Shows a scrolling list of 55 Hindi titles, each with an icon, and routes a tap on a row by its
 * position. onCreate wires an about button, hides the stop-ads image, reads a "check" flag from
 * the "payment" preferences and attaches the adapter and a touch listener to the RecyclerView.
 * Rows 0–51 open FirstActivity with the row index as the "key" extra, row 52 shares a store link,
 * row 53 opens GiftsAndOffers and row 54 composes an email. A static rate counter is reloaded from
 * preferences in onStart and moved forward by taps. The order of name, img and the switch cases
 * must stay aligned, because each one is indexed by the same row position.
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

public class OneActivity extends AppCompatActivity {
    private static final String TAG = "tag";
    /**
     * Counter shared by every instance through the class. onStart loads it from the "mypref1"
     * preferences and row taps step it 0 → 1 → 2, where it stays. Nothing in this class writes it
     * back, so each onStart replaces any in-memory increment with the stored value.
     */
    static int rate;


    /**
     * List view that holds the titles. onCreate looks it up and configures it before the adapter
     * is attached.
     */
    private RecyclerView mRecyclerView;
    /**
     * Holds the MyAdapter built in onCreate from the static name array.
     */
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    int a;
    /**
     * sp is the handle onStart uses to read rate. sharedPreferencesStopAd is the "payment" file
     * that onCreate reads check from.
     */
    SharedPreferences sp,pref,spbill,sharedPreferencesStopAd;
    /**
     * Hidden in onCreate, and no code in this class makes it visible again.
     */
    ImageView image_stopads;
    ImageView image_aboutus;
    /**
     * Starts as true at class load, then onCreate overwrites it with the stored "check" value.
     * Because it is static, the value read by the most recent onCreate is seen through the class
     * by any reader.
     */
    static boolean check = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one);

        // Both views must exist in R.layout.activity_one, or findViewById returns null and the
        // next calls on them fail.
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        image_stopads.setVisibility(View.INVISIBLE);

        // Reads with a default of true, so check stays true on a fresh install where the "payment"
        // file or the key does not exist yet.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check=sharedPreferencesStopAd.getBoolean("check",true);


        // Opens the Aboutus screen on top of this one without finishing it, so back returns here.
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OneActivity.this,Aboutus.class);
                startActivity(intent);
            }
        });

        // The view must exist in activity_one. The adapter is set only after the layout manager,
        // so the list has a way to lay out rows before it binds any.
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        mAdapter = new MyAdapter(name);
        // name is filled when the class loads and img during construction, both before onCreate
        // runs. The adapter is never given a null or empty array here.
        mRecyclerView.setAdapter(mAdapter);
        // A single listener handles taps for every row and decides the action from the adapter
        // position alone. Reordering name or img without also reordering the cases makes a title
        // open the wrong target.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener(){
            @Override
            public boolean onItemClick(final View view, int position) {


                // Cases 0–51 repeat one pattern: step rate, then open FirstActivity with the row
                // index. The last three cases match the action rows at the end of name.
                switch (position) {
                    case 0:
                        // Saturating step. From 0 it goes to 1, from 1 to 2, and at 2 neither
                        // branch matches, so a third tap leaves it at 2. Any other stored value is
                        // also left unchanged.
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        // The Intent variable is declared here and reused by every later case.
                        // Cases share one switch scope, so removing or moving this case breaks the
                        // later assignments to intent.
                        Intent intent = new Intent(getApplicationContext(), FirstActivity.class);
                        // The extra equals the tapped position, so FirstActivity receives the same
                        // index that picked the title from name. For example, tapping the sixth
                        // row sends key 5.
                        intent.putExtra("key", 0);
                        startActivity(intent);

                        break;
                    case 1:

                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        // Same routing as case 0, with this row's index as the key. The pattern
                        // continues unchanged through case 51.
                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 1);
                        startActivity(intent);

                        break;

                    case 2:

                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 2);
                        startActivity(intent);

                        break;

                    case 3:

                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 3);
                        startActivity(intent);

                        break;

                    case 4:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 4);
                        startActivity(intent);

                        break;

                    case 5:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 5);
                        startActivity(intent);

                        break;

                    case 6:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 6);
                        startActivity(intent);

                        break;

                    case 7:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 7);
                        startActivity(intent);

                        break;

                    case 8:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 8);
                        startActivity(intent);

                        break;

                    case 9:

                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 9);
                        startActivity(intent);

                        break;

                    case 10:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 10);
                        startActivity(intent);

                        break;

                    case 11:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 11);
                        startActivity(intent);

                        break;

                    case 12:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 12);
                        startActivity(intent);

                        break;

                    case 13:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 13);
                        startActivity(intent);

                        break;

                    case 14:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 14);
                        startActivity(intent);

                        break;

                    case 15:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 15);
                        startActivity(intent);

                        break;

                    case 16:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 16);
                        startActivity(intent);

                        break;

                    case 17:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 17);
                        startActivity(intent);

                        break;

                    case 18:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 18);
                        startActivity(intent);

                        break;

                    case 19:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 19);
                        startActivity(intent);

                        break;

                    case 20:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 20);
                        startActivity(intent);

                        break;

                    case 21:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 21);
                        startActivity(intent);

                        break;

                    case 22:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 22);
                        startActivity(intent);

                        break;

                    case 23:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 23);
                        // Example: the row at index 23 shows name[23] with icon ic_four (23 mod 10
                        // = 3) and sends key 23.
                        startActivity(intent);

                        break;

                    case 24:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 24);
                        startActivity(intent);

                        break;

                    case 25:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 25);
                        startActivity(intent);

                        break;

                    case 26:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 26);
                        startActivity(intent);

                        break;

                    case 27:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 27);
                        startActivity(intent);

                        break;

                    case 28:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 28);
                        startActivity(intent);

                        break;

                    case 29:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 29);
                        startActivity(intent);

                        break;

                    case 30:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 30);
                        startActivity(intent);

                        break;

                    case 31:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 31);
                        startActivity(intent);

                        break;

                    case 32:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 32);
                        startActivity(intent);

                        break;

                    case 33:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 33);
                        startActivity(intent);

                        break;

                    case 34:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 34);
                        startActivity(intent);

                        break;

                    case 35:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 35);
                        startActivity(intent);

                        break;

                    case 36:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 36);
                        startActivity(intent);

                        break;

                    case 37:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 37);
                        startActivity(intent);

                        break;

                    case 38:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 38);
                        startActivity(intent);

                        break;

                    case 39:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 39);
                        startActivity(intent);

                        break;

                    case 40:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 40);
                        startActivity(intent);

                        break;

                    case 41:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 41);
                        startActivity(intent);

                        break;

                    case 42:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 42);
                        startActivity(intent);

                        break;

                    case 43:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 43);
                        startActivity(intent);

                        break;

                    case 44:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 44);
                        startActivity(intent);

                        break;

                    case 45:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 45);
                        startActivity(intent);

                        break;

                    case 46:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 46);
                        startActivity(intent);

                        break;

                    case 47:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 47);
                        startActivity(intent);

                        break;

                    case 48:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 48);
                        startActivity(intent);

                        break;

                    case 49:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 49);
                        startActivity(intent);

                        break;

                    case 50:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 50);
                        startActivity(intent);

                        break;

                    case 51:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), FirstActivity.class);
                        intent.putExtra("key", 51);
                        // Last content row. Index 51 is the final entry before the three action
                        // titles at the end of name.
                        startActivity(intent);

                        break;
                        
                    // Share row. It does not touch rate, and it uses its own variable instead of
                    // intent.
                    case 52:
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // Marks what starts from here to be cleared when the task is reset.
                        // Relaunching the app from the home screen then returns to this list
                        // rather than to the share target.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n"+" https://play.google.com/store/apps/details?id=com.example.HinduPoojaCollection");
                        // Wrapping in a chooser makes the system show its picker each time,
                        // instead of using a remembered default app.
                        startActivity(Intent.createChooser(shareIntent, "Share link!"));
                        break;

                    // Gifts row. It steps rate like the content rows but starts GiftsAndOffers
                    // with no extra.
                    case 53:
                        if(rate==0)
                            rate = 1;
                        else if(rate==1)
                            rate =2;

                        intent = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent);

                        break;


                    // Contact row. It reuses intent from case 0 but builds a new ACTION_SENDTO
                    // intent, so no earlier extras carry over.
                    case 54:
                        intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                        // EXTRA_EMAIL expects a String array, even for a single recipient.
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appmaker.example"});
                        // Subject and body are built from the app_name string resource, so they
                        // follow the app name in each locale.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        intent.putExtra(Intent.EXTRA_TEXT, "Dear appmaker.example Technical Support\nI downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");
                        try {
                            startActivity(Intent.createChooser(intent, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // no mail client available; nothing to do
                        }

                        break;


                }
                // Every position returns the same value, including positions with no matching
                // case, which fall through the switch and do nothing.
                return false;
            }

            // Double taps and long presses do nothing. Only single taps route.
            @Override
            public boolean onDoubleTap(View view, int position) {
                return false;
            }

            @Override
            public void onItemLongPress(View view, int position) {

            }
        }));
    }

    /**
     * Runs each time the activity becomes visible, including on return from FirstActivity or
     * GiftsAndOffers. That reload overwrites the rate steps made by the tap that left this screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        // A missing "rate1" key yields 0, so on a fresh install the first tap takes rate from 0 to
        // 1.
        sp = getSharedPreferences("mypref1",MODE_PRIVATE);
        rate = sp.getInt("rate1",0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Static, so it is filled when the class loads. It holds 55 entries: indices 0–51 are content
     * titles, and 52, 53 and 54 are the share, gifts and contact rows the switch handles. Its
     * length is the adapter's item count.
     */
    static String[] name = {"श्री गणेश जी की आरती", "श्री गौरी नंदन की आरती", "श्री गजबदन विनायक की आरती", "श्री गणेश स्तुति - 1", "श्री गणेश स्तुति - 2", "श्री गणेश चालीसा",
            "श्री गणेश चतुर्थी की कथा", "श्री गणेश संकष्टी चतुर्थी व्रत कथा ","श्री गणेश कवच","श्री गणेश वंदना","श्री भगवान गणेश जी के मंत्र","श्री गणपति जी के 108 नाम और उनके अर्थ","श्री गणपति जी के 108 नाम के मंत्र",
            "भगवान श्री गणेश जी के 8 अवतार", "रोचक कथाएं: श्री गणेशजी का विवाह", "रोचक कथाएं: कैसे बने पाताल लोक के राजा", "रोचक कथाएं: किसने दिए श्री गणपति को उनके हथियार?", "रोचक कथाएं: जब श्री गणपति ने चुराया ऋषि गौतम की रसोई से भोजन",
            "रोचक कथाएं: जब श्री गणपति ने किया सारे देवताओं को यज्ञ में निमंत्रित", "रोचक कथाएं: कैसे एकदंत हो गए भगवान श्री गणेश?", "रोचक कथाएं: जब शनि ने देखा श्री गणेश को","गणेश चतुर्थी व्रत", "हर माह आने वाली गणेश चतुर्थी के व्रत", "माघ संकष्टी चतुर्थी व्रत",
            "फाल्गुन संकष्टी चतुर्थी व्रत", "चैत्र संकष्टी चतुर्थी व्रत", "वैशाख कृष्ण पक्ष चतुर्थी व्रत (अंगारकी संकष्टी चतुर्थी व्रत)", "ज्येष्ठ संकष्टी चतुर्थी व्रत", "आषा\u095d संकष्टी चतुर्थी व्रत",
            "श्रावण संकष्टी चतुर्थी व्रत", "भाद्रपद संकष्टी चतुर्थी व्रत", "आश्विन संकष्टी चतुर्थी व्रत", "कार्तिक संकष्टी चतुर्थी व्रत", "मार्गशीर्ष संकष्टी चतुर्थी व्रत", "पौष संकष्टी चतुर्थी व्रत",
            "विनायकी गणेश चतुर्थी व्रत", "अंगारकी चतुर्थी व्रत", "सकट चौथ व्रत", "करवा चौथ व्रत",
            "श्री गणेश गीता - जब श्री गणेश ने दिया राजा वरेण्य को गीता का ज्ञान", "श्री गणेश गीता", "गणेश गीता की मुख्य बातें", "10 दिन क्यों मनाया जाता हैं गणेशोत्सव, देश की आ\u095bादी से जु\u095cा है कारण",
            "पौराणिक कथा – गणेश चतुर्थी को क्यों नहीं करने चाहिए चंद्र दर्शन?", "श्री गणेश द्वादश नाम स्तोत्र", "गणेश जी का असली मस्तक कटने के बाद कहां गया",
            "उच्ची पिल्लयार मंदिर- मान्यता है की यहां विभीषण ने किया था श्री गणेश पर वार, जानिए क्यों", "जानिए श्रीगणेश की वो गुप्त व रोचक बातें जो बहुत कम लोग जानते हैं",
            "श्री गणेश के रूप का वर्णन इस प्रकार है", "चूहा कैसे बना गणपति जी का वाहन" , "तुलसी गणेश कथा, जब गणेश ने दिया तुलसी को वृक्ष होने का श्राप", "गणेश जी के जीवन से जु\u0921\u093cी कुछ खास कथाएं","ऐप शेयर करें", "Gifts and Offers","Contact Us"};

    /**
     * Instance array of 55 drawable ids, one per entry in name. For rows 0–51 the icon repeats a
     * ten-icon cycle, so row n shows cycle entry n mod 10. For example, row 27 gets ic_ate, and
     * rows 50 and 51 get ic_one and ic_two. The last three ids belong to the action rows. It must
     * be at least as long as name, or binding a row past its end throws.
     */
    Integer[] img = {R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_six, R.drawable.ic_seven, R.drawable.ic_ate, R.drawable.ic_nine, R.drawable.ic_ten,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_six, R.drawable.ic_seven, R.drawable.ic_ate, R.drawable.ic_nine, R.drawable.ic_ten,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_six, R.drawable.ic_seven, R.drawable.ic_ate, R.drawable.ic_nine, R.drawable.ic_ten,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_six, R.drawable.ic_seven, R.drawable.ic_ate, R.drawable.ic_nine, R.drawable.ic_ten,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.ic_three, R.drawable.ic_four, R.drawable.ic_five,
            R.drawable.ic_six, R.drawable.ic_seven, R.drawable.ic_ate, R.drawable.ic_nine, R.drawable.ic_ten,
            R.drawable.ic_one, R.drawable.ic_two, R.drawable.shareapp,R.drawable.off,R.drawable.cont};


    /**
     * Finishes the activity, then sets two static fields on MainActivity.
     */
    @Override
    public void onBackPressed() {
        // finish only requests teardown and does not stop this method, so the two assignments
        // below still run.
        finish();

        MainActivity.backCheck = 1;
        MainActivity.exitno = 0;

    }


    static final String ITEM_SKU = "stop.ads";
    private BillingClient mBillingClient;

    /**
     * Inner, non-static class, so onBindViewHolder can read OneActivity's img array directly. It
     * keeps the array it is given as-is, and name is what onCreate passes in.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            public ImageView pro;
            public ImageView img;

            /**
             * Looks up both views once per inflated row, so binding only sets values. The ids tv
             * and img must exist in R.layout.custom.
             */
            public ViewHolder(View v) {

                super(v);


                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);

            }
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public MyAdapter(String[] myDataset) {
            // The reference is stored directly, so the adapter reads whatever the array holds at
            // bind time.
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // create a new view
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom, parent, false);

            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params. RecyclerView attaches the row itself.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // Here img resolves to OneActivity's Integer array, while holder.img is the row's
            // ImageView. The Integer is unboxed to an int resource id, and position indexes both
            // arrays in the same order.
            holder.img.setImageResource(img[position]);
        }


        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The row count comes only from the title array. img and the switch have to cover
            // every index below this value.
            return mDataset.length;
        }

    }
}
