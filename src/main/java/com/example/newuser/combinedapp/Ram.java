/*
 * Presents a tappable list of sixteen Hindi titles, each with an icon, and routes each tap by its
 * position. Positions 0 to 12 open Ramji with the position as the "key" extra, 13 shares a text
 * message, 14 opens GiftsAndOffers and 15 composes an email. The static rate counter is read from
 * preferences in onStart and stepped up by the taps that open another screen. MyAdapter binds the
 * name and img arrays index by index, so both arrays must stay in the same order as the switch
 * cases.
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
 * Menu screen whose list rows are built from name and img and whose row taps are handled by a
 * listener set up in onCreate.
 */
public class Ram extends AppCompatActivity {
    static final String ITEM_SKU = "stop.ads";
    private static final String TAG = "tag";
    RecyclerView.Adapter mAdapter;
    ImageView image_aboutus, image_stopads;
    private  BillingClient mBillingClient;
    /**
     * Read from the "payment" preferences in onCreate, defaulting to true when the key has never
     * been stored.
     */
    static boolean check = true;

    SharedPreferences sp, pref;
    SharedPreferences sharedPreferencesStopAd;
    int count;
    SharedPreferences spbill;

    /**
     * Static counter that onStart loads from the "mypref1" preferences; row taps move it from 0 to
     * 1 and from 1 to 2, and it then stays at 2.
     */
    static int rate;

    /**
     * Wires the about icon, reads the stored check flag and builds the list, attaching a touch
     * listener that decides what each row position does.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ram);


        image_aboutus=findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);

        // The stop-ads icon is hidden as soon as the layout is loaded, and nothing in this class
        // makes it visible again.
        image_stopads.setVisibility(View.INVISIBLE);

        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Ram.this, Aboutus.class);
                startActivity(i);
            }
        });
        // A fixed size lets the list skip re-measuring itself when row contents change, which
        // holds here because the data array never changes length.
        mRecyclerView = findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives the static name array itself, so the row count and titles always
        // match that array.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // Taps reach this listener with the row's adapter position, which is the same index used
        // to bind the title and icon.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {

            @Override
            public boolean onItemClick(final View view, final int position) {
            // Each case handles the row bound at that index in name and img, so inserting or
            // reordering a title means updating this switch to match.
            switch(position)
            {
                // The rate step is a two-stage ladder: a tap at 0 gives 1, a tap at 1 gives 2, and
                // at 2 or any other value rate is left alone.
                case 0:if(rate==0) rate=1;
                else if(rate==1) rate=2;
                    Intent in1=new Intent(getApplicationContext(),Ramji.class);
                    // The "key" extra carries the tapped position (0 here), which tells Ramji
                    // which entry was chosen.
                    in1.putExtra("key", 0);
                    startActivity(in1);
                    break;
                case 1:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in2=new Intent(getApplicationContext(),Ramji.class);
                    in2.putExtra("key", 1);
                    startActivity(in2);
                    break;
                case 2:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in3=new Intent(getApplicationContext(),Ramji.class);
                    in3.putExtra("key", 2);
                    startActivity(in3);
                    break;
                case 3:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in4=new Intent(getApplicationContext(),Ramji.class);
                    in4.putExtra("key", 3);
                    startActivity(in4);
                    break;
                case 4:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in5=new Intent(getApplicationContext(),Ramji.class);
                    in5.putExtra("key", 4);
                    startActivity(in5);
                    break;
                case 5:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in6=new Intent(getApplicationContext(),Ramji.class);
                    in6.putExtra("key", 5);
                    startActivity(in6);
                    break;
                case 6:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in7=new Intent(getApplicationContext(),Ramji.class);
                    in7.putExtra("key", 6);
                    startActivity(in7);
                    break;
                case 7:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in8=new Intent(getApplicationContext(),Ramji.class);
                    in8.putExtra("key", 7);
                    startActivity(in8);
                    break;
                case 8:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in9=new Intent(getApplicationContext(),Ramji.class);
                    in9.putExtra("key", 8);
                    startActivity(in9);
                    break;
                case 9:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in10=new Intent(getApplicationContext(),Ramji.class);
                    in10.putExtra("key", 9);
                    startActivity(in10);
                    break;
                case 10:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in11=new Intent(getApplicationContext(),Ramji.class);
                    in11.putExtra("key", 10);
                    startActivity(in11);
                    break;
                case 11:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in12=new Intent(getApplicationContext(),Ramji.class);
                    in12.putExtra("key", 11);
                    startActivity(in12);
                    break;
                case 12:if(rate==0) rate=1;
                    else if(rate==1) rate=2;
                    Intent in13=new Intent(getApplicationContext(),Ramji.class);
                    in13.putExtra("key", 12);
                    startActivity(in13);
                    break;
                // The share row does not touch rate; it sends the subject and body below as plain
                // text through a chooser, so the user picks the receiving app.
                case 13:
                String appLink = "https://play.google.com/store/apps/details?id=com.example.HinduPoojaCollection";
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                // With this flag, the activity that handles the share is cleared from this task
                // when the task is reset, so it does not come back when the app is relaunched.
                shareintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareSub = "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi";
                String shareBody = "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n "+ appLink;
                shareintent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                shareintent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(shareintent, "Share link!"));
                    break;

                // Gifts and Offers steps rate like the reading rows but opens its own screen and
                // passes no "key" extra.
                case 14:if(rate==0) rate=1;
                else if(rate==1) rate=2;
                    Intent in14=new Intent(getApplicationContext(),GiftsAndOffers.class);
                    startActivity(in14);
                    break;

                // The contact row leaves rate unchanged, and the email body ends with a blank line
                // so the user can type the query after it.
                case 15:
                    //Contact US Email code
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    // A mailto: URI with ACTION_SENDTO restricts the handlers to email apps; the
                    // recipient, subject and body travel as extras.
                    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@appmaker.example" });
                    intent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, "Dear appmaker.example Technical Support"+ "\n" + "I downloaded your App "+ getResources().getString(R.string.app_name) + " and I have following Query:" + "\n\n");
                    try {
                        startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        // no app available to send the mail
                    }
                    break;
            }
            // Every tap ends here with false, including the share and email rows and any position
            // outside 0 to 15.
            return false;
            }

            // Long presses and double taps are given no action on this list.
            @Override
            public void onItemLongPress(final View view, final int position) {

            }

            @Override
            public boolean onDoubleTap(final View view, final int position) {
                return false;
            }
        }));

    }

    /**
     * rate is reloaded from "rate1" in "mypref1" every time the screen starts, so the in-memory
     * value changed by taps gives way to the stored one on each return (0 if nothing is stored).
     */
    @Override
    public void onStart()
    {
        super.onStart();
        sp=getSharedPreferences("mypref1",MODE_PRIVATE);
        rate=sp.getInt("rate1",0);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Finishes this screen and then sets MainActivity.backCheck to 1, a static flag MainActivity
     * can read once it is shown again.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        MainActivity.backCheck =1;
    }




    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Static, so the reading screen Ramji can show the tapped title. It is filled when the class
     * loads, before onCreate, so the adapter gets it even though it is declared further down.
     */
    static String name [] ={"श्री रामचन्द्रजी की आरती", "श्री राम चालीसा", "श्री राम स्तुति", "श्री रामरक्षा स्तोत्रम", "श्री राम के 108 नाम", "श्री राम मंत्र", "भगवान श्री राम",
            "श्री वाल्मीकि रामायण की कुछ रोचक और अनसुनी बातें", "आखिर क्यों दिया श्री राम ने श्री लक्ष्मण को मृत्युदंड?", "जानिए कैसे हुई भगवान श्रीराम की मृत्यु?", "रामायण और महाभारत में ये थी समानताएं",
            "रामायण की रोचक कथा – जानिए क्यों हुई श्रीकृष्ण की 16 हजार पत्नियां", "भगवान राम के द्वारा हनुमान जी का अहंकार नाश", "ऐप शेयर करें", "Gifts and Offers", "Contact Us"};

    /**
     * Icons by row position; rows 10 to 12 use the same drawables as rows 0 to 2. This array must
     * be at least as long as name, because onBindViewHolder reads it with the same index.
     */
    Integer[] img = {
            R.drawable.ic_oneram, R.drawable.ic_tworam, R.drawable.ic_threeram, R.drawable.ic_fourram,
            R.drawable.ic_fiveram, R.drawable.ic_sixram, R.drawable.ic_sevenram,
            R.drawable.ic_eightram, R.drawable.ic_nineram, R.drawable.ic_tenram,
            R.drawable.ic_oneram, R.drawable.ic_tworam, R.drawable.ic_threeram,
            R.drawable.shareapp,R.drawable.off,R.drawable.cont
    };


    /**
     * Inner adapter that turns each index of its array into one row built from the custom layout.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private String[] mDataset;

        public  class ViewHolder extends RecyclerView.ViewHolder
        {
            public TextView mTextView;

            public ImageView img;
            public ImageView pro;

            /**
             * Caches the title and icon views from the inflated row so binding does not look them
             * up again.
             */
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img=v.findViewById(R.id.img);
            }
        }

        /**
         * Keeps a reference to the given array, so the row count follows its length.
         */
        public MyAdapter(String[] myDataset)
        {
            mDataset = myDataset;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Inflates without attaching (false) because the list adds the row to the parent
            // itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom, parent, false);
            return new ViewHolder(v);
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position)
        {
            // Title and icon come from the same position, so row 13 shows the share title with the
            // shareapp drawable and row 15 shows "Contact Us" with cont.
            holder.mTextView.setText(mDataset[position]);
            holder.img.setImageResource(img[position]);
        }

        @Override
        public int getItemCount()
        {
            // The row count comes only from the titles: sixteen rows for the sixteen names.
            return mDataset.length;
        }
    }


}
