/*
 * Background thread that runs the Mobile Ads SDK's one-time initialisation off the main thread.
 */
package app.common.util.helpers;

import com.google.android.gms.ads.MobileAds;
import com.mibeno.playnowhago.hagogame.MainActivity;

/**
 * Started first thing by MainActivity: initialises the Mobile Ads SDK that its banner and
 * interstitial use.
 */
public class StartupTask extends Thread {

    private final MainActivity activity;

    public StartupTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing joins this thread, so the SDK may not be ready when start() returns; AdsTest
        // polls for it.
        MobileAds.initialize(activity);
    }

}
