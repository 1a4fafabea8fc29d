/*
 * Ties the shared reload-on-close behaviour to Tied_twoo's own interstitial through the protected
 * constructor, which takes the ad directly.
 */
package com.app.ads.support;

import app.common.util.helpers.InterstitialListener;
import com.mibeno.playnowhago.hagogame.Tied_twoo;

/**
 * Loads a fresh ad into Tied_twoo's interstitial when the shown one closes.
 */
public class TiedTwooAdListener extends InterstitialListener {

    public TiedTwooAdListener(Tied_twoo activity) {
        super(activity.interstitialAd);
    }

}
