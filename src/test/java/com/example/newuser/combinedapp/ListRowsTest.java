/*
 * Checks the rows every list ends with and the rate counter the lists keep, on list screens
 * started directly by intent. The last three rows are share, Gifts and Offers and Contact Us, so
 * their positions shift with each list's length. The rate tests read the list's static counter,
 * which opening content or offer rows steps toward 2 and which is reloaded from "rate1" in
 * "mypref1" on start.
 */
package com.example.newuser.combinedapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lists' last three rows, Krishna's rows and the rate ladder. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity list(Class<? extends Activity> type) throws Exception {
        return Screens.start(new Intent(context, type));
    }

    @Test
    public void shareRowOffersTheAppLink() throws Exception {
        Activity list = list(Navgrah.class);
        // Navgrah has six readings, so row 6 is its share row, sent through a chooser wrapping an
        // ACTION_SEND.
        Screens.tapRow(list, 6);
        Intent chooser = Screens.next(list);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void contactRowStartsAMailChooserAndDoesNothingWithoutAMailApp() throws Exception {
        Activity list = list(Santoshi.class);
        // Row 11 is Santoshi's Contact Us row, a chooser around a mailto: ACTION_SENDTO.
        Screens.tapRow(list, 11);
        Intent mail = Screens.next(list).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        // Robolectric now throws ActivityNotFoundException for intents no activity resolves; the
        // list must absorb it, and next then returns null.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.tapRow(list, 11);
        assertNull(Screens.next(list));
    }

    @Test
    public void giftsRowOpensGiftsAndOffers() throws Exception {
        Activity list = list(Tulsi.class);
        // Row 15 of Tulsi is Gifts and Offers, two rows before its end.
        Screens.tapRow(list, 15);
        Activity gifts = Screens.start(Screens.next(list));
        assertEquals(GiftsAndOffers.class, gifts.getClass());
        assertEquals("Gifts and Offers", gifts.getTitle().toString());
    }

    /** Krishna has 30 readings, then share, Gifts and Offers and Contact Us. */
    @Test
    public void krishnaLastRowsShareOfferAndContact() throws Exception {
        Activity list = list(Krishna.class);
        Screens.tapRow(list, 29);
        assertEquals(29, Screens.next(list).getIntExtra("key", -1));
        Screens.tapRow(list, 30);
        assertEquals(Intent.ACTION_SEND, ((Intent) Screens.next(list).getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Screens.tapRow(list, 31);
        assertEquals(GiftsAndOffers.class.getName(), Screens.next(list).getComponent().getClassName());
        Screens.tapRow(list, 32);
        assertEquals(Intent.ACTION_SENDTO, ((Intent) Screens.next(list).getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void contentAndOffersRowsStepTheRateToTwoWhileShareAndContactLeaveIt() throws Exception {
        Activity list = list(Kalimata.class);
        assertEquals(0, Kalimata.rate);
        // Of Kalimata's 16 rows, 13 is share and 15 Contact Us; neither moves the counter.
        Screens.tapRow(list, 13);
        Screens.tapRow(list, 15);
        assertEquals(0, Kalimata.rate);
        Screens.tapRow(list, 0);
        assertEquals(1, Kalimata.rate);
        // Row 14, Gifts and Offers, steps it like a reading, from 1 to 2.
        Screens.tapRow(list, 14);
        assertEquals(2, Kalimata.rate);
        // At 2 it stops; 2 is the value at which the reading screen shows its rate prompt.
        Screens.tapRow(list, 5);
        assertEquals(2, Kalimata.rate);
    }

    @Test
    public void listReloadsTheRateFromPreferencesOnStart() throws Exception {
        ActivityController<Kalimata> controller = Robolectric.buildActivity(Kalimata.class).setup();
        Screens.tapRow(controller.get(), 0);
        assertEquals(1, Kalimata.rate);
        // The tap changed only memory, so restarting reloads 0 from preferences.
        controller.pause().stop();
        controller.restart().start();
        assertEquals(0, Kalimata.rate);

        // Storing 3 under "rate1", as the reading screen's rated() does, is read back on the next
        // start.
        context.getSharedPreferences("mypref1", Context.MODE_PRIVATE).edit().putInt("rate1", 3).commit();
        controller.stop().restart().start();
        assertEquals(3, Kalimata.rate);
    }
}
