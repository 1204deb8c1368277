/*
 * Shows a scrolling list of 23 rows, each a title paired with an icon, where the first five icons
 * repeat and the last three rows are share, offers and contact. A touch listener maps the tapped
 * row's position to an action: positions 0 to 19 open Surya with the position as the "key" extra,
 * 20 opens a plain-text share chooser, 21 opens GiftsAndOffers and 22 starts an email chooser. The
 * static counter rate is reloaded from preferences in onStart and bumped in memory by most taps.
 * The flag check is read from the "payment" preferences in onCreate. Pressing back closes the
 * screen and sets a flag on MainActivity.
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

public class Suyra extends AppCompatActivity {
    private static final String TAG = "tag";
    /**
     * Static, so one value is shared by every instance of this activity. onStart overwrites it
     * from the "mypref1" preference "rate1", defaulting to 0, and each qualifying tap moves it
     * from 0 to 1 to 2, after which it stays put.
     */
    static int rate;
    int value;
    private RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    ImageView image_aboutus, image_stopads;
    SharedPreferences pref;
    SharedPreferences sp;
    SharedPreferences spbill;
    /**
     * Row titles in display order. A title's index is also the switch case that handles its tap,
     * so inserting or reordering titles changes which action each row triggers; indices 0 to 19
     * are passed on to Surya as "key".
     */
    static String[] name = {"श्री सूर्य देव की आरती - 1", "श्री सूर्य देव की आरती - 2", "श्री रविवार आरती","श्री सूर्य चालीसा","श्री सूर्य स्तोत्र","श्री सूर्य स्तुति","श्री सूर्य नमस्कार","श्री सूर्यदेव के मंत्र","श्री सूर्य देव के 108 नाम","श्री सूर्य देव के 12 स्वरूप","रविवार व्रत से पाएं श्री सूर्य भगवान की कृपा","रविवार व्रत","सूर्य-पूजा की मासिक विधि","छठ व्रत","सूर्य षष्टी या छठ पूजा अनुष्ठान","छठ व्रत कथा","सूर्यषष्ठी व्रत","एकभुक्त व्रत","मकर संक्रांति व्रत","रथ सप्तमी /अचला सप्तमी व्रत","ऐप शेयर करें","Gifts and Offers","Contact Us"};
    /**
     * One icon per row, read by position in onBindViewHolder, so it needs at least as many entries
     * as name has (23 each now) or binding the last rows throws ArrayIndexOutOfBoundsException.
     * The first five icons repeat four times for rows 0 to 19, followed by the share, offers and
     * contact icons.
     */
    Integer img[] = {R.drawable.ic_onesurya, R.drawable.ic_twosurya, R.drawable.ic_threesurya, R.drawable.ic_foursurya, R.drawable.ic_fivesurya,R.drawable.ic_onesurya, R.drawable.ic_twosurya, R.drawable.ic_threesurya, R.drawable.ic_foursurya, R.drawable.ic_fivesurya,R.drawable.ic_onesurya, R.drawable.ic_twosurya, R.drawable.ic_threesurya, R.drawable.ic_foursurya, R.drawable.ic_fivesurya,R.drawable.ic_onesurya, R.drawable.ic_twosurya, R.drawable.ic_threesurya, R.drawable.ic_foursurya, R.drawable.ic_fivesurya,R.drawable.shareapp,R.drawable.off,R.drawable.cont};
    private BillingClient mBillingClient;

    SharedPreferences sharedPreferencesStopAd;
    static final String ITEM_SKU = "stop.ads";
    /**
     * Static with a default of true; onCreate replaces it with the "check" boolean from the
     * "payment" preferences, falling back to true when nothing is stored.
     */
    static boolean check = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suyra);
        image_aboutus = findViewById(R.id.imgabout);
        image_stopads  = findViewById(R.id.stop_ads);
        // The stop-ads image starts hidden and nothing in this class makes it visible again.
        image_stopads.setVisibility(View.INVISIBLE);
        sharedPreferencesStopAd = getSharedPreferences("payment",Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check",true);

        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Suyra.this, Aboutus.class);
                startActivity(intent);
            }
        });

        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Fixed size lets RecyclerView skip re-measuring itself when item content changes; the row
        // count here is the constant length of name.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives the static name array itself, so its row count is name.length,
        // which is 23.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);
        // The touch listener works out which row was touched and passes its adapter position to
        // the callbacks below; the long-press and double-tap callbacks do nothing beyond
        // returning.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public void onItemLongPress(final View view, final int position) {

            }

            @Override
            public boolean onItemClick(final View view, final int position) {

                // Each case number equals a row position in name. Cases 0 to 19 differ only in the
                // "key" value, which equals the position: tapping the fourth row gives position 3,
                // rate goes from 0 to 1 if it was 0, and Surya starts with key 3.
                switch (position) {

                    case 0:
                        // Two-step counter: 0 becomes 1, 1 becomes 2, and 2 or any other value is
                        // left as it is, so repeated taps never push it past 2. The change is in
                        // memory only; onStart reads the stored value back.
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_one = new Intent(getApplicationContext(), Surya.class);
                        // Surya receives only this int extra to tell which of the 20 content rows
                        // was tapped.
                        intent_one.putExtra("key", 0);
                        startActivity(intent_one);
                        break;
                    case 1:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_two = new Intent(getApplicationContext(), Surya.class);
                        intent_two.putExtra("key", 1);
                        startActivity(intent_two);
                        break;
                    case 2:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_three = new Intent(getApplicationContext(), Surya.class);
                        intent_three.putExtra("key", 2);
                        startActivity(intent_three);
                        break;
                    case 3:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_four = new Intent(getApplicationContext(), Surya.class);
                        intent_four.putExtra("key", 3);
                        startActivity(intent_four);
                        break;
                    case 4:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_five = new Intent(getApplicationContext(), Surya.class);
                        intent_five.putExtra("key", 4);
                        startActivity(intent_five);
                        break;
                    case 5:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_six = new Intent(getApplicationContext(), Surya.class);
                        intent_six.putExtra("key", 5);
                        startActivity(intent_six);
                        break;
                    case 6:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_seven = new Intent(getApplicationContext(), Surya.class);
                        intent_seven.putExtra("key", 6);
                        startActivity(intent_seven);
                        break;

                    case 7:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_eight = new Intent(getApplicationContext(), Surya.class);
                        intent_eight.putExtra("key", 7);
                        startActivity(intent_eight);
                        break;

                    case 8:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_nine = new Intent(getApplicationContext(), Surya.class);
                        intent_nine.putExtra("key", 8);
                        startActivity(intent_nine);
                        break;
                    case 9:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_ten = new Intent(getApplicationContext(), Surya.class);
                        intent_ten.putExtra("key", 9);
                        startActivity(intent_ten);
                        break;
                    case 10:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_eleven = new Intent(getApplicationContext(), Surya.class);
                        intent_eleven.putExtra("key", 10);
                        startActivity(intent_eleven);
                        break;
                    case 11:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_twelve = new Intent(getApplicationContext(), Surya.class);
                        intent_twelve.putExtra("key", 11);
                        startActivity(intent_twelve);
                        break;
                    case 12:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_thirteen = new Intent(getApplicationContext(), Surya.class);
                        intent_thirteen.putExtra("key", 12);
                        startActivity(intent_thirteen);
                        break;
                    case 13:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_fourteen = new Intent(getApplicationContext(), Surya.class);
                        intent_fourteen.putExtra("key", 13);
                        startActivity(intent_fourteen);
                        break;
                    case 14:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_fifteen = new Intent(getApplicationContext(), Surya.class);
                        intent_fifteen.putExtra("key", 14);
                        startActivity(intent_fifteen);
                        break;
                    case 15:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_sixteen = new Intent(getApplicationContext(), Surya.class);
                        intent_sixteen.putExtra("key", 15);
                        startActivity(intent_sixteen);
                        break;
                    case 16:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_seventeen = new Intent(getApplicationContext(), Surya.class);
                        intent_seventeen.putExtra("key", 16);
                        startActivity(intent_seventeen);
                        break;
                    case 17:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_eighteen = new Intent(getApplicationContext(), Surya.class);
                        intent_eighteen.putExtra("key", 17);
                        startActivity(intent_eighteen);
                        break;
                    case 18:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_ninteen = new Intent(getApplicationContext(), Surya.class);
                        intent_ninteen.putExtra("key", 18);
                        startActivity(intent_ninteen);
                        break;
                    case 19:
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_tweleven = new Intent(getApplicationContext(), Surya.class);
                        intent_tweleven.putExtra("key", 19);
                        startActivity(intent_tweleven);
                        break;
                    case 20:
                        // The share row leaves rate unchanged, unlike rows 0 to 19 and 21. The
                        // text/plain type with a chooser lets the user pick any app that accepts
                        // plain text; the subject and body are fixed strings.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // This flag asks the system to clear the chosen share activity from the
                        // task when the task is reset, so relaunching the app from the launcher
                        // returns here rather than to the share app.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.poojacollection");
                        startActivity(Intent.createChooser(shareIntent, "Share link!"));
                        break;
                    case 21:
                        // The offers row updates rate the same way as the content rows but sends
                        // no extra.
                        if (rate == 0) rate = 1;
                        else if (rate == 1) rate = 2;
                        Intent intent_twenty = new Intent(getApplicationContext(), GiftsAndOffers.class);
                        startActivity(intent_twenty);
                        break;
                    case 22:
                        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The
                        // recipient, subject and body are prefilled from the extras, with the app
                        // name read from string resources.
                        Intent email = new Intent(Intent.ACTION_SENDTO);
                        email.setData(Uri.parse("mailto:"));
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
                        email.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                        email.putExtra(Intent.EXTRA_TEXT, "Dear apps.example Technical Support\n" + "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");
                        try {
                            startActivity(Intent.createChooser(email, "Send mail..."));
                        } catch (ActivityNotFoundException ex) {
                            // no mail client installed; nothing to do
                        }
                        break;


                }
                // The result is false whatever the position. A position with no matching case
                // falls through the switch and does nothing.
                return false;
            }

            @Override
            public boolean onDoubleTap(final View view, final int i) {
                return false;
            }
        }));
    }

    @Override
    public void onStart() {
        // onStart runs each time the activity becomes visible, including on return from Surya or
        // GiftsAndOffers. Each time, it replaces whatever value the taps left in rate with the
        // stored "rate1" value, or 0 if none is stored.
        super.onStart();

        sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
        rate = sp.getInt("rate1", 0);

    }

    @Override
    public void onDestroy() {
        // Only forwards to the superclass; nothing is released here.
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // The default back handling is not invoked; finish alone closes this screen. The flag
        // assignment below still runs in this same call, so MainActivity.backCheck is 1 by the
        // time the activity actually closes.
        finish();
        int i = 1;
        MainActivity.backCheck = i;

    }

    /**
     * Binds one title and one icon per row. It keeps the titles array it is given and reads icons
     * from the enclosing activity's img field, which is why it is declared as a non-static inner
     * class.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private String[] mDataset;

        /**
         * Caches the row's text and image views, found once when the holder is created, so binding
         * only sets their contents without searching the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public ImageView pro;
            public TextView mTextView;
            public ImageView img;

            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }
        /**
         * Keeps the reference as given; the row count follows this array's length.
         */
        public MyAdapter(String[] myDataset) {
            mDataset = myDataset;
        }


        /**
         * Inflates the row layout with the parent for layout parameters but without attaching it,
         * because RecyclerView attaches rows itself. viewType is ignored because every row uses
         * the same layout.
         */
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.custom, parent, false);
            return new MyAdapter.ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.mTextView.setText(mDataset[position]);
            // The same position indexes both arrays, so position 20 shows the share title with the
            // share icon, and so on.
            holder.img.setImageResource(img[position]);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Gives 23 rows for name as given; img must hold an entry for each of these positions.
            return mDataset.length;
        }

    }

}
