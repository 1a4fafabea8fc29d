/*
 * Tests of the launcher screen: its six cards, header image, text and search, card navigation
 * together with both interstitials, the rate button's choice between store and web, and the push
 * setup. CARDS and DETAILS are parallel arrays, where index i pairs a card id with the detail
 * screen it opens, and NavigationTest reuses both.
 */
package com.mibeno.playnowhago.hagogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import c.h.v1;

import com.appodeal.ads.Appodeal;
import com.mibeno.hagoappstips.hagogame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Order matters: DETAILS and NavigationTest.PAGES are indexed in the same way.
     */
    static final int[] CARDS = {R.id.cardView, R.id.cardView2, R.id.cardView3, R.id.cardView4, R.id.cardView7, R.id.cardView8};
    static final Class<?>[] DETAILS = {SecondActivity.class, Dataone.class, Datatwoo.class, Datatree.class, Datafive.class, Datasex.class};

    @Test
    public void launcherShowsSixCardsHeaderTextsAndSearch() {
        MainActivity main = Screens.launch();
        for (int card : CARDS) {
            assertEquals(View.VISIBLE, main.findViewById(card).getVisibility());
        }
        assertNotNull(main.headerImage.getDrawable());
        assertEquals(main.getString(R.string.first_text), main.firstText.getText().toString());
        assertNotNull(main.searchView);
    }

    @Test
    public void cardsOpenTheirDetailScreensThenShowLoadedInterstitials() {
        MainActivity main = Screens.launch();
        for (int i = 0; i < CARDS.length; i++) {
            // Both interstitials are marked loaded before each click; since only show clears these
            // flags, both being false afterwards proves the tap showed each of them.
            Appodeal.setInterstitialLoaded(true);
            main.interstitialAd.setLoaded(true);
            assertEquals(DETAILS[i], Screens.click(main, CARDS[i]).getClass());
            assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
            assertFalse(main.interstitialAd.isLoaded());
        }
    }

    @Test
    public void rateOpensTheStorePageOrElseTheWebPage() {
        MainActivity main = Screens.launch();
        String market = "market://details?id=com.mibeno.hagoappstips.hagogame";
        String web = "http://play.google.com/store/apps/details?id=com.mibeno.hagoappstips.hagogame";
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so only the URIs registered through handle can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only the web URI resolves at this point, so rate must fall back to it; passing null
        // shows that rate does not need the clicked view.
        handle(web);
        main.rate(null);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());

        // Once the market URI resolves as well, rate must prefer it over the web page.
        handle(market);
        main.rate(null);
        assertEquals(market, shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * Registers a made-up activity for a VIEW intent on the URI, which makes that URI resolvable
     * under checkActivities.
     */
    private static void handle(String uri) {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), store);
    }

    @Test
    public void pushIsSetUpWithTheManifestsIds() {
        Screens.launch();
        // The ids must reach v1.r at launch exactly as the manifest gives them.
        assertEquals("00000000-0000-0000-0000-000000000000", v1.appId);
        assertEquals("123456789012", v1.googleProjectNumber);
        // Checks the in-focus display mode kept on the builder stored in v1.B.
        assertEquals(v1.m.Notification, v1.B.e);
    }
}
