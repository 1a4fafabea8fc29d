/*
 * Runs a scrolling page with a down arrow, both sliding up from the bottom, plus an ad banner and
 * a native ad view. onCreate starts the ad network and fills the native view on the first native
 * load. It then finds the arrow and scroll view, animates them, makes the window immersive and
 * passes the arrow's clicks to a DownArrowListener built with this activity.
 */
package com.mibeno.playnowhago.hagogame;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.helpers.DownArrowListener;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.mibeno.hagoappstips.hagogame.R;

import java.util.List;

public class ThirdActivity extends AppCompatActivity {


    public ImageView downArrow;
    public ScrollView scrollView;
    public Animation animFromBottom;
    /**
     * While true, the next native load may fill the view; after a fill it stays false until a
     * click or an expiry sets it back.
     */
    public boolean nativeReady;
    public List<NativeAd> nativeAds;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        //Appodeal Banner and Native Ads
        //______________________________
        nativeReady = true;
        Appodeal.initialize(this, getString(R.string.appKey), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.NATIVE, true);
        if ((getString(R.string.isTest)).contains("Yes")) {
            Appodeal.setTesting(true);
        }
        Appodeal.setBannerViewId(R.id.appodealBannerViewMain);
        Appodeal.show(this, Appodeal.BANNER_VIEW);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // The guard lets only one load fill the view until a reset, so later loads do not
                // replace the shown ad.
                if (nativeReady){

                    nativeAds = Appodeal.getNativeAds(1);

                    NativeAdViewContentStream nativeAdView = findViewById(R.id.native_ad_view_main);
                    // activity_third must contain a view with id native_ad_view_main; the first ad
                    // in the list returned is the one shown.
                    nativeAdView.setNativeAd(nativeAds.get(0));

                    nativeReady = false;
                }
            }

            @Override
            public void onNativeFailedToLoad() {

            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {

            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {

            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                nativeReady = true;
            }

            @Override
            public void onNativeExpired() {
                nativeReady = true;
            }
        });


        downArrow = findViewById(R.id.down_arrow);
        // The id third_scrillview must match the layout exactly as spelled.
        scrollView = findViewById(R.id.third_scrillview);


        animFromBottom = AnimationUtils.loadAnimation(this, R.anim.anim_from_bottom);

        downArrow.setAnimation(animFromBottom);
        // Both views share one animation instance, so they rise together.
        scrollView.setAnimation(animFromBottom);


        //Hide status bar and navigation bar
        //__________________________________
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Both system bars are hidden in sticky immersive mode, and the layout reaches under them.
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        //Click On DownArrow ImageView
        //____________________________
        downArrow.setOnClickListener(new DownArrowListener(this));
    }

}
