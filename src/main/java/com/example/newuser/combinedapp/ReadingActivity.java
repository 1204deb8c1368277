/*
 * Runs the reading screen the list subclasses share: it shows the title at the "key" index of the
 * subclass's titles, loads two banner ads while the "check" preference is true, and sells the
 * one-time "stop.ads" item through Play Billing. Billing connects in onCreate and queries the
 * item, and only then wires the remove-ads icon and banners to the purchase flow;
 * onPurchasesUpdated consumes what was bought, stores check false and returns to home. A subclass
 * rate counter of 2 opens a rating dialog, and choosing to rate or give a reason sets it to 3 so
 * the prompt stops.
 */
package com.example.newuser.combinedapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The reading screen of a list whose texts the app does not hold: the header shows the tapped
 * title, name[key] of that list, with the ads, the remove-ads purchase, Gifts and Offers and the
 * rate prompt of Gayatriji. Each subclass names its list's titles and rate counter.
 */
public abstract class ReadingActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    private static final String TAG = "tag";
    SharedPreferences sp, sharedPreferencesStopAd;
    TextView tvh;
    ImageView image_stopads, image_subscribe;
    LinearLayout linear1, linear2, linear3;
    View view;
    /**
     * Store page of this build's package, opened by the dialog's awesome button.
     */
    String applink = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    AlertDialog dialog;
    private AdView mAdViewone, mAdViewtwo;
    private BillingClient mBillingClient;
    int selectedIndex;
    /**
     * Static, so every reading screen sees the same value: true means ads still show. It is reread
     * from "payment" in onCreate and onStart with default true, and set false by storeAdsRemoved.
     */
    static boolean check = true;

    /** The titles of this screen's list, in row order. */
    abstract String[] titles();

    /** The rate counter of this screen's list. */
    abstract int rate();

    /**
     * Writes the subclass list's static rate counter; rated() calls it with 3.
     */
    abstract void setRate(int rate);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading);

        tvh = findViewById(R.id.tvh);
        linear1 = findViewById(R.id.removeAds1);
        linear2 = findViewById(R.id.removeAds2);
        linear3 = findViewById(R.id.removeAds3);
        view = findViewById(R.id.view);
        view.setVisibility(View.GONE);

        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // Read before the ad block below, which depends on it.
        check = sharedPreferencesStopAd.getBoolean("check", true);

        image_stopads = findViewById(R.id.stop_ads);
        // Only starts connecting; the stop-ads icon and the three banner rows get click handlers
        // once the SKU query in loadAllSKUs succeeds.
        setupBillingClient();

        image_subscribe = findViewById(R.id.subscribeus);
        image_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ReadingActivity.this, GiftsAndOffers.class));
            }
        });

        // The "key" extra is required: with no extras getExtras() returns null and this line
        // throws, and the index must lie inside titles(); a list passes the tapped row, such as 29
        // for Krishna's last reading.
        selectedIndex = getIntent().getExtras().getInt("key");
        tvh.setText(titles()[selectedIndex]);

        // When ads are paid for nothing is loaded and both ad fields stay null, which is why the
        // lifecycle methods check them.
        if (check) {
            mAdViewtwo = loadAd(R.id.adViewtwo, linear3);
            mAdViewone = loadAd(R.id.adViewone, linear2);
        }

        // The lists step the counter 0, 1, 2 as content or offer rows are opened; at exactly 2 the
        // prompt shows on every opening until rated() sets 3, so Later leaves it pending.
        if (rate() == 2) {
            saveBox1();
        }
    }

    /** Loads the ad view with the given id; once loaded, it shows with its remove-ads banner. */
    private AdView loadAd(int id, final LinearLayout banner) {
        final AdView adView = findViewById(id);
        // Hidden until an ad arrives, so a failed load leaves neither the ad nor its banner
        // visible.
        adView.setVisibility(View.GONE);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
                banner.setVisibility(View.VISIBLE);
            }
        });
        return adView;
    }

    /**
     * Builds the rating dialog from the rateus layout: awesome opens the store page, breason
     * starts a complaint mail, blater just closes; the first two also call rated().
     */
    private void saveBox1() {
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // Set after show(), since AlertDialog installs its own content when first shown and would
        // replace a layout set earlier.
        dialog.setContentView(R.layout.rateus);
        // Back and outside taps are ignored, so only the three buttons close it.
        dialog.setCancelable(false);
        dialog.setTitle("");
        Button awesome = dialog.findViewById(R.id.bawesome);
        Button reason = dialog.findViewById(R.id.breason);
        Button later = dialog.findViewById(R.id.blater);
        awesome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rated();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(applink)));
                dialog.dismiss();
            }
        });
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rated();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "I did not like your app: " + getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "Hey There! \nI downloaded your App " + getResources().getString(R.string.app_name) + " and it doesn’t merit a 5 star rating from me due to following reasons. Please help:");
                // If starting the chooser throws ActivityNotFoundException a toast reports it; the
                // dialog still closes and the rate already stands at 3.
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ReadingActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /** Stores rate 3, so the list never prompts again. */
    private void rated() {
        // Persists 3 under "rate1" in "mypref1" as well as in memory; the key does not depend on
        // the subclass.
        sp = getSharedPreferences("mypref1", MODE_PRIVATE);
        sp.edit().putInt("rate1", 3).apply();
        setRate(3);
    }

    @Override
    public void onPause() {
        // Ads pause and destroy before the superclass call and resume after it, and only if they
        // were loaded.
        if (mAdViewone != null) mAdViewone.pause();
        if (mAdViewtwo != null) mAdViewtwo.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewone != null) mAdViewone.resume();
        if (mAdViewtwo != null) mAdViewtwo.resume();
    }

    @Override
    public void onDestroy() {
        if (mAdViewone != null) mAdViewone.destroy();
        if (mAdViewtwo != null) mAdViewtwo.destroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rereads the flag on each start, so a purchase made from another reading screen is seen
        // when this one comes back.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
    }

    private void setupBillingClient() {
        // enablePendingPurchases must be called or build() fails; setListener(this) routes every
        // purchase result to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any other result, and a later disconnect, leave billing unused for this screen;
                // nothing retries.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        // The only product queried, as a one-time in-app item.
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, final List<SkuDetails> skuDetailsList) {
                // Handlers are attached only on success; an empty list makes get(0) below throw
                // inside the try, so a tap then launches nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    View.OnClickListener buy = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                mBillingClient.launchBillingFlow(ReadingActivity.this, flowParams);
                            } catch (Exception e) {
                            }
                        }
                    };
                    image_stopads.setOnClickListener(buy);
                    linear1.setOnClickListener(buy);
                    linear2.setOnClickListener(buy);
                    linear3.setOnClickListener(buy);
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // OK with purchases: every purchase goes to handlePurchase, and if any is PURCHASED the
        // flag is stored, this screen closes and home starts afresh. ITEM_ALREADY_OWNED only
        // stores the flag; any other code, such as a cancel, changes nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (purchases == null) {
                return;
            }
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
                handlePurchase(purchase);
            }
            if (purchased) {
                storeAdsRemoved();
                // Home's onStart then reads false and hides its stop-ads icon.
                finish();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            storeAdsRemoved();
        }
    }

    /** Ads are paid for: stores and sets the flag false. */
    private void storeAdsRemoved() {
        // Both the purchase result and a successful consume call this, so it may run twice;
        // writing false again changes nothing.
        sharedPreferencesStopAd.edit().putBoolean("check", false).apply();
        check = false;
    }

    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Consuming removes ownership, so the product could be bought again; the ads stay
            // removed through the stored flag, not through Play ownership.
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    Log.i(TAG, billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        storeAdsRemoved();
                    }
                }
            });
        }
    }
}
