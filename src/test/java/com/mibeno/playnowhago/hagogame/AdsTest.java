/*
 * Robolectric tests of the ad wiring. They cover Appodeal setup, banner visibility and native-ad
 * rebinding on the main and page screens, plus AdMob banner and interstitial loading when online
 * and their absence when offline. The SDKs' test-only hooks (onNativeLoaded, setLoaded) simulate
 * ad fills, and the tests then read the state those SDK classes recorded.
 */
package com.mibeno.playnowhago.hagogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.app.ads.support.AdUnitIds;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mibeno.hagoappstips.hagogame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerShowsAndTheNativeAdBindsFirstThenOnlyAfterAClickOrExpiry() {
        MainActivity main = Screens.launch();
        // The key passed to Appodeal.initialize must be the appKey string resource, and
        // setTesting(true) must have been called.
        assertEquals(main.getString(R.string.appKey), Appodeal.appKey);
        assertTrue(Appodeal.testing);
        // BannerView starts GONE here, so VISIBLE proves that Appodeal.show with BANNER_VIEW found
        // the view whose id was registered.
        assertEquals(View.VISIBLE, main.findViewById(R.id.appodealBannerViewMain).getVisibility());
        assertNativeAdRefreshes(main);
    }

    @Test
    public void everyPageScreenShowsItsBannerAndNativeAd() {
        // Each page is built on its own rather than through the home screen, so each must set up
        // its banner and native ad by itself.
        for (Class<? extends Activity> page : NavigationTest.PAGES) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            assertEquals(page.getName(), View.VISIBLE, activity.findViewById(R.id.appodealBannerViewMain).getVisibility());
            assertNativeAdRefreshes(activity);
        }
    }

    private static void assertNativeAdRefreshes(Activity activity) {
        NativeAdViewContentStream view = activity.findViewById(R.id.native_ad_view_main);
        NativeAd first = new NativeAd();
        Appodeal.onNativeLoaded(first);
        // A second load before any click or expiry must not replace the first ad, so the screen
        // binds only once until it is told to refresh.
        Appodeal.onNativeLoaded(new NativeAd());
        assertSame(first, view.getNativeAd());

        // The callbacks the activity registered are called directly; a click must let the next
        // loaded ad be bound.
        Appodeal.nativeCallbacks.onNativeClicked(first);
        NativeAd afterClick = new NativeAd();
        Appodeal.onNativeLoaded(afterClick);
        assertSame(afterClick, view.getNativeAd());

        // Expiry must trigger the same rebinding as a click.
        Appodeal.nativeCallbacks.onNativeExpired();
        NativeAd afterExpiry = new NativeAd();
        Appodeal.onNativeLoaded(afterExpiry);
        assertSame(afterExpiry, view.getNativeAd());
    }

    @Test
    public void onlineOneBannerAndAnInterstitialThatLoadsAgainAfterItCloses() throws InterruptedException {
        // The static flag is cleared first, since an earlier launch may already have set it.
        MobileAds.initialized = false;
        MainActivity main = Screens.launch();
        // StartupTask initialises the SDK on its own thread
        for (int i = 0; i < 100 && !MobileAds.initialized; i++) {
            // Up to 100 sleeps of 10 ms, about one second, before the assertion gives up.
            Thread.sleep(10);
        }
        assertTrue(MobileAds.initialized);
        // The banner is loaded explicitly once the SDK is ready; afterwards the container must
        // hold exactly one AdView using the banner unit.
        main.loadBannerAd();
        assertEquals(1, main.adContainer.getChildCount());
        assertEquals(AdUnitIds.BANNER, ((AdView) main.adContainer.getChildAt(0)).getAdUnitId());
        // cardView is the first card, and clicking it shows the main screen's interstitial.
        assertInterstitialReloadsAfterClosing(main, main.interstitialAd, R.id.cardView);

        Tird_one page = Robolectric.buildActivity(Tird_one.class).setup().get();
        page.loadBannerAd();
        assertEquals(1, page.adsContainer.getChildCount());
        // On Tird_one the down arrow is what shows the interstitial.
        assertInterstitialReloadsAfterClosing(page, page.interstitialAd, R.id.down_arrow);
    }

    private static void assertInterstitialReloadsAfterClosing(Activity activity, InterstitialAd interstitialAd, int opener) {
        assertEquals(AdUnitIds.INTERSTITIAL, interstitialAd.getAdUnitId());
        // Setup must have made exactly one request. Marking the ad loaded and then clicking the
        // opener shows it, which calls onAdClosed, and the listener's reload raises the count from
        // 1 to 2.
        assertEquals(1, interstitialAd.getRequests());
        interstitialAd.setLoaded(true);
        activity.findViewById(opener).performClick();
        assertEquals(2, interstitialAd.getRequests());
    }

    @Test
    public void offlineNoAdMobAds() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, NetworkChecker.isConnected returns false for every screen built
        // after this.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        MainActivity main = Screens.launch();
        assertEquals(0, main.adContainer.getChildCount());
        // Offline, the interstitial is never created, so the field stays null rather than holding
        // an unloaded ad.
        assertNull(main.interstitialAd);

        Tird_one page = Robolectric.buildActivity(Tird_one.class).setup().get();
        assertEquals(0, page.adsContainer.getChildCount());
        assertNull(page.interstitialAd);
    }
}
