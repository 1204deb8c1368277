/*
 * Checks that purchase results, the remove-ads icon and the unlock screen set the "check" flag in
 * the "payment" preferences, where true means ads are shown. Each test starts a screen with
 * Screens.start and drives it either by taps or by calling its PurchasesUpdatedListener callback
 * directly, with no billing connection. It then reads the flag and the next intent that the screen
 * started. The loops clear the store before each screen so that one screen's result cannot pass
 * the next screen's check.
 */
package com.example.newuser.combinedapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/** Removing ads by purchase or with the support team's unlock screen. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A missing key reads as true, so a cleared store counts as ads on.
     */
    private boolean adsOn() {
        return context.getSharedPreferences("payment", Context.MODE_PRIVATE).getBoolean("check", true);
    }

    /**
     * Reading screens read the "key" extra; 0 picks the first row of their list.
     */
    private Activity reading(Class<? extends Activity> type) throws Exception {
        return Screens.start(new Intent(context, type).putExtra("key", 0));
    }

    /**
     * Only the response code is set, which is all the code-based checks below need.
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** Here the billing service is unavailable: a tap on the remove-ads icon starts no purchase. */
    @Test
    public void withoutThePlayServiceNothingIsBought() throws Exception {
        Activity reading = reading(Hanumaanji.class);
        Screens.click(reading, "stop_ads");
        Screens.click(reading, "removeAds1");
        // A null next intent shows that the two taps launched no purchase flow or other screen.
        assertNull(Screens.next(reading));
        assertTrue(adsOn());
    }

    @Test
    public void purchaseTurnsAdsOffAndRestartsHome() throws Exception {
        // A purchase for product "stop.ads" with purchaseState 0, built from JSON and handed to
        // each screen's listener as if billing had delivered it.
        Purchase purchase = new Purchase("{\"orderId\":\"o\",\"productId\":\"stop.ads\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\"}", "signature");
        for (Class<? extends Activity> type : new Class[]{Gayatriji.class, Navgrahji.class, Kuberji.class}) {
            // commit() writes synchronously, so the cleared flag is in place before the screen
            // reads it.
            context.getSharedPreferences("payment", Context.MODE_PRIVATE).edit().clear().commit();
            Activity reading = reading(type);
            ((PurchasesUpdatedListener) reading).onPurchasesUpdated(result(BillingResponseCode.OK),
                    Collections.singletonList(purchase));
            // The simple name as message tells which of the three screens failed.
            assertFalse(type.getSimpleName(), adsOn());
            assertTrue(reading.isFinishing());
            assertEquals(MainActivity.class.getName(), Screens.next(reading).getComponent().getClassName());
        }
        // The last pass of the loop left the flag false, so a fresh Kuberji must hide its banner.
        assertEquals(View.GONE, reading(Kuberji.class).findViewById(R.id.adViewone).getVisibility());
    }

    @Test
    public void cancelledPurchaseKeepsAdsAndOwnedItemTurnsThemOff() throws Exception {
        for (Class<? extends Activity> type : new Class[]{Gayatriji.class, Navgrahji.class, Kuberji.class}) {
            context.getSharedPreferences("payment", Context.MODE_PRIVATE).edit().clear().commit();
            PurchasesUpdatedListener reading = (PurchasesUpdatedListener) reading(type);
            // With USER_CANCELED and a null list the flag stays true; ITEM_ALREADY_OWNED with the
            // same null list turns it off, so the outcome follows the code alone.
            reading.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            assertTrue(type.getSimpleName(), adsOn());
            reading.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED), null);
            assertFalse(type.getSimpleName(), adsOn());
        }
    }

    @Test
    public void unlockScreenRefusesAWrongCodeAndAWrongKey() throws Exception {
        // The unlock screen opens on the code entry block ll1, with the key block ll hidden.
        Activity unlock = Screens.start(new Intent(context, TechnicianActivity.class));
        assertEquals(View.VISIBLE, unlock.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.GONE, unlock.findViewById(R.id.ll).getVisibility());

        ((EditText) unlock.findViewById(R.id.code)).setText("1234");
        // The code "1234" is rejected with a dialog titled "Error", and the key block stays
        // hidden.
        Screens.click(unlock, "validate");
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(View.GONE, unlock.findViewById(R.id.ll).getVisibility());

        // Dismissing first makes the next isShowing check prove that a new dialog appeared for the
        // wrong key.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ((EditText) unlock.findViewById(R.id.mail)).setText("wrong key");
        Screens.click(unlock, "submit");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(Screens.next(unlock));
        assertTrue(adsOn());
    }
}
