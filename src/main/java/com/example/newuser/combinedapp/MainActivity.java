/*
 * Shows a home list of 21 collections and opens the list screen of whichever row is tapped, with
 * two header icons opening the about and unlock screens. A row position indexes three parallel
 * arrays: name gives its text, img its icon and lists the screen it opens. The remove-ads icon is
 * shown or hidden on every start from the "check" flag in the "payment" preferences, which the
 * reading screens set false once ads are paid for.
 */
package com.example.newuser.combinedapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.thesurix.gesturerecycler.DefaultItemClickListener;
import com.thesurix.gesturerecycler.RecyclerItemTouchListener;

/**
 * Home screen: one row for each collection, each opening that collection's list screen.
 */
public class MainActivity extends AppCompatActivity {

    /** Set by the list screens when back closes them. */
    static int backCheck;
    static int exitno;

    /** Row order: name, img and lists are parallel. */
    String[] name = {"श्री गणेश", "श्री दुर्गा", "श्री लक्ष्मी", "श्री शिव", "श्री बृहस्पति देव", "श्री बुधवार",
            "श्री गायत्री माता", "श्री हनुमान", "श्री काली माता", "श्री कृष्ण", "श्री कुबेर", "मंत्र", "श्री नवग्रह",
            "श्री पार्वती", "श्री राम", "श्री साईं बाबा", "श्री संतोषी माता", "श्री शनि देव", "श्री सूर्य देव",
            "श्री तुलसी माता", "श्री विष्णु"};

    /**
     * The same icon, ic_onenav, serves the rows that open Gayatri, Mantra and Navgrah; a new row
     * needs its icon at the same index here.
     */
    Integer[] img = {R.drawable.ic_one, R.drawable.ic_onedurga, R.drawable.ic_onelaxmi, R.drawable.ic_oneshiv,
            R.drawable.ic_onebrishpati, R.drawable.ic_onebudh, R.drawable.ic_onenav, R.drawable.ic_onehanuman,
            R.drawable.ic_onekali, R.drawable.ic_onekrishna, R.drawable.ic_onekuber, R.drawable.ic_onenav,
            R.drawable.ic_onenav, R.drawable.ic_oneparvati, R.drawable.ic_oneram, R.drawable.ic_onesai,
            R.drawable.ic_onesantoshi, R.drawable.ic_oneshani, R.drawable.ic_onesurya, R.drawable.ic_onetulsi,
            R.drawable.ic_onevishnu};

    /**
     * Tapping position p starts lists[p]; for example position 4, the Brihaspati row, opens
     * Brihaspati.class, so this order must match name's.
     */
    Class<?>[] lists = {OneActivity.class, DoActivity.class, ThreeActivity.class, Four.class, Brihaspati.class,
            budhvaar.class, Gayatri.class, Hanumaan.class, Kalimata.class, Krishna.class, Kuber.class, Mantra.class,
            Navgrah.class, Parvati.class, Ram.class, Saibaba.class, Santoshi.class, Shani.class, Suyra.class,
            Tulsi.class, Vishnu.class};

    ImageView image_aboutus, image_stopads;
    SharedPreferences sharedPreferencesStopAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        image_aboutus = findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);

        image_aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Aboutus.class));
            }
        });
        // The support team's unlock code is the other way to remove ads.
        image_stopads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TechnicianActivity.class));
            }
        });

        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        // The row count comes from name, which nothing here changes, so the list's size stays
        // fixed as declared.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter());
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, new DefaultItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                // The adapter position indexes lists directly and no extras are passed to the list
                // screen.
                startActivity(new Intent(getApplicationContext(), lists[position]));
                return false;
            }
        }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read on every start, not only in onCreate, so coming back here after a purchase hides
        // the icon; the default true keeps it visible until some screen stores false.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        image_stopads.setVisibility(sharedPreferencesStopAd.getBoolean("check", true) ? View.VISIBLE : View.GONE);
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;
            public ImageView img;

            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tv);
                img = v.findViewById(R.id.img);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches each row itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.mTextView.setText(name[position]);
            holder.img.setImageResource(img[position]);
        }

        @Override
        public int getItemCount() {
            // The count follows name only, so img and lists must hold at least as many entries or
            // binding or tapping a row throws.
            return name.length;
        }
    }
}
