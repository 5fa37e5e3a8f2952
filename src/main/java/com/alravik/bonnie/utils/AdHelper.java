/*
 * Loads a banner for a configured ad position with a DFP PublisherAdView. If that load fails, it
 * tries an Amazon AdLayout of the same size instead. The caller's AdListenerCallback receives
 * whichever view loads, or onAdFailed once the Amazon attempt also fails; a failed DFP load never
 * reaches the callback directly. Opened DFP ads and loaded Amazon ads are reported to
 * AnalyticsHelper with the ad unit id. appResources must be set before loadDfpAd is called,
 * because the ad unit id is read from it.
 */
package com.alravik.bonnie.utils;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdTargetingOptions;
import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.common.AdListenerCallback;
import com.alravik.bonnie.models.config.Dfp;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.HashMap;

/**
 * Helper for loading DFP ads, falling back to Amazon ads.
 *
 */
public class AdHelper {
    AppResources appResources;

    public void loadDfpAd(final Dfp.Position position, final AdListenerCallback callback, final Context context) {
        final String adUnitId = appResources.getAdConfig().getAdUnitId(position);
        final PublisherAdView adView = new PublisherAdView(context);
        // The position's width and height are used as given, and the Amazon fallback uses the same
        // two numbers.
        adView.setAdSizes(new AdSize(position.width, position.height));
        adView.setAdUnitId(adUnitId);

        final PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
        // Devices registered with addTestDevice receive test ads instead of live ones.
        builder.addTestDevice("7A7C457AAE82720AC084C23FDC6026A0");
        builder.addTestDevice("EAC22023E35D9C3108985B88F1103075");

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored: every DFP failure falls back to Amazon, and the ad
                // unit id is passed along for the Amazon analytics event.
                loadAmazonAd(position, callback, context, adView.getAdUnitId());
            }

            @Override
            public void onAdLoaded() {
                // The view is handed to the caller only after the ad has loaded.
                callback.onAdLoaded(adView);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                HashMap<String, String> map = new HashMap<>();
                map.put("adUnitId", adUnitId);
                AnalyticsHelper.trackEvent("Ad Opened", map);

            }
        });

        fetchAd(adView, builder.build());
    }

    void fetchAd(PublisherAdView view, PublisherAdRequest request) {
        long startTime = System.currentTimeMillis();
        view.loadAd(request);
        Log.d("AdViewHelper", "Took "+(System.currentTimeMillis() - startTime)+"ms to display an ad");
    }

    void loadAmazonAd(final Dfp.Position position, final AdListenerCallback callback, final Context context, final String adUnitId) {
        com.amazon.device.ads.AdSize adSize = new com.amazon.device.ads.AdSize(position.width, position.height).disableScaling();
        final AdLayout adLayout = new AdLayout(context, adSize);

        // Fix size
        int adWidth = DisplayUtils.dpToPx(context, position.width);
        // The layout params fix the view to the position's size as converted by dpToPx.
        int adHeight = DisplayUtils.dpToPx(context, position.height);
        adLayout.setLayoutParams(new ViewGroup.LayoutParams(adWidth, adHeight));

        adLayout.setListener(new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad, AdProperties adProperties) {
                Log.d("AdViewHelper", "Amazon ad loaded: " + ad + " | " + adProperties);
                callback.onAdLoaded(adLayout);
                HashMap<String , String> map = new HashMap<>();
                map.put("adUnitId", adUnitId);
                AnalyticsHelper.trackEvent("A9 Ad Loaded", map);
            }

            @Override
            public void onAdFailedToLoad(Ad ad, AdError adError) {
                // The failed layout is destroyed before the failure is reported, so the callback
                // never receives a view on this path.
                adLayout.destroy();
                callback.onAdFailed();
            }

            @Override
            public void onAdExpanded(Ad ad) {}

            @Override
            public void onAdCollapsed(Ad ad) {}

            @Override
            public void onAdDismissed(Ad ad) {}
        });

        // Targeting options are left at their defaults.
        AdTargetingOptions adOptions = new AdTargetingOptions();
        adLayout.loadAd(adOptions);
    }
}
