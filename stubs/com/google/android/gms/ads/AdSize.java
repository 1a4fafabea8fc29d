/* Stand-in for Google Mobile Ads' AdSize (the SDK is not served here): a banner's size. */
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Carries no width or height here; the SDK's medium rectangle is 300 by 250.
     */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
