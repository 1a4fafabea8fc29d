/*
 * Debug runner that launches the app's first screen and walks its view tree depth first, printing
 * the id and text of each non-empty TextView.
 */
package com.mibeno.playnowhago.hagogame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would, from the launcher's intent, and prints each view on the
 * screen that shows text. It asserts nothing: run it by name, mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        print(Screens.launch().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Empty TextViews, including buttons with no label, are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print as a dash, since getResourceEntryName needs a real
            // resource id.
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        // Recursion reaches nested layouts; a TextView is never a ViewGroup, so each view is
        // printed at most once.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
