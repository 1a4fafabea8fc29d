package com.app.ads.support;

/**
 * AdMob ad unit ids: Google's published test units.
 */
public class AdUnitIds {

    /** Interstitial unit. */
    public static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

    /** Banner unit. */
    public static final String BANNER = "ca-app-pub-3940256099942544/6300978111";

}
