/*
 * Shows a scrolling list of 33 labelled rows, each with an icon, and turns a tap on a row into
 * navigation. onCreate wires the header image to Aboutus and fills a RecyclerView through the
 * inner MyAdapter, which reads labels from the static name array and icons from the img array. A
 * touch listener's onItemClick switches on the tapped position. Positions 0 to 29 open Krishnaji
 * with the position as an extra, 30 shares text, 31 opens GiftsAndOffers and 32 starts an email
 * chooser. The static rate counter is reloaded from preferences in onStart and raised by clicks,
 * and onBackPressed finishes the activity after setting a flag on MainActivity.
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
 * Hosts the list screen. The fields name, check and rate are static, so they are shared by every
 * instance and live as long as the class does, not one activity. img, the views and the adapter
 * belong to each instance.
 */
public class Krishna extends AppCompatActivity {
    static final String ITEM_SKU = "stop.ads";
    private static final String TAG = "tag";
    ImageView image_aboutus,image_stopads;
    private BillingClient mBillingClient;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.Adapter mAdapter;
    /**
     * Row labels in display order. An entry's index is the position onItemClick switches on:
     * entries 0 to 29 match the cases that open Krishnaji, and the last three match share, gifts
     * and contact. Inserting or reordering an entry shifts every later row onto a different case
     * and changes the key number Krishnaji receives for it.
     */
    static String name[] = {"श्री कुंज बिहारी की आरती","श्री कृष्ण जी की आरती","श्री बांके बिहारी की आरती","श्री खाटू श्यामजी की आरती","श्री श्यामबाबा की आरती",
            "श्री कृष्ण चालीसा","जन्माष्टमी व्रत कथा","श्रीकृष्ण स्तुति","भगवान श्री कृष्ण के मंत्र","भगवान श्री कृष्ण के 108 नाम ","श्री कृष्ण 108 नामावली मंत्र",
            "भगवान श्री कृष्ण की बड़ी लड़ाइयां : कंस से युद्ध","भगवान श्री कृष्ण की बड़ी लड़ाइयां : जरासंध से युद्ध", "भगवान श्री कृष्ण की बड़ी लड़ाइयां : कालयवन से युद्ध",
            "भगवान श्री कृष्ण की बड़ी लड़ाइयां : शिव और कृष्ण का जीवाणु युद्ध", "भगवान श्री कृष्ण की बड़ी लड़ाइयां : नरकासुर से युद्ध", "भगवान श्री कृष्ण की बड़ी लड़ाइयां : महाभारत युद्ध",
            "भगवान श्री कृष्ण की बड़ी लड़ाइयां : चाणूर और मुष्टिक से युद्ध","भगवान श्री कृष्ण की बड़ी लड़ाइयां : कृष्ण-जाम्बवंत युद्ध","भगवान श्री कृष्ण की बड़ी लड़ाइयां : पौंड्रक-कृष्ण युद्ध",
            "श्री कृष्ण ने किया था एकलव्य का वध, मगर क्यों?","श्री कृष्ण ने क्यों किया कर्ण का अंतिम संस्कार अपने ही हाथों पर?","कैसे खत्म हुआ श्रीकृष्ण सहित पूरा यदुवंश?","भगवान श्रीकृष्ण की पूजा में जरूर होनी चाहिए ये 10 चीजें",
            "जन्माष्टमी व्रत", "क्यों पिया श्री कृष्ण ने राधा के पैरों का चरणामृत","कुरुक्षेत्र को ही क्यों चुना श्री कृष्ण ने महाभारत के युद्ध के लिए?",
            "क्यों भगवान श्री कृष्ण ने सुदर्शन चक्र से जला कर भस्म कर दिया था काशी को?","महाभारत युद्ध में पांण्डवों को जिताने के लिए श्री कृष्ण ने किये ये छल",
            "क्या कृष्ण वास्तव मे यादव थे या क्षत्रिय थे?","ऐप शेयर करें","Gifts and Offers","Contact Us"};
    /**
     * Holds one icon per row. onBindViewHolder reads it at the same index as name, so it must be
     * at least as long as name, which is 33 now, or binding a later row throws
     * ArrayIndexOutOfBoundsException. The five content icons repeat in a cycle. For example, row 7
     * sits at 7 % 5 = 2 in the cycle and gets the third icon, ic_threekrishna. The final three
     * entries are the share, gifts and contact icons.
     */
    Integer img[]={
            R.drawable.ic_onekrishna,R.drawable.ic_twokrishna,R.drawable.ic_threekrishna,R.drawable.ic_fourkrishna,R.drawable.ic_fivekrishna,
            R.drawable.ic_onekrishna,R.drawable.ic_twokrishna,R.drawable.ic_threekrishna,R.drawable.ic_fourkrishna,R.drawable.ic_fivekrishna,
            R.drawable.ic_onekrishna,R.drawable.ic_twokrishna,R.drawable.ic_threekrishna,R.drawable.ic_fourkrishna,R.drawable.ic_fivekrishna,
            R.drawable.ic_onekrishna,R.drawable.ic_twokrishna,R.drawable.ic_threekrishna,R.drawable.ic_fourkrishna,R.drawable.ic_fivekrishna,
            R.drawable.ic_onekrishna,R.drawable.ic_twokrishna,R.drawable.ic_threekrishna,R.drawable.ic_fourkrishna,R.drawable.ic_fivekrishna,
            R.drawable.ic_onekrishna,R.drawable.ic_twokrishna,R.drawable.ic_threekrishna,R.drawable.ic_fourkrishna,R.drawable.ic_fivekrishna,
            R.drawable.shareapp,R.drawable.off,R.drawable.cont
    };
    /**
     * Holds a static copy of the "check" boolean from the "payment" preferences. It defaults to
     * true when that key has never been stored, and onCreate reloads it on every creation.
     */
    static boolean check=true;
    int a;
    /**
     * A static counter that the click steps keep within 0, 1 or 2. onStart replaces it with the
     * stored value each time the activity becomes visible.
     */
    static int rate=0;
    SharedPreferences pref,sharedPreferencesStopAd;
    /**
     * sp is assigned in onStart to the "mypref1" preferences file and is reassigned on every
     * onStart.
     */
    SharedPreferences sp,spbill;

    /**
     * Runs once per creation to set up views and listeners. The check flag loads here, while rate
     * loads in onStart, which the framework calls after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById call below, or each lookup would return
        // null and the first setVisibility or listener call would throw.
        setContentView(R.layout.activity_krishna);
        image_aboutus=findViewById(R.id.imgabout);
        image_stopads = findViewById(R.id.stop_ads);
        // INVISIBLE hides the stop-ads image but still reserves its space in the layout, unlike
        // GONE.
        image_stopads.setVisibility(View.INVISIBLE);

        // Mode 0 is the value of MODE_PRIVATE, so this preferences file is readable only by this
        // app.
        sharedPreferencesStopAd = getSharedPreferences("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check",true);

        image_aboutus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starting Aboutus with the activity as context pushes it on top of this screen,
                // so Back from Aboutus returns here.
                Intent intent=new Intent(Krishna.this, Aboutus.class);
                startActivity(intent);
            }
        });

        mRecyclerView = findViewById(R.id.my_recycler_view);
        // Tells RecyclerView that changes to the adapter's content never change the RecyclerView's
        // own size, so it can skip a full layout of itself. The row count here is fixed at
        // creation.
        mRecyclerView.setHasFixedSize(true);
        // With no orientation given, LinearLayoutManager lays rows out vertically, one under
        // another.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives the static name array, so the row count comes from its length, 33.
        mAdapter = new MyAdapter(name);
        mRecyclerView.setAdapter(mAdapter);

        // RecyclerItemTouchListener turns touch gestures into the callbacks below, each with the
        // adapter position of the touched row. Of these callbacks, only onItemClick starts
        // anything.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemTouchListener(this,
                        new DefaultItemClickListener() {
                            // The empty body means pressing and holding a row has no effect.
                            @Override
                            public void onItemLongPress(final View view, final int position) {

                            }

                            @Override
                            public boolean onItemClick(final View view, final int position) {

                                // The position is the index into both name and img. There is no
                                // default branch, so a position outside 0 to 32 skips every case
                                // and falls through to return false.
                                switch (position) {
                                    case 0:
                                        // rate climbs one step per click and stops at 2. For
                                        // example, starting from a stored 0, three clicks give 1,
                                        // then 2, then 2 again. Every content case and case 31
                                        // repeat this step. Cases 30 and 32 leave rate unchanged.
                                        if(rate==0)
                                        {
                                            rate=1;
                                        }
                                        else if(rate==1)
                                        {
                                            rate=2;
                                        }

                                        // Krishnaji gets the clicked position under "key". Cases 0
                                        // through 29 each pass their own position number, so the
                                        // receiver sees the same value that was tapped.
                                        Intent a = new Intent(getApplicationContext(), Krishnaji.class);
                                        // Within this switch, the local Intent a hides the
                                        // activity's int field a.
                                        a.putExtra("key", 0);
                                        startActivity(a);
                                        break;

                                    case 1:
                                        if(rate==0)
                                        {
                                            rate=1;
                                        }
                                        else if(rate==1)
                                        {
                                            rate=2;
                                        }

                                        // Each content case from here through 29 matches case 0
                                        // except for its position number and the name of its local
                                        // Intent. A change to the click flow for content rows
                                        // therefore has to be made in all 30 cases.
                                        Intent b = new Intent(getApplicationContext(), Krishnaji.class);
                                        b.putExtra("key", 1);
                                        startActivity(b);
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

                                        Intent c = new Intent(getApplicationContext(), Krishnaji.class);
                                        c.putExtra("key", 2);
                                        startActivity(c);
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

                                        Intent d = new Intent(getApplicationContext(), Krishnaji.class);
                                        d.putExtra("key", 3);
                                        startActivity(d);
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

                                        Intent e = new Intent(getApplicationContext(), Krishnaji.class);
                                        e.putExtra("key", 4);
                                        startActivity(e);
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
                                        Intent f = new Intent(getApplicationContext(), Krishnaji.class);
                                        f.putExtra("key", 5);
                                        startActivity(f);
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

                                        Intent g = new Intent(getApplicationContext(), Krishnaji.class);
                                        g.putExtra("key", 6);
                                        startActivity(g);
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
                                        Intent h = new Intent(getApplicationContext(), Krishnaji.class);
                                        h.putExtra("key", 7);
                                        startActivity(h);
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
                                        // This case's local Intent is named i. It does not clash
                                        // with i31 and i32 further down, because a name only has
                                        // to be distinct from every other local in the switch.
                                        Intent i = new Intent(getApplicationContext(), Krishnaji.class);
                                        i.putExtra("key", 8);
                                        startActivity(i);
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

                                        Intent j = new Intent(getApplicationContext(), Krishnaji.class);
                                        j.putExtra("key", 9);
                                        startActivity(j);
                                        break;

                                    case 10:
                                        if(rate==0)
                                        {
                                            rate=1;
                                        }
                                        else if(rate==1)
                                        {
                                            rate=2;
                                        }

                                        Intent k = new Intent(getApplicationContext(), Krishnaji.class);
                                        k.putExtra("key", 10);
                                        startActivity(k);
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

                                        Intent l = new Intent(getApplicationContext(), Krishnaji.class);
                                        l.putExtra("key", 11);
                                        startActivity(l);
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
                                        Intent m = new Intent(getApplicationContext(), Krishnaji.class);
                                        m.putExtra("key", 12);
                                        startActivity(m);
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

                                        Intent n = new Intent(getApplicationContext(), Krishnaji.class);
                                        n.putExtra("key", 13);
                                        startActivity(n);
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

                                        Intent o = new Intent(getApplicationContext(), Krishnaji.class);
                                        o.putExtra("key", 14);
                                        startActivity(o);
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
                                        Intent p = new Intent(getApplicationContext(), Krishnaji.class);
                                        p.putExtra("key", 15);
                                        startActivity(p);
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

                                        Intent q = new Intent(getApplicationContext(), Krishnaji.class);
                                        q.putExtra("key", 16);
                                        startActivity(q);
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
                                        Intent r = new Intent(getApplicationContext(), Krishnaji.class);
                                        r.putExtra("key", 17);
                                        startActivity(r);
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

                                        Intent s = new Intent(getApplicationContext(), Krishnaji.class);
                                        s.putExtra("key", 18);
                                        startActivity(s);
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

                                        Intent t = new Intent(getApplicationContext(), Krishnaji.class);
                                        t.putExtra("key", 19);
                                        startActivity(t);
                                        break;

                                    case 20:
                                        if(rate==0)
                                        {
                                            rate=1;
                                        }
                                        else if(rate==1)
                                        {
                                            rate=2;
                                        }
                                        Intent u = new Intent(getApplicationContext(), Krishnaji.class);
                                        u.putExtra("key", 20);
                                        startActivity(u);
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

                                        Intent v = new Intent(getApplicationContext(), Krishnaji.class);
                                        v.putExtra("key", 21);
                                        startActivity(v);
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

                                        Intent w = new Intent(getApplicationContext(), Krishnaji.class);
                                        w.putExtra("key", 22);
                                        startActivity(w);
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
                                        Intent x = new Intent(getApplicationContext(), Krishnaji.class);
                                        x.putExtra("key", 23);
                                        startActivity(x);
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

                                        // In Java all cases share the scope of one switch block,
                                        // so every local Intent needs a distinct name. Once the
                                        // single letters are used, the names double up, starting
                                        // with aa here.
                                        Intent aa = new Intent(getApplicationContext(), Krishnaji.class);
                                        aa.putExtra("key", 24);
                                        startActivity(aa);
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
                                        Intent bb = new Intent(getApplicationContext(), Krishnaji.class);
                                        bb.putExtra("key", 25);
                                        startActivity(bb);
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

                                        Intent cc = new Intent(getApplicationContext(), Krishnaji.class);
                                        cc.putExtra("key", 26);
                                        startActivity(cc);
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

                                        Intent dd = new Intent(getApplicationContext(), Krishnaji.class);
                                        dd.putExtra("key", 27);
                                        startActivity(dd);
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

                                        Intent ee = new Intent(getApplicationContext(), Krishnaji.class);
                                        ee.putExtra("key", 28);
                                        startActivity(ee);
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
                                        Intent ff = new Intent(getApplicationContext(), Krishnaji.class);
                                        ff.putExtra("key", 29);
                                        startActivity(ff);
                                        break;

                                    // On the share row, ACTION_SEND with type text/plain offers
                                    // the text to any app that accepts plain text, and
                                    // createChooser shows the app picker even when a default app
                                    // is set. FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving
                                    // activity open as its own entry in the recent tasks list.
                                    case 30:
                                        Intent i31 = new Intent(Intent.ACTION_SEND);
                                        i31.setType("text/plain");
                                        i31.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                                        // sAux31 is used twice. It is first put as the subject,
                                        // then overwritten with the body before it is put as
                                        // EXTRA_TEXT, so each putExtra must come right after its
                                        // own assignment.
                                        String sAux31 = "चालीसा आरती कथा व उपासना संग्रह Hindu Pooja Collection in Hindi";
                                        i31.putExtra(Intent.EXTRA_SUBJECT, sAux31);
                                        sAux31 = "हमारे पास चालीसा आरती कथा का उपासना संग्रह है. अभी डाउनलोड करने के लिए लिंक पर क्लिक करें!\n https://play.google.com/store/apps/details?id=com.example.HinduPoojaCollection";
                                        i31.putExtra(Intent.EXTRA_TEXT, sAux31);
                                        startActivity(Intent.createChooser(i31, "Share link!"));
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
                                        // GiftsAndOffers is started with no extras, unlike the
                                        // Krishnaji cases, so it gets no position value.
                                        Intent i32 = new Intent(getApplicationContext(), GiftsAndOffers.class);
                                        startActivity(i32);
                                        break;

                                    case 32:
                                        // ACTION_SENDTO with a bare mailto: URI matches only apps
                                        // that handle the mailto scheme, which leaves out general
                                        // share targets. The recipient travels in EXTRA_EMAIL as a
                                        // String array rather than inside the URI.
                                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                        emailIntent.setData(Uri.parse("mailto:"));
                                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@vendor.example"});
                                        // The subject and body embed the app_name string resource,
                                        // so their text follows whatever value that resource has
                                        // for the current locale.
                                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App: " + getResources().getString(R.string.app_name));
                                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear vendor.example Technical Support\n" +
                                                "I downloaded your App " + getResources().getString(R.string.app_name) + " and I have following Query:\n\n");
                                        // An ActivityNotFoundException from this startActivity is
                                        // caught, so this tap cannot crash the app and the list
                                        // stays on screen.
                                        try {
                                            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                                        } catch (ActivityNotFoundException ex) {

                                        }
                                        break;
                                }

                                // Every tap ends here, whichever case ran, so onItemClick returns
                                // false for all positions.
                                return false;

                            }

                            @Override
                            public boolean onDoubleTap(final View view, final int position) {
                                // A double tap returns false and starts nothing.
                                return false;
                            }
                        }));

    }
    /**
     * onStart runs after onCreate and again each time the activity returns to the foreground, for
     * example when the user comes back from Krishnaji or GiftsAndOffers.
     */
    @Override
    public void onStart() {

        super.onStart();
        sp=getSharedPreferences("mypref1", MODE_PRIVATE);
        // Each run overwrites the static rate with "rate1" from "mypref1", or with 0 if the key is
        // absent. The in-memory value that clicks raised is replaced by whatever is stored at that
        // moment.
        rate=sp.getInt("rate1",0);
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
    @Override
    public void onBackPressed()
    {
        // finish() is called instead of super.onBackPressed(). finish only schedules the close, so
        // the backCheck assignment after it still runs within this call.
        finish();
        // Sets the static MainActivity.backCheck to 1 each time Back is pressed on this screen.
        MainActivity.backCheck=1;
    }

    /**
     * Inner, non-static adapter that reads the activity's img array through the enclosing
     * instance, so it can only be created inside a Krishna object. The labels come from the array
     * passed to its constructor.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * Holds the caller's array reference, not a copy, so changing an element of name changes
         * what the next bind shows.
         */
        private String[] mDataset;
        /**
         * Keeps each row's views once found, so binding a recycled row does not repeat the
         * findViewById lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;
            public ImageView img,pro;

            public ViewHolder(View v) {
                super(v);
                View itemView=v.findViewById(R.id.tv);
                // mTextView and img come from the ids tv and img in the custom layout. If the
                // layout lacks either id, the field stays null and onBindViewHolder throws
                // NullPointerException.
                mTextView = v.findViewById(R.id.tv);
                img=v.findViewById(R.id.img);
            }
        }

        public MyAdapter(String[] myDataset) {
            mDataset = myDataset;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is still
            // passed so the row's root layout parameters are built for it.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom, parent, false);
            return new MyAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            // Both lookups use the same position. For example, row 30 gets the label at name[30]
            // and the share icon at img[30].
            holder.mTextView.setText(mDataset[position]);
            holder.img.setImageResource(img[position]);

        }

        @Override
        public int getItemCount() {
            // The count comes only from the label array, so img has to stay at least this long for
            // every row to bind.
            return mDataset.length;
        }
    }

}
