/*
 * Single gate for AdMob loading; it answers exactly as NetworkChecker.isConnected, so changing the
 * rule here changes it for every caller.
 */
package com.app.ads.support;

import android.content.Context;

import app.common.util.helpers.NetworkChecker;

/**
 * Asked by the page screens before they load AdMob ads: ads are loaded only with a connection.
 */
public class AdHelper {

    public static boolean canLoadAds(Context context) {
        return NetworkChecker.isConnected(context);
    }

}
