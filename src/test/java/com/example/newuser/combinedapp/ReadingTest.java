/*
 * Checks the reading screens started with a "key" row index: which texts they show, their ad
 * banners and the subscribe icon. It also checks the rate prompt reached by tapping rows in the
 * list screens Gayatri, Navgrah and Ram. Screens.start runs each activity to resumed and drains
 * the main looper. Screens.next then fetches the intent it launched, so a list tap can be followed
 * by starting the reading that the tap requested. Preference stores and static rate fields are set
 * or cleared inside the tests so that each case starts from a known count.
 */
package com.example.newuser.combinedapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The reading screens, their ads and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The key extra is the tapped row's index in the screen's list.
     */
    private Activity reading(Class<? extends Activity> type, int key) throws Exception {
        return Screens.start(new Intent(context, type).putExtra("key", key));
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void gayatrijiAndNavgrahjiShowTheTappedTexts() throws Exception {
        // Row 3 must give the exact heading below and a body whose second view starts with the
        // ॥दोहा॥ marker.
        Activity gayatriji = reading(Gayatriji.class, 3);
        assertEquals("श्री गायत्री चालीसा", text(gayatriji, R.id.tvh));
        assertTrue(text(gayatriji, R.id.tv2).startsWith("॥दोहा॥"));
        assertFalse(text(gayatriji, R.id.tv3).isEmpty());

        Activity navgrahji = reading(Navgrahji.class, 5);
        assertEquals("श्री नवग्रहों के वेद मंत्र", text(navgrahji, R.id.tvh));
        assertFalse(text(navgrahji, R.id.tv2).isEmpty());
    }

    /** Each of the 19 screens without texts is headed with its list's title for the tapped row. */
    @Test
    public void newReadingsShowTheTappedTitle() throws Exception {
        // Each class is cast to ReadingActivity, so all 19 must extend it. Key 1 is checked
        // against index 1 of the screen's own titles().
        Class<?>[] readings = {FirstActivity.class, DoingActivity.class, ThirdActivity.class, Fourth.class,
                Brihaspatiji.class, Budhvaardev.class, Hanumaanji.class, Kalimataji.class, Krishnaji.class,
                Kuberji.class, Mantras.class, Parvatiji.class, Ramji.class, Saibabaji.class, Santoshimata.class,
                Shaniji.class, Surya.class, Tulsiji.class, Vishnuji.class};
        for (Class<?> type : readings) {
            ReadingActivity reading = (ReadingActivity) reading(type.asSubclass(Activity.class), 1);
            assertEquals(type.getSimpleName(), reading.titles()[1], text(reading, R.id.tvh));
            // These screens have no body text, only the heading.
            assertEquals("", text(reading, R.id.tv2));
        }
    }

    @Test
    public void subscribeIconOpensGiftsAndOffers() throws Exception {
        // Checks one screen with texts and one with only a title; both must start GiftsAndOffers.
        for (Class<? extends Activity> type : new Class[]{Gayatriji.class, Ramji.class}) {
            Activity reading = reading(type, 0);
            Screens.click(reading, "subscribeus");
            assertEquals(GiftsAndOffers.class.getName(), Screens.next(reading).getComponent().getClassName());
        }
    }

    /**
     * The two banners and the two remove-ads buttons must all share one visibility.
     */
    private static void assertAds(Activity reading, int visibility) {
        for (int id : new int[]{R.id.adViewone, R.id.adViewtwo, R.id.removeAds2, R.id.removeAds3}) {
            assertEquals(reading.getClass().getSimpleName(), visibility, reading.findViewById(id).getVisibility());
        }
    }

    @Test
    public void adsAndTheirBannersShowWhileUnpaidOnly() throws Exception {
        for (Class<? extends Activity> type : new Class[]{Gayatriji.class, Navgrahji.class, Shaniji.class}) {
            assertAds(reading(type, 0), View.VISIBLE);
        }
        // Once the flag is false, freshly started screens must hide all four views.
        context.getSharedPreferences("payment", Context.MODE_PRIVATE).edit().putBoolean("check", false).commit();
        for (Class<? extends Activity> type : new Class[]{Gayatriji.class, Navgrahji.class, Shaniji.class}) {
            assertAds(reading(type, 0), View.GONE);
        }
    }

    /** Two content taps bring the list's rate to 2; the reading opened then asks for a rating. */
    @Test
    public void ratePromptShowsAtTheSecondTapAndAwesomeStoresThree() throws Exception {
        // Traces the count for each list class: tap row 0 makes the rate 1, and the reading shows
        // no prompt. Tap row 1 makes it 2, and that reading shows the prompt. Tapping "awesome"
        // opens a view intent, stores 3 under "rate1" and in the static rate field, and closes the
        // prompt.
        for (Class<? extends Activity> type : new Class[]{Gayatri.class, Navgrah.class, Ram.class}) {
            Activity list = Screens.start(new Intent(context, type));
            Screens.tapRow(list, 0);
            // The list itself only records the intent; starting it runs the reading screen.
            Screens.start(Screens.next(list));
            AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // Null is allowed because no dialog may have been created yet in this run.
            assertTrue(type.getSimpleName(), before == null || !before.isShowing());

            Screens.tapRow(list, 1);
            Activity reading = Screens.start(Screens.next(list));
            AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertTrue(type.getSimpleName(), prompt.isShowing());
            prompt.findViewById(R.id.bawesome).performClick();
            assertEquals(Intent.ACTION_VIEW, Screens.next(reading).getAction());
            assertEquals(3, context.getSharedPreferences("mypref1", Context.MODE_PRIVATE).getInt("rate1", 0));
            // Read by reflection with a null instance, so each list class must declare a static
            // int field named rate.
            assertEquals(3, type.getDeclaredField("rate").getInt(null));
            assertFalse(prompt.isShowing());
            // Clears the stored rating before the next list class is tried.
            context.getSharedPreferences("mypref1", Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    @Test
    public void ratePromptReasonWithoutAMailAppSaysSo() throws Exception {
        // Setting the static count to 2 makes the reading show the prompt without going through
        // the list.
        Ram.rate = 2;
        Activity reading = reading(Ramji.class, 0);
        // Robolectric now fails startActivity for intents that no installed activity resolves, as
        // on a device with no mail app.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.breason).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        // The count still moves to 3 even though the mail intent failed.
        assertEquals(3, Ram.rate);
    }
}
