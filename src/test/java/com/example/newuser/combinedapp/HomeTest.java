/*
 * Checks the home screen reached through the launch intent: its 21 rows and first title, that
 * every row opens the right list class whose last reading row sends the matching key, that About
 * shows the version from home and from a list, and that the remove-ads icon hides once "payment"
 * holds check false. Each step taps or clicks through Screens, takes the intent that started, and
 * starts it to reach the next screen.
 */
package com.example.newuser.combinedapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the home rows, each list's rows and About. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Going through the launch intent also checks that the manifest's launcher is MainActivity.
     */
    private Activity home() throws Exception {
        return Screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void startOpensHomeWithTheTwentyOneCollections() throws Exception {
        Activity home = home();
        assertEquals(MainActivity.class, home.getClass());
        RecyclerView list = home.findViewById(R.id.my_recycler_view);
        assertEquals(21, list.getAdapter().getItemCount());
        TextView first = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv);
        assertEquals("श्री गणेश", first.getText().toString());
    }

    /** Every home row opens its list, whose last content row opens its reading with that key. */
    @Test
    public void everyCollectionOpensItsListAndItsReadings() throws Exception {
        // Both arrays follow MainActivity's row order: index i holds the list class row i opens
        // and the reading class that list opens.
        String[] readings = {"FirstActivity", "DoingActivity", "ThirdActivity", "Fourth", "Brihaspatiji",
                "Budhvaardev", "Gayatriji", "Hanumaanji", "Kalimataji", "Krishnaji", "Kuberji", "Mantras",
                "Navgrahji", "Parvatiji", "Ramji", "Saibabaji", "Santoshimata", "Shaniji", "Surya", "Tulsiji",
                "Vishnuji"};
        String[] lists = {"OneActivity", "DoActivity", "ThreeActivity", "Four", "Brihaspati", "budhvaar",
                "Gayatri", "Hanumaan", "Kalimata", "Krishna", "Kuber", "Mantra", "Navgrah", "Parvati", "Ram",
                "Saibaba", "Santoshi", "Shani", "Suyra", "Tulsi", "Vishnu"};
        Activity home = home();
        for (int row = 0; row < 21; row++) {
            Screens.tapRow(home, row);
            Activity list = Screens.start(Screens.next(home));
            assertEquals(lists[row], list.getClass().getSimpleName());
            RecyclerView rows = list.findViewById(R.id.my_recycler_view);
            // Every list ends with share, Gifts and Offers and Contact Us rows, so the count minus
            // 4 is the last reading; Krishna's 33 rows give 29.
            int lastReading = rows.getAdapter().getItemCount() - 4;
            Screens.tapRow(list, lastReading);
            Intent reading = Screens.next(list);
            // getShortClassName starts with a dot for classes in the app's package, so
            // substring(1) drops it.
            assertEquals(readings[row], reading.getComponent().getShortClassName().substring(1));
            assertEquals(lastReading, reading.getIntExtra("key", -1));
        }
    }

    @Test
    public void aboutShowsTheAppAndItsVersion() throws Exception {
        Activity home = home();
        Screens.click(home, "imgabout");
        Activity about = Screens.start(Screens.next(home));
        assertEquals(Aboutus.class, about.getClass());
        // Expects the build's version name to contain 2.1.
        assertTrue(((TextView) about.findViewById(R.id.version)).getText().toString().contains("2.1"));

        // List screens carry an imgabout icon too, which must open the same class.
        Activity list = Screens.start(new Intent(context, Vishnu.class));
        Screens.click(list, "imgabout");
        assertEquals(Aboutus.class.getName(), Screens.next(list).getComponent().getClassName());
    }

    @Test
    public void removeAdsIconShowsOnlyWhileUnpaidAndOpensTheUnlockScreen() throws Exception {
        Activity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.stop_ads).getVisibility());
        Screens.click(home, "stop_ads");
        assertEquals(TechnicianActivity.class.getName(), Screens.next(home).getComponent().getClassName());

        // commit writes synchronously, so the fresh home started next reads false in onStart and
        // hides the icon.
        context.getSharedPreferences("payment", Context.MODE_PRIVATE).edit().putBoolean("check", false).commit();
        assertEquals(View.GONE, home().findViewById(R.id.stop_ads).getVisibility());
    }
}
