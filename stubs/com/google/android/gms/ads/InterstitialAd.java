/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served here). It has no network:
 * loadAd only counts the requests, and an ad counts as loaded only when a test's own call
 * (setLoaded) says so. show() of a loaded ad opens it and, as a person closing it at once would,
 * calls the listener's onAdClosed.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private int requests;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        requests++;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getRequests() {
        return requests;
    }

    /** A test's own call: the requested ad has loaded. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
