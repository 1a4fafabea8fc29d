/*
 * AdMob listener that reloads an ad after it closes, shared by the main screen and the page
 * screens. Each screen passes in its own InterstitialAd, so a close triggers one new request on
 * that same ad object.
 */
package app.common.util.helpers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mibeno.playnowhago.hagogame.MainActivity;

/**
 * Loads a fresh ad into a screen's interstitial when the shown one closes, so that the next tap
 * has one.
 */
public class InterstitialListener extends AdListener {

    private final InterstitialAd interstitialAd;

    /**
     * This reads activity.interstitialAd when the listener is built, so the field must already be
     * set; otherwise null is kept and onAdClosed later throws NullPointerException.
     */
    public InterstitialListener(MainActivity activity) {
        this(activity.interstitialAd);
    }

    protected InterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
