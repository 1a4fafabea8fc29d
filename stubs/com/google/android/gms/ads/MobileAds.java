/* Stand-in for Google Mobile Ads' MobileAds (the SDK is not served here): it only notes the call. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
