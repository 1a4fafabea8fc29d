/* Stand-in for Google Mobile Ads' AdRequest (the SDK is not served here): one request for an ad. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
