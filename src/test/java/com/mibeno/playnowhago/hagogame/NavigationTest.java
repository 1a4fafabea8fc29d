/*
 * Tests the arrows on the detail and page screens, reaching every screen from the home screen the
 * way a user would. PAGES is indexed like HomeScreenTest.CARDS and DETAILS, so entry i is the page
 * reached from card i's detail screen.
 */
package com.mibeno.playnowhago.hagogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.mibeno.hagoappstips.hagogame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    static final Class<? extends Activity>[] PAGES = pages();

    /**
     * A generic array can't be created directly, so a raw Class array is returned and the
     * unchecked conversion is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity>[] pages() {
        return new Class[] {ThirdActivity.class, Tird_one.class, Tied_twoo.class, Tird_tree.class, Tird_five.class, Tird_sex.class};
    }

    @Test
    public void detailArrowsOpenTheirPageAndANewHomeScreenThenShowALoadedInterstitial() {
        MainActivity main = Screens.launch();
        for (int i = 0; i < HomeScreenTest.CARDS.length; i++) {
            Activity detail = Screens.click(main, HomeScreenTest.CARDS[i]);
            Appodeal.setInterstitialLoaded(true);
            assertEquals(PAGES[i], Screens.click(detail, R.id.second_arrow_up).getClass());
            assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
            // The flag is set again because the up-arrow click already consumed it.
            Appodeal.setInterstitialLoaded(true);
            // The back arrow must start a MainActivity; merely finishing would leave no started
            // intent, and Screens.open would fail on null.
            assertEquals(MainActivity.class, Screens.click(detail, R.id.second_back_arrow).getClass());
            assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        }
    }

    @Test
    public void pageDownArrowsOpenTheirDetailScreenThenShowALoadedInterstitial() {
        MainActivity main = Screens.launch();
        for (int i = 0; i < HomeScreenTest.CARDS.length; i++) {
            // The page is reached by going card, then detail screen, then up arrow, as in the app.
            Activity page = Screens.click(Screens.click(main, HomeScreenTest.CARDS[i]), R.id.second_arrow_up);
            Appodeal.setInterstitialLoaded(true);
            // The down arrow leads back to the detail screen the card opened; for example, index 1
            // goes Dataone to Tird_one and back to Dataone.
            assertEquals(HomeScreenTest.DETAILS[i], Screens.click(page, R.id.down_arrow).getClass());
            assertFalse(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        }
    }
}
