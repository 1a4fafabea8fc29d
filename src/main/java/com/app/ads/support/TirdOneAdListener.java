/*
 * Ties the shared reload-on-close behaviour to Tird_one's interstitial by handing that ad straight
 * to InterstitialListener's protected constructor.
 */
package com.app.ads.support;

import app.common.util.helpers.InterstitialListener;
import com.mibeno.playnowhago.hagogame.Tird_one;

/**
 * Loads a fresh ad into Tird_one's interstitial when the shown one closes.
 */
public class TirdOneAdListener extends InterstitialListener {

    public TirdOneAdListener(Tird_one activity) {
        super(activity.interstitialAd);
    }

}
