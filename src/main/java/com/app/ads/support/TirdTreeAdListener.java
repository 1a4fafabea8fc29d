/*
 * Ties the shared reload-on-close behaviour to Tird_tree's interstitial by passing that ad to
 * InterstitialListener's protected constructor.
 */
package com.app.ads.support;

import app.common.util.helpers.InterstitialListener;
import com.mibeno.playnowhago.hagogame.Tird_tree;

/**
 * Loads a fresh ad into Tird_tree's interstitial when the shown one closes.
 */
public class TirdTreeAdListener extends InterstitialListener {

    public TirdTreeAdListener(Tird_tree activity) {
        super(activity.interstitialAd);
    }

}
