/*
 * Sets up a content screen that shows ads from two SDKs and leads to the Datasex activity.
 * onCreate initializes Appodeal interstitial, banner and native ads, shows the Appodeal banner and
 * registers native callbacks. When AdHelper.canLoadAds allows it, onCreate also adds a Google
 * Mobile Ads medium-rectangle banner and preloads a Google interstitial. It then slides the arrow
 * and scroll view in from the bottom and makes the window immersive full screen. The native
 * callbacks share the nativeAdRefresh flag, and tapping the arrow opens the next screen with a
 * shared-element transition and then shows any interstitial that has loaded.
 */
package com.mibeno.playnowhago.hagogame;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.ads.support.AdUnitIds;
import com.app.ads.support.AdHelper;
import com.app.ads.support.TirdSexAdListener;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mibeno.hagoappstips.hagogame.R;

import java.util.List;

public class Tird_sex extends AppCompatActivity {

    /**
     * Stays null when canLoadAds is false or the ad setup throws before assignment, so the click
     * handler checks for null first.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout adsContainer;
    public ImageView downArrow;
    public ScrollView scrollView;
    public Animation slideAnimation;

    public AdView bannerAd;

    /**
     * Holds the latest batch taken from Appodeal, and only index 0 is ever bound to the view.
     */
    public List<NativeAd> nativeAds;
    /**
     * True means the next loaded native ad should be bound: set in onCreate, cleared after
     * binding, set again on click or expiry.
     */
    public boolean nativeAdRefresh;

    /**
     * Must run after adsContainer is assigned, since it reads its child count. The empty-container
     * test makes repeat calls do nothing, so at most one banner is added, and the view is attached
     * before loadAd is called.
     */
    public void loadBannerAd() {
        if (AdHelper.canLoadAds(this) && adsContainer.getChildCount() <= 0) {
            bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
            bannerAd.setAdUnitId(AdUnitIds.BANNER);
            AdRequest adRequest = new AdRequest.Builder().build();
            adsContainer.addView(bannerAd);
            bannerAd.loadAd(adRequest);
        }
    }

    /**
     * Order matters here: the layout must be inflated before any findViewById or setBannerViewId
     * call, and adsContainer must be found before loadBannerAd runs.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tird_sex);

        // Starts armed so that the first native ad Appodeal reports as loaded gets bound.
        nativeAdRefresh = true;
        // ad types to initialize
        Appodeal.initialize(this,  getString(R.string.appKey), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.NATIVE, true);

        // This is a case-sensitive substring test, so any value containing "Yes" turns on test
        // ads, while "yes" does not.
        String testMode = getString(R.string.isTest);
        if (testMode.contains("Yes")) {
            Appodeal.setTesting(true);
        }

        // The id must exist in the layout set above, because Appodeal.show places the banner in
        // that view.
        Appodeal.setBannerViewId(R.id.appodealBannerViewMain);
        // show the banner in the view set above
        Appodeal.show(this, Appodeal.BANNER_VIEW);

        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                //called when native ad loaded
                if (nativeAdRefresh) {
                    // Asks for at most one ad, binds index 0 and clears the flag, so later loads
                    // do not replace the ad already on screen.
                    nativeAds = Appodeal.getNativeAds(1);
                    NativeAdViewContentStream nativeAdView = findViewById(R.id.native_ad_view_main);
                    nativeAdView.setNativeAd(nativeAds.get(0));
                    nativeAdRefresh = false;
                }
            }

            @Override
            public void onNativeFailedToLoad() {
                //called if native ad not been loaded from any network
            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {
                //called when native ad showed
            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {
                //called when native ad failed to show
            }

            // A click re-arms the flag so that the next loaded native ad replaces the one shown.
            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                //called when native ad clicked
                nativeAdRefresh=true;
            }

            // Expiry also re-arms the flag so that a fresh ad can be bound.
            @Override
            public void onNativeExpired() {
                nativeAdRefresh = true;
            }
        });
        adsContainer = findViewById(R.id.linearAds);

        // The banner and the interstitial are skipped together when ads are not allowed. Any
        // exception is printed and onCreate carries on, possibly with interstitialAd set but not
        // loaded.
        if (AdHelper.canLoadAds(this)) {
            try {
                loadBannerAd();

                interstitialAd = new InterstitialAd(Tird_sex.this);
                interstitialAd.setAdUnitId(AdUnitIds.INTERSTITIAL);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);

                interstitialAd.setAdListener(new TirdSexAdListener(this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        downArrow = findViewById(R.id.down_arrow);
        scrollView = findViewById(R.id.third_scrillview);

        // Both views share one Animation instance, so they slide in together.
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_from_bottom);
        downArrow.setAnimation(slideAnimation);
        scrollView.setAnimation(slideAnimation);

        // Lets the window extend past the screen bounds so content can draw under the system bars.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // The six flags are distinct bits, so XOR combines them the same way OR would. All six are
        // set, hiding the status and navigation bars with sticky immersive behaviour.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        ^ View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        ^ View.SYSTEM_UI_FLAG_FULLSCREEN
                        ^ View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        ^ View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );

        downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Tird_sex.this, Datasex.class);
                // The destination needs a view with the same transition name for the arrow to
                // animate across.
                Pair<View, String> pair = Pair.create(downArrow, "background_image_transition");
                // makeSceneTransitionAnimation takes generic Pair varargs, which raises an
                // unchecked generic-array warning here.
                @SuppressWarnings("unchecked")
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(Tird_sex.this, pair);
                // The next activity starts before any interstitial is shown, and if both SDKs have
                // an interstitial ready, both are shown.
                startActivity(intent, options.toBundle());

                // interstitial
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(Tird_sex.this, Appodeal.INTERSTITIAL);
                }

                // isLoaded stays false until the request made in onCreate completes.
                if(interstitialAd != null && interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
            }
        });
    }
}
