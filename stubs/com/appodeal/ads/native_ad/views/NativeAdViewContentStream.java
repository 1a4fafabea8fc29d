/* Stand-in for Appodeal's NativeAdViewContentStream (the SDK is not served here). */
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

public class NativeAdViewContentStream extends FrameLayout {

    private NativeAd nativeAd;

    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only stores the ad; the SDK's view also fills itself from it.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
