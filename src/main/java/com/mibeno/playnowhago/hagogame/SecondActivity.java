/*
 * Runs the detail screen opened by the first home card: a title, subtitle, rating and more-details
 * label that slide in, with an ad banner. onCreate starts the ad network, looks up the views and
 * wires a back arrow that opens a new main screen. It then makes the window immersive, attaches
 * the entry animations and wires an up arrow that opens ThirdActivity with a shared-element
 * transition. After either arrow click, a full-screen ad is shown only if one is already loaded.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.mibeno.hagoappstips.hagogame.R;

public class SecondActivity extends AppCompatActivity {


    public ImageView backArrow;
    public ImageView arrowUp;
    public TextView title;
    public TextView subtitle;
    public RatingBar ratingBar;
    public TextView ratingNumber;
    public TextView ratingNumber2;
    public TextView moreDetails;
    public boolean nativeReady;
    public Animation animFromLeft;
    public Animation animFromRight;
    public Animation animFromBottom;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        //Appodeal Banner and Native Ads
        //______________________________
        nativeReady = true;
        // The formats are joined with bitwise OR, so every format listed is started in this one
        // call, just as on the home screen.
        Appodeal.initialize(this, getString(R.string.appKey), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.NATIVE, true);
        // Any isTest value that contains Yes, not only exactly Yes, switches the network into test
        // mode.
        if ((getString(R.string.isTest)).contains("Yes")) {
            Appodeal.setTesting(true);
        }
        // activity_second must contain a view with id appodealBannerViewMain, or the banner has
        // nowhere to show.
        Appodeal.setBannerViewId(R.id.appodealBannerViewMain);
        Appodeal.show(this, Appodeal.BANNER_VIEW);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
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

            // Only clicks and expiry change nativeReady; the load callback above is empty, so this
            // screen fills no native view itself.
            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                nativeReady = true;
            }

            @Override
            public void onNativeExpired() {
                nativeReady = true;
            }
        });

        //Find ids
        //________
        backArrow = findViewById(R.id.second_back_arrow);
        arrowUp = findViewById(R.id.second_arrow_up);
        title = findViewById(R.id.second_title);
        subtitle = findViewById(R.id.second_subtitle);
        ratingNumber = findViewById(R.id.second_rating_number);
        ratingNumber2 = findViewById(R.id.second_rating_number2);
        moreDetails = findViewById(R.id.more_details);
        ratingBar = findViewById(R.id.second_ratingbar);


        //Click on back arrow
        //___________________
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh main screen is started and this one is not finished, so pressing back
                // later returns here.
                Intent intent = new Intent(SecondActivity.this, MainActivity.class);
                startActivity(intent);

                // Nothing is requested here; with no cached interstitial, the click only
                // navigates.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)){
                    Appodeal.show(SecondActivity.this,Appodeal.INTERSTITIAL);
                }
            }
        });


        //Hide status bar and navigation bar
        //__________________________________
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The sticky immersive flags keep both system bars hidden; an edge swipe reveals them only
        // briefly.
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        animFromLeft = AnimationUtils.loadAnimation(this, R.anim.anim_from_left);
        animFromRight = AnimationUtils.loadAnimation(this, R.anim.anim_from_right);
        animFromBottom = AnimationUtils.loadAnimation(this, R.anim.anim_from_bottom);


        // Views given the same Animation instance start and move together, so the left- and
        // right-sliding groups arrive in step.
        backArrow.setAnimation(animFromLeft);
        title.setAnimation(animFromRight);
        subtitle.setAnimation(animFromRight);
        ratingBar.setAnimation(animFromLeft);
        ratingNumber.setAnimation(animFromRight);
        ratingNumber2.setAnimation(animFromRight);
        arrowUp.setAnimation(animFromBottom);
        moreDetails.setAnimation(animFromBottom);


        //Click On ArrowUp ImageView
        //__________________________
        arrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike Datatwoo, which asks pageScreen, this target is fixed and cannot be
                // changed by a subclass.
                Intent intent = new Intent(SecondActivity.this, ThirdActivity.class);
                Pair[] pair = new Pair[1];
                // ThirdActivity's matching view must use this same transitionName, or the arrow
                // will not animate across.
                pair[0] = new Pair<View, String>(arrowUp, "background_image_transition");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(SecondActivity.this, pair);
                startActivity(intent, options.toBundle());
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)){
                    Appodeal.show(SecondActivity.this,Appodeal.INTERSTITIAL);
                }
            }
        });
    }

}
