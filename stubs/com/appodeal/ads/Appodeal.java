/*
 * Stand-in for the Appodeal ads SDK, which is not served here. It has no network and fills no ad
 * on its own: only a test's own call (setInterstitialLoaded, onNativeLoaded) hands it a loaded ad.
 * It keeps what the app told it, so that a run can read it.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 512;

    public static String appKey;
    public static int adTypes;
    public static boolean testing;
    public static int bannerViewId;
    public static NativeCallbacks nativeCallbacks;

    private static boolean interstitialLoaded;
    private static final List<NativeAd> nativeAds = new ArrayList<>();

    /**
     * This only records the key and the ad types: the activity and the consent flag are ignored
     * and nothing is requested, whereas the Appodeal SDK starts caching the chosen types.
     */
    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        Appodeal.appKey = appKey;
        Appodeal.adTypes = adTypes;
    }

    public static void setTesting(boolean testing) {
        Appodeal.testing = testing;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    /**
     * Any type other than INTERSTITIAL gives false here, unlike the SDK, which reports the cache
     * state of each type.
     */
    public static boolean isLoaded(int adType) {
        return adType == INTERSTITIAL && interstitialLoaded;
    }

    /** Shows the banner in the view set by setBannerViewId, or a loaded interstitial, once. */
    public static boolean show(Activity activity, int adType) {
        if (adType == BANNER_VIEW) {
            View banner = activity.findViewById(bannerViewId);
            if (banner == null) {
                return false;
            }
            banner.setVisibility(View.VISIBLE);
            return true;
        }
        if (adType == INTERSTITIAL && interstitialLoaded) {
            interstitialLoaded = false;
            return true;
        }
        return false;
    }

    /** Takes up to count of the loaded native ads, newest first. */
    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> taken = new ArrayList<>(nativeAds.subList(0, Math.min(count, nativeAds.size())));
        nativeAds.removeAll(taken);
        return taken;
    }

    /** A test's own call: an interstitial has loaded, or is gone. */
    public static void setInterstitialLoaded(boolean loaded) {
        interstitialLoaded = loaded;
    }

    /** A test's own call: a native ad has loaded; the callbacks hear of it. */
    public static void onNativeLoaded(NativeAd ad) {
        nativeAds.add(0, ad);
        if (nativeCallbacks != null) {
            nativeCallbacks.onNativeLoaded();
        }
    }
}
