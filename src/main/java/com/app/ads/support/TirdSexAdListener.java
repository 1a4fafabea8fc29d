/*
 * Ties the shared reload-on-close behaviour to Tird_sex's interstitial; the field is read once,
 * when the listener is built, so it must be set first.
 */
package com.app.ads.support;

import app.common.util.helpers.InterstitialListener;
import com.mibeno.playnowhago.hagogame.Tird_sex;

/**
 * Loads a fresh ad into Tird_sex's interstitial when the shown one closes.
 */
public class TirdSexAdListener extends InterstitialListener {

    public TirdSexAdListener(Tird_sex activity) {
        super(activity.interstitialAd);
    }

}
