/*
 * Test helper that replays real navigation: launch resolves the app's own launcher intent, and
 * click performs a click and then builds whatever activity that click asked to start. Each call
 * builds a fresh activity through setup, so earlier screens stay alive and can be clicked again.
 */
package com.mibeno.playnowhago.hagogame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens as the app joins them: the launcher's, then whatever a click opens. */
final class Screens {

    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent lets the manifest decide which activity is the
        // launcher; the cast fails if it is not MainActivity.
        return (MainActivity) open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the component names a class that is not an
            // activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component class that can't be loaded fails the test as an assertion rather than as
            // a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and starts the screen that the click opened. */
    static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity is null when the click started nothing, and open then throws
        // NullPointerException.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    private Screens() {
    }
}
