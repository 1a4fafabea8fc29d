/* Stand-in for Appodeal's NativeAd (the SDK is not served here): one loaded native ad. */
package com.appodeal.ads;

/**
 * Empty here, while the SDK's native ad carries its title, text and images.
 */
public class NativeAd {
}
