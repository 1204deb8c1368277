/*
 * Shows a scrolling list of fifty-five titled rows, each with an icon, and turns a tap on a row
 * into a screen launch, a share sheet or an email draft. onCreate inflates the layout, reads a
 * flag from the "payment" preferences, wires the about icon and attaches MyAdapter, which pairs
 * each entry of the static name array with the drawable at the same index of img. Taps go through
 * a RecyclerItemTouchListener whose switch sends rows 0 to 51 to Vishnuji with the position as the
 * extra "key", row 52 to a share chooser, row 53 to GiftsAndOffers and row 54 to a mail chooser.
 * Most taps also step the static counter rate, which onStart reloads from the "mypref1"
 * preferences each time the screen starts.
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

@SuppressWarnings("All")
public class Vishnu extends AppCompatActivity {
    /**
     * Info icon in the header; its click listener, set in onCreate, opens Aboutus.
     */
    ImageView image_aboutus;
    /**
     * Looked up in onCreate and hidden straight away, so it keeps its place in the layout but is
     * not shown.
     */
    ImageView image_stopads;
    private RecyclerView mRecyclerView;
    /**
     * Built once in onCreate from the static name array; declared with the base adapter type, so
     * calls through this field see only RecyclerView.Adapter methods.
     */
    RecyclerView.Adapter mAdapter;
    /**
     * Kept in a field only so it can be handed to setLayoutManager in onCreate.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Static, so one value is shared by every instance of this activity; onCreate overwrites it
     * with the stored "check" preference, which defaults to true when nothing is stored.
     */
    static boolean check = true;
    private static final String TAG = "tag";

    /**
     * Row titles in display order; the index of each title is the position the click switch and
     * the img array use, so entries 0 to 51 open content, 52 shares, 53 opens offers and 54 opens
     * mail. Inserting or removing a title moves every later row onto a different case and a
     * different icon.
     */
    static String[] name = {"भगवान श्री हरि विष्णु जी की आरती", "श्री सत्यानारयण जी की आरती",
            "श्री पुरुषोत्तम देव की आरती","श्री नरसिंह भगवान की आरती - 1","श्री नरसिंह भगवान की आरती - 2","श्री बद्रीनाथ जी की आरती","श्री सत्यनारायण व्रत कथा",
            "श्री विष्णु स्तुति","श्री विष्णु जी की चालीसा","श्री नारायण कवच","श्री विष्णु जी के मंत्र","श्री विष्णुजी के 108 नाम",
            "श्री विष्णु जी के 108 नाम के मंत्र","भगवान श्री विष्णु के अवतार", "एकादशी व्रत", "रमा एकादशी व्रत", "अजा एकादशी व्रत", "आमलकी एकादशी व्रत",
            "पुत्रदा एकादशी व्रत", "निर्जला एकादशी व्रत", "दूसरी कथा", "अपरा (अचला) एकादशी व्रत", "वरुथिनी एकादशी व्रत", "मोहिनी एकादशी व्रत",
            "कामदा एकादशी व्रत", "पापमोचनी एकादशी व्रत", "षटतिला एकादशीव्रत", "कमला (पद्मिनी) एकादशी व्रत","विजया एकादशी","देवशयनी एकादशी – व्रत",
            "पापाकुंशा एकादशी व्रत", "वामन एकादशी व्रत", "इंदिरा एकादशी व्रत", "योगिनी एकादशी व्रत", "कामिका एकादशी व्रत", "उत्पन्ना एकादशी व्रत",
            "सफला एकादशी व्रत", "परमा एकादशी व्रत", "जया एकादशी व्रत", "मोक्षदा एकादशी व्रत","देव प्रबोधिनी एकादशी व्रत", "एकादशी माता की आरती",
            "सत्यनारायण व्रत","अनंत चतुर्दशी व्रत", "सोमवती अमावस्या व्रत", "सोमवती अमावस्या व्रत विधि", "नृसिंह जयंती व्रत", "श्री नृसिंह स्तोत्र", "धन व्रत",
            "शेषनाग पर लेटे हुए भगवान विष्णु का राज क्या है?","आखिर क्यों भगवान विष्णु का नाम “नारायण” और “हरि ” है ?","क्यों है भगवान विष्णु के चार हाथ ?" ,
            "ऐप शेयर करें", "Gifts and Offers","Contact Us"
    };
    /**
     * Icon resource ids, one per row, sized to match the 55 titles; onBindViewHolder reads
     * img[position] for every position below getItemCount, so a shorter array throws
     * ArrayIndexOutOfBoundsException and an unassigned slot throws NullPointerException when it is
     * unboxed to int.
     */
    Integer[] img = new Integer[55];

    /**
     * Fills img with nine icons repeated in order, so row i gets the ((i mod 9) + 1)th icon; for
     * example row 20 gives 20 mod 9 = 2 and gets ic_threevishnu. The last three rows leave the
     * cycle and get the share, offers and contact icons.
     */
    public Vishnu() {
        img[0] = R.drawable.ic_onevishnu;
        img[1] = R.drawable.ic_twovishnu;
        img[2] = R.drawable.ic_threevishnu;
        img[3] = R.drawable.ic_fourvishnu;
        img[4] = R.drawable.ic_fivevishnu;
        img[5] = R.drawable.ic_sixvishnu;
        img[6] = R.drawable.ic_sevenvishnu;
        img[7] = R.drawable.ic_eightvishnu;
        img[8] = R.drawable.ic_ninevishnu;
        // The nine-icon cycle starts again here, at index 9 = 1 × 9.
        img[9] = R.drawable.ic_onevishnu;
        img[10] = R.drawable.ic_twovishnu;
        img[11] = R.drawable.ic_threevishnu;
        img[12] = R.drawable.ic_fourvishnu;
        img[13] = R.drawable.ic_fivevishnu;
        img[14] = R.drawable.ic_sixvishnu;
        img[15] = R.drawable.ic_sevenvishnu;
        img[16] = R.drawable.ic_eightvishnu;
        img[17] = R.drawable.ic_ninevishnu;
        img[18] = R.drawable.ic_onevishnu;
        img[19] = R.drawable.ic_twovishnu;
        img[20] = R.drawable.ic_threevishnu;
        img[21] = R.drawable.ic_fourvishnu;
        img[22] = R.drawable.ic_fivevishnu;
        img[23] = R.drawable.ic_sixvishnu;
        img[24] = R.drawable.ic_sevenvishnu;
        img[25] = R.drawable.ic_eightvishnu;
        img[26] = R.drawable.ic_ninevishnu;
        img[27] = R.drawable.ic_onevishnu;
        img[28] = R.drawable.ic_twovishnu;
        img[29] = R.drawable.ic_threevishnu;
        img[30] = R.drawable.ic_fourvishnu;
        img[31] = R.drawable.ic_fivevishnu;
        img[32] = R.drawable.ic_sixvishnu;
        img[33] = R.drawable.ic_sevenvishnu;
        img[34] = R.drawable.ic_eightvishnu;
        img[35] = R.drawable.ic_ninevishnu;
        img[36] = R.drawable.ic_onevishnu;
        img[37] = R.drawable.ic_twovishnu;
        img[38] = R.drawable.ic_threevishnu;
        img[39] = R.drawable.ic_fourvishnu;
        img[40] = R.drawable.ic_fivevishnu;
        img[41] = R.drawable.ic_sixvishnu;
        img[42] = R.drawable.ic_sevenvishnu;
        img[43] = R.drawable.ic_eightvishnu;
        img[44] = R.drawable.ic_ninevishnu;
        img[45] = R.drawable.ic_onevishnu;
        img[46] = R.drawable.ic_twovishnu;
        img[47] = R.drawable.ic_threevishnu;
        img[48] = R.drawable.ic_fourvishnu;
        img[49] = R.drawable.ic_fivevishnu;
        img[50] = R.drawable.ic_sixvishnu;
        // Index 51 is the last content row; 51 mod 9 = 6, so it takes the seventh icon,
        // ic_sevenvishnu.
        img[51] = R.drawable.ic_sevenvishnu;
        // Rows 52 to 54 are the action rows handled separately in the click switch, so they get
        // their own icons instead of the cycle.
        img[52] = R.drawable.shareapp;
        img[53] = R.drawable.off;
        img[54] = R.drawable.cont;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.activity_vishnu);
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads=findViewById(R.id.stop_ads);
        // INVISIBLE rather than GONE, so the icon's space in the header is kept.
        image_stopads.setVisibility(View.INVISIBLE);
        // Private preference file named "payment"; the reference is kept in
        // sharedPreferencesStopAd.
        sharedPreferencesStopAd=getSharedPreferences("payment",MODE_PRIVATE);
        // A missing key yields true, so a first launch starts with check set.
        check=sharedPreferencesStopAd.getBoolean("check",true);
        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent built from this activity, so Aboutus opens on top of this screen
                // in the same task.
                Intent intent =new Intent(Vishnu.this,Aboutus.class);
                startActivity(intent);
            }
        });
        mRecyclerView = findViewById(R.id.my_recycler_view);
        // The row count comes from a fixed array, so telling RecyclerView its size does not depend
        // on adapter contents lets it skip some layout work.
        mRecyclerView.setHasFixedSize(true);
        // The default LinearLayoutManager gives a single vertical column of rows.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Passes the static name array itself; MyAdapter keeps the reference, so any later change
        // to name shows up on the next bind.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // Taps are caught by a touch listener on the RecyclerView rather than on each row view, so
        // the handler receives the tapped position directly and onBindViewHolder sets no listener
        // of its own.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this,new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(final View view, final int position) {
                switch (position)
                {
                    // Counter pattern repeated in each content case: 0 becomes 1, 1 becomes 2, and
                    // 2 or any other value is left as it is, so three taps starting from 0 give 1,
                    // then 2, then 2.
                    case 0:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                            // Built with the application context but started through this
                            // activity's own startActivity, so no NEW_TASK flag is needed.
                            Intent intent = new Intent(getApplicationContext(), Vishnuji.class);
                            // The extra "key" carries the row position, here 0; each content case
                            // passes its own position, so the value always equals the case label.
                            intent.putExtra("key", 0);
                            startActivity(intent);


                        break;

                    // Same steps as case 0 except that key is 1; every case up to 51 differs only
                    // in the number it passes.
                    case 1:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent1 = new Intent(getApplicationContext(), Vishnuji.class);
                             intent1.putExtra("key", 1);
                            startActivity(intent1);
                        break;
                    case 2:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent2 = new Intent(getApplicationContext(), Vishnuji.class);
                             intent2.putExtra("key", 2);
                            startActivity(intent2);

                        break;
                    case 3:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent3 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent3.putExtra("key", 3);
                            startActivity(intent3);
                        break;
                    case 4:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent4 = new Intent(getApplicationContext(), Vishnuji.class);
                             intent4.putExtra("key", 4);
                            startActivity(intent4);
                        break;
                    case 5:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent5 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent5.putExtra("key", 5);
                            startActivity(intent5);
                        break;
                    case 6:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent6 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent6.putExtra("key", 6);
                            startActivity(intent6);
                        break;
                    case 7:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent7 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent7.putExtra("key", 7);
                            startActivity(intent7);
                        break;
                    case 8:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent8 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent8.putExtra("key", 8);
                            startActivity(intent8);
                        break;
                    case 9:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent9 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent9.putExtra("key", 9);
                            startActivity(intent9);
                        break;
                    // For example, a tap on row 10 with rate stored at 0 leaves rate at 1 and
                    // opens Vishnuji with key 10.
                    case 10:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent10 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent10.putExtra("key", 10);
                            startActivity(intent10);
                        break;
                    case 11:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                            final Intent intent11 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent11.putExtra("key", 11);
                            startActivity(intent11);
                        break;
                    case 12:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent12 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent12.putExtra("key", 12);
                            startActivity(intent12);

                        break;
                    case 13:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                            final Intent intent13 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent13.putExtra("key", 13);
                            startActivity(intent13);
                        break;
                    case 14:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                            final Intent intent14 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent14.putExtra("key", 14);
                            startActivity(intent14);

                        break;
                    case 15:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent15 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent15.putExtra("key", 15);
                            startActivity(intent15);

                        break;
                    case 16:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent16 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent16.putExtra("key", 16);
                            startActivity(intent16);
                        break;
                    case 17:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent17 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent17.putExtra("key", 17);
                            startActivity(intent17);
                        break;
                    case 18:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent18 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent18.putExtra("key", 18);
                            startActivity(intent18);
                        break;
                    case 19:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent19 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent19.putExtra("key", 19);
                            startActivity(intent19);
                        break;
                    // A tap on row 20 with rate at 1 raises it to 2 and starts Vishnuji with key
                    // 20; later taps on any row keep it at 2 until onStart reloads it.
                    case 20:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent20 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent20.putExtra("key", 20);
                            startActivity(intent20);
                        break;
                    case 21:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent21 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent21.putExtra("key", 21);
                            startActivity(intent21);
                        break;
                    case 22:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent22 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent22.putExtra("key", 22);
                            startActivity(intent22);
                        break;
                    case 23:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent23 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent23.putExtra("key", 23);
                            startActivity(intent23);
                        break;
                    case 24:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent24 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent24.putExtra("key", 24);
                            startActivity(intent24);
                        break;
                    case 25:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent25 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent25.putExtra("key", 25);
                            startActivity(intent25);
                        break;
                    case 26:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent26 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent26.putExtra("key", 26);
                            startActivity(intent26);
                        break;
                    case 27:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent27 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent27.putExtra("key", 27);
                            startActivity(intent27);
                        break;
                    case 28:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent28 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent28.putExtra("key", 28);
                            startActivity(intent28);
                        break;
                    case 29:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent29 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent29.putExtra("key", 29);
                            startActivity(intent29);
                        break;
                    case 30:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent30 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent30.putExtra("key", 30);
                            startActivity(intent30);
                        break;
                    case 31:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent31 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent31.putExtra("key", 31);
                            startActivity(intent31);
                        break;
                    case 32:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent32 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent32.putExtra("key", 32);
                            startActivity(intent32);
                        break;
                    case 33:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent33 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent33.putExtra("key", 33);
                            startActivity(intent33);
                        break;
                    case 34:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent34 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent34.putExtra("key", 34);
                            startActivity(intent34);
                        break;
                    case 35:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent35 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent35.putExtra("key", 35);
                            startActivity(intent35);
                        break;
                    case 36:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent36 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent36.putExtra("key", 36);
                            startActivity(intent36);
                        break;
                    case 37:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent37 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent37.putExtra("key", 37);
                            startActivity(intent37);
                        break;
                    case 38:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent38 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent38.putExtra("key", 38);
                            startActivity(intent38);
                        break;
                    case 39:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent39 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent39.putExtra("key", 39);
                            startActivity(intent39);
                        break;
                    case 40:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent40 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent40.putExtra("key", 40);
                            startActivity(intent40);
                        break;
                    case 41:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent41 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent41.putExtra("key", 41);
                            startActivity(intent41);
                        break;
                    case 42:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent42 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent42.putExtra("key", 42);
                            startActivity(intent42);
                        break;
                    case 43:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent43 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent43.putExtra("key", 43);
                            startActivity(intent43);
                        break;
                    case 44:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent44 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent44.putExtra("key", 44);
                            startActivity(intent44);
                        break;
                    case 45:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent45 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent45.putExtra("key", 45);
                            startActivity(intent45);
                        break;
                    case 46:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent46 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent46.putExtra("key", 46);
                            startActivity(intent46);
                        break;
                    case 47:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent47 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent47.putExtra("key", 47);
                            startActivity(intent47);
                        break;
                    case 48:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent48 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent48.putExtra("key", 48);
                            startActivity(intent48);
                        break;
                    case 49:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent49 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent49.putExtra("key", 49);
                            startActivity(intent49);
                        break;
                    case 50:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent50 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent50.putExtra("key", 50);
                            startActivity(intent50);
                        break;
                    // Last content case; row 51 is the final title before the three action rows.
                    case 51:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent51 = new Intent(getApplicationContext(), Vishnuji.class);
                            intent51.putExtra("key", 51);
                            startActivity(intent51);
                        break;

                    // Share row: builds a plain-text send intent and leaves rate unchanged.
                    case 52:
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to show the share target as
                        // its own entry in recents rather than inside this task.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        // Message body is a Hindi invitation followed, on a new line, by a store
                        // listing address for the app.
                        String shareMessage = "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.HinduPoojaCollection";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        // createChooser makes the picker appear on each tap instead of going
                        // straight to a default share target.
                        startActivity(Intent.createChooser(shareIntent, "Share link!"));
                        break;

                    // Offers row advances rate like the content rows but starts GiftsAndOffers
                    // without any extras.
                    case 53:
                        if(rate==0)
                        {
                            rate=1;

                        }
                        else if(rate==1)
                        {
                            rate=2;

                        }
                        final Intent intent53 = new Intent(getApplicationContext(),GiftsAndOffers.class);
                        startActivity(intent53);

                        break;
                    // Contact row: prepares an email draft and does not touch rate.
                    case 54:
                        Intent intent54 = new Intent(Intent.ACTION_SENDTO);
                        intent54.setData(Uri.parse("mailto:")); // only email apps should handle this
                        // EXTRA_EMAIL takes an array of addresses; one recipient is given here.
                        intent54.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@helpdesk.example"});
                        // Subject and body both append the app_name string resource, so they
                        // follow the label of the installed app.
                        intent54.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: "
                                + getResources().getString(R.string.app_name));
                        intent54.putExtra(Intent.EXTRA_TEXT,"Dear helpdesk.example Technical Support\nI downloaded your App "
                                + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");
                        // Catches ActivityNotFoundException from the chooser launch; when it is
                        // thrown the tap simply ends with no screen opened.
                        try {
                            startActivity(Intent.createChooser(intent54, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // no app can handle the mail intent; ignore
                        }
                        break;


                }

                // Every path, whether a case matched or not, returns false.
                return false;
            }

            @Override
            public boolean onDoubleTap(final View view, final int position) {
                return false;
            }

            @Override
            public void onItemLongPress(final View view, final int position) {

            }
        }));

    }
    /**
     * Binds each title to a row view inflated from R.layout.custom; as an inner class it can read
     * the activity's img array by its bare name in onBindViewHolder.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * The same array object the activity passed in; its length sets the row count.
         */
        private String[] mDataset;

        /**
         * Holds the title and icon views of one row so binding does not search the view tree again
         * for each row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView mTextView;
            /**
             * Shares its name with the activity's img array: holder.img is this view, while a bare
             * img inside the adapter is the array of resource ids.
             */
            public ImageView img;
            public ImageView pro;
            /**
             * Looks up tv and img inside the inflated row, so R.layout.custom must contain views
             * with those ids, or binding throws NullPointerException.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);

            }
        }
        /**
         * Stores the given array without copying it, so the adapter and the activity see the same
         * titles.
         */
        public MyAdapter(String[] myDataset) {
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);
            // viewType is not consulted, so every row, the action rows included, uses the same
            // layout; inflating with attachToRoot false lets RecyclerView add the view itself
            // while still using the parent's layout params.
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // Reads the outer img array at the same index as the title; with 55 titles and 55
            // icons, position 54 gets R.drawable.cont.
            holder.img.setImageResource(img[position]);
        }



        @Override
        public int getItemCount() {
            // The row count follows the titles, not img, which is why the two arrays must stay the
            // same length.
            return mDataset.length;
        }
    }
    /**
     * Declared here but assigned nowhere in this class.
     */
    SharedPreferences pref;
    SharedPreferences spbill;

    @Override
    public void onStart() {
        super.onStart();
        sp=getSharedPreferences("mypref1",MODE_PRIVATE);
        rate=sp.getInt("rate1",0);
    }


   @Override
           public void onDestroy() {
           super.onDestroy();
       }
    @Override
    public void onBackPressed() {
        finish();
        MainActivity.backCheck=1;
    }
    /**
     * Reassigned in onStart on each start, pointing at the "mypref1" file.
     */
    SharedPreferences sp;
    /**
     * Static, so one counter is shared by every instance of this activity; starting from the
     * default 0, the click cases can raise it only to 1 and then to 2.
     */
    static int rate;
    int a;
    private BillingClient mBillingClient;
    static final String ITEM_SKU ="stop.ads";
    /**
     * Set in onCreate to the "payment" preference file, from which check is read.
     */
    SharedPreferences sharedPreferencesStopAd;
}
