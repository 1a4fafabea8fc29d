/*
 * Click handler that turns a tap on ThirdActivity's down arrow into two steps: navigation first,
 * then an optional interstitial. It holds the activity only so it can start the intent and show
 * the ad from that activity.
 */
package app.common.util.helpers;

import android.content.Intent;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.mibeno.playnowhago.hagogame.SecondActivity;
import com.mibeno.playnowhago.hagogame.ThirdActivity;

/**
 * ThirdActivity's down arrow: opens SecondActivity, the detail screen whose up arrow opened it,
 * then shows an Appodeal interstitial if one is loaded.
 */
public class DownArrowListener implements View.OnClickListener {

    private final ThirdActivity activity;

    public DownArrowListener(ThirdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SecondActivity.class));

        // The isLoaded guard means an empty Appodeal cache gives only the navigation, with no ad
        // and no error.
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        }
    }

}
