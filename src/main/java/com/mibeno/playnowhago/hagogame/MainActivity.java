/*
 * Runs the home screen: six cards that each open a different detail screen, and a rate action that
 * opens the store listing. onCreate starts a StartupTask, reads two manifest meta-data values and
 * passes them with a builder to v1.r, and starts two ad networks. It then looks up the views,
 * attaches the entry animations and makes the window immersive. Every card click starts its screen
 * first, then shows an interstitial from each network that has one loaded, so both ads can appear
 * for a single click. The ad state that onCreate and the click handlers share lives in the
 * adContainer, interstitialAd and nativeReady fields.
 */
package com.mibeno.playnowhago.hagogame;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.ads.support.AdUnitIds;
import app.common.util.helpers.InterstitialListener;
import app.common.util.helpers.NetworkChecker;
import app.common.util.helpers.StartupTask;
import c.h.v1;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.mibeno.hagoappstips.hagogame.R;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    public CardView cardFirst;
    public CardView cardSecond;
    public CardView cardThird;
    public CardView cardFourth;
    public CardView cardFifth;
    public CardView cardSixth;
    public ImageView headerImage;
    public TextView firstText;
    public TextView textOne;
    public TextView textTwo;
    public TextView textThree;
    public TextView textFour;
    public SearchView searchView;
    public Animation animFromBottom;
    public Animation animFromTop;
    public Animation animFromLeft;
    /**
     * This guards the native ad view: true means the next load may fill it, and false means it
     * already holds an ad until a click or an expiry resets the flag.
     */
    public boolean nativeReady;
    public List<NativeAd> nativeAds;
    /**
     * This holds the AdMob banner; it is assigned in onCreate before loadBannerAd first reads its
     * child count.
     */
    public LinearLayout adContainer;
    public com.google.android.gms.ads.AdView bannerAd;
    /**
     * This stays null if there was no connection in onCreate or if creating it threw, which is why
     * every card handler checks it for null.
     */
    public InterstitialAd interstitialAd;

    /**
     * This shows the ad only if one is already cached and never requests one, so a click made
     * before loading finishes shows no Appodeal ad.
     */
    public static void showAppodealInterstitial(MainActivity activity) {
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        }
    }

    /**
     * adContainer must be assigned before this is called, or getChildCount throws; when offline it
     * returns without adding anything.
     */
    public void loadBannerAd() {
        if (NetworkChecker.isConnected(this)) {

            if (adContainer.getChildCount() <= 0) {    // no ad added yet, so add one
                bannerAd = new com.google.android.gms.ads.AdView(this);
                bannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
                bannerAd.setAdUnitId(AdUnitIds.BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The view is attached before loadAd, so the child count is already one while the
                // request is pending; a second call during loading adds no second banner.
                adContainer.addView(bannerAd);
                bannerAd.loadAd(adRequest);
            }

        }
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        (new StartupTask(this)).start();


        // OneSignal Initialization
        v1.f_2 builder = new v1.f_2(this, null);
        builder.e = v1.m.Notification;
        builder.d = true;
        v1.B = builder;
        // The Context given to the builder is read back out and the builder's field is cleared, so
        // the builder stored in v1.B no longer holds this activity.
        Context context = builder.a;
        builder.a = null;
        try {
            String googleProjectNumber, oneSignalAppId;

            // Load config options from AndroidManifest.xml's meta-data
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;

            googleProjectNumber = bundle.getString("onesignal_google_project_number");
            // Drop the first four characters of the stored value
            if (googleProjectNumber != null && googleProjectNumber.length() > 4) {
                googleProjectNumber = googleProjectNumber.substring(4);
            }
            oneSignalAppId = bundle.getString("onesignal_app_id");

            v1.f_2 initBuilder = v1.B;
            // The last two arguments come from whatever v1.B holds at this point, which here is
            // the builder assigned above.
            v1.r(context, googleProjectNumber, oneSignalAppId, initBuilder.b, initBuilder.c_4);
        } catch (Throwable t) {
            // Something went wrong.
            t.printStackTrace();
        }



        //Appodeal Banner and Native Ads
        //______________________________
        nativeReady = true;
        // Every screen runs this same initialisation with the same key and formats in its own
        // onCreate.
        Appodeal.initialize(this, getString(R.string.appKey), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.NATIVE, true);
        if ((getString(R.string.isTest)).contains("Yes")) {
            Appodeal.setTesting(true);
        }
        Appodeal.setBannerViewId(R.id.appodealBannerViewMain);
        Appodeal.show(this, Appodeal.BANNER_VIEW);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // Only the first load after nativeReady becomes true fills the view; later loads
                // are ignored until a click or an expiry sets the flag again.
                if (nativeReady) {

                    nativeAds = Appodeal.getNativeAds(1);

                    NativeAdViewContentStream nativeAdView = findViewById(R.id.native_ad_view_main);
                    // The first ad returned is used, and activity_main must contain a view with id
                    // native_ad_view_main.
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

        //Admob
        adContainer = findViewById(R.id.linearAds);
        // Both AdMob formats are skipped when offline; loadBannerAd repeats the same connection
        // check on its own.
        if (NetworkChecker.isConnected(this)) {

            try {
                loadBannerAd();
                interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                interstitialAd.setAdUnitId(AdUnitIds.INTERSTITIAL);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
                // Any exception in this block is only printed, so when a card is clicked
                // interstitialAd may be null or not yet loaded.
                interstitialAd.setAdListener(new InterstitialListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //Find ids
        //________

        cardFirst = findViewById(R.id.cardView);
        cardSecond = findViewById(R.id.cardView2);
        cardThird = findViewById(R.id.cardView3);
        cardFourth = findViewById(R.id.cardView4);
        // The fifth and sixth cards are bound to cardView7 and cardView8, not to cardView5 and
        // cardView6.
        cardFifth = findViewById(R.id.cardView7);
        cardSixth = findViewById(R.id.cardView8);
        headerImage = findViewById(R.id.imageView);
        firstText = findViewById(R.id.firstText);
        textOne = findViewById(R.id.textView);
        textTwo = findViewById(R.id.textView2);
        textThree = findViewById(R.id.textView3);
        textFour = findViewById(R.id.textView4);
        searchView = findViewById(R.id.searchView);

        animFromBottom = AnimationUtils.loadAnimation(this, R.anim.anim_from_bottom);
        animFromTop = AnimationUtils.loadAnimation(this, R.anim.anim_from_top);
        animFromLeft = AnimationUtils.loadAnimation(this, R.anim.anim_from_left);

        // One animFromBottom instance is shared by all six cards so they slide in together; the
        // header texts likewise share animFromTop.
        cardFirst.setAnimation(animFromBottom);
        cardSecond.setAnimation(animFromBottom);
        cardThird.setAnimation(animFromBottom);
        cardFourth.setAnimation(animFromBottom);
        cardFifth.setAnimation(animFromBottom);
        cardSixth.setAnimation(animFromBottom);
        headerImage.setAnimation(animFromTop);
        firstText.setAnimation(animFromTop);
        textOne.setAnimation(animFromTop);
        textTwo.setAnimation(animFromTop);
        textThree.setAnimation(animFromTop);
        textFour.setAnimation(animFromTop);
        searchView.setAnimation(animFromLeft);


        //Click on CardView
        //_________________
        cardFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SecondActivity.class);
                startActivity(intent);

                // Navigation happens whether or not an ad is ready; if both networks have an
                // interstitial loaded, both are shown for the same click.
                showAppodealInterstitial(MainActivity.this);


                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        cardSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Dataone.class);
                startActivity(intent);

                showAppodealInterstitial(MainActivity.this);


                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        cardThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Datatwoo.class);
                startActivity(intent);

                showAppodealInterstitial(MainActivity.this);


                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        cardFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Datatree.class);
                startActivity(intent);

                showAppodealInterstitial(MainActivity.this);


                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        cardFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Datafive.class);
                startActivity(intent);

                showAppodealInterstitial(MainActivity.this);


                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        cardSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Datasex.class);
                startActivity(intent);
                //Show Appodeal interstitial
                showAppodealInterstitial(MainActivity.this);
                //Show admob
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        //Hide status bar and navigation bar
        //__________________________________
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // This is the same immersive setup as the detail screens: the layout reaches under the
        // bars and both bars stay hidden until an edge swipe.
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    /**
     * Taking a View parameter lets a layout name this as an onClick handler; it tries the store
     * app's market scheme first.
     */
    public void rate(View view) {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // If no app handles market links, the web listing opens instead; if that also has no
            // handler, this second startActivity throws uncaught.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

}
