/*
 * Stand-in for Google Mobile Ads' banner AdView (the SDK is not served here): a view that keeps
 * its ad unit and fills no ad, having no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Requests nothing here; the SDK's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
