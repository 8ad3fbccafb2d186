/*
 * Wraps the IronSource SDK for one activity. loadBanner sets up the SDKs and attaches a smart-size
 * banner to a container. showInterstitial sometimes requests a full-screen ad and shows it once
 * ready. destroyBanner releases the banner. The banner layout is the only state kept between
 * calls, so destroyBanner works on whatever the latest loadBanner created.
 */
package com.solletor.livecricketschedule;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Random;

public class AdManager {
    Context context;
    Activity activity;
    /**
     * Set by loadBanner and read by destroyBanner; it is null before the first loadBanner call and
     * is replaced on each later one.
     */
    private IronSourceBannerLayout ironSourceBannerLayout;
    public AdManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

    }

    public void loadBanner(FrameLayout banner_container){
        // SDK setup runs here on every call, before any banner is created or loaded.
        AudienceNetworkAds.initialize(context);
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.setMetaData("FACEBOOK_IS_CacheFlag", "IMAGE");
        ironSourceBannerLayout = IronSource.createBanner(activity, ISBannerSize.SMART);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 inserts the banner before the container's existing children, so in a FrameLayout
        // those children draw on top of it.
        banner_container.addView(ironSourceBannerLayout, 0, layoutParams);
        IronSource.loadBanner(ironSourceBannerLayout, "DefaultBanner");
        ironSourceBannerLayout.setVisibility(View.VISIBLE);
    }

    public void showInterstitial(){
        Random random = new Random();
        // The value runs from 5 to 99, and 47 of those 95 values are even, so about half of all
        // calls request an interstitial; for example, 42 loads one and 57 does nothing.
        int randomNumber = random.nextInt(95) + 5;
        if(randomNumber%2==0){
            IronSource.loadInterstitial();
            // When the requested ad is ready, the listener shows it at placement
            // "DefaultInterstitial"; load and show failures are only logged.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    IronSource.showInterstitial("DefaultInterstitial");
                }
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                    Log.d("ironSourceError" , ironSourceError.toString());
                }
                @Override
                public void onInterstitialAdOpened() {}
                @Override
                public void onInterstitialAdClosed() {}
                @Override
                public void onInterstitialAdShowSucceeded() {}
                @Override
                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                    Log.d("ironSourceError" , ironSourceError .getErrorMessage());
                }
                @Override
                public void onInterstitialAdClicked() {}
            });
        }
    }

    public void destroyBanner(){
        IronSource.destroyBanner(ironSourceBannerLayout);
    }
}
