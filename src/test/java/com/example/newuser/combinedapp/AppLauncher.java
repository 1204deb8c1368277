/*
 * Walks the app in Robolectric: starts the package's launch intent, prints the screen, then for
 * each comma-separated value of the taps property taps a row position or clicks a view by id name
 * and follows the intent that produced. A target inside this package is started and printed in
 * turn; a null intent keeps the current screen, and any other intent is printed and ends the walk.
 * Lists print every row's text, other screens the first line of each visible text.
 */
package com.example.newuser.combinedapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric from its launcher activity and prints each screen it reaches.
 * -Dtaps=3,0 taps one thing per screen: a row position of its list, or a view id name such as
 * imgabout or stop_ads. Not part of the default test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = Screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print(screen);
        // With no taps property the split yields one empty string, skipped below, so only the
        // start screen prints.
        for (String given : System.getProperty("taps", "").split(",")) {
            String tap = given.trim();
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("\n> tap " + tap);
            // Digits only mean a row position, so "0" taps the first row; anything else is taken
            // as a view id entry name.
            if (tap.matches("\\d+")) {
                Screens.tapRow(screen, Integer.parseInt(tap));
            } else {
                Screens.click(screen, tap);
            }
            Intent intent = Screens.next(screen);
            if (intent == null) {
                System.out.println("(stays on " + screen.getClass().getSimpleName() + ")");
            } else if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(context.getPackageName())) {
                screen = Screens.start(intent);
                print(screen);
            } else {
                System.out.println("leaves the app: " + intent + " " + intent.getExtras());
                return;
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\" key="
                + screen.getIntent().getIntExtra("key", -1));
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        if (list != null) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Each row is bound into a fresh holder instead of read from laid-out children, so
                // rows scrolled off screen print too.
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
                list.getAdapter().bindViewHolder(holder, i);
                System.out.println(i + ": " + ((TextView) holder.itemView.findViewById(R.id.tv)).getText());
            }
        } else {
            printTexts(screen.getWindow().getDecorView());
        }
    }

    /** Prints the first line of each shown text on the screen. */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print bare; others get their resource entry name first, such as
            // tvh.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(id + ((TextView) view).getText().toString().trim().split("\n")[0]);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
