/*
 * Stand-in for Appodeal's BannerView (the SDK is not served here): a view that stays hidden until
 * Appodeal.show(activity, BANNER_VIEW) shows the banner in it.
 */
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
