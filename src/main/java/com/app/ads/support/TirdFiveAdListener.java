/*
 * Ties the shared reload-on-close behaviour to Tird_five's interstitial; the field is read once,
 * at construction, so it must already be set.
 */
package com.app.ads.support;

import app.common.util.helpers.InterstitialListener;
import com.mibeno.playnowhago.hagogame.Tird_five;

/**
 * Loads a fresh ad into Tird_five's interstitial when the shown one closes.
 */
public class TirdFiveAdListener extends InterstitialListener {

    public TirdFiveAdListener(Tird_five activity) {
        super(activity.interstitialAd);
    }

}
