// Stand-in for an ad network's SDK (ads are not rebuilt): fills unless noFill is on, and a
// filled ad shows as a solid placeholder with the word "Ad".
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends TextView {
    /** Only a test turns this on. */
    public static boolean noFill;

    private AdSize adSize;
    private String adUnitId;
    private AdListener listener;

    public PublisherAdView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (getText().length() > 0 && listener != null) {
                listener.onAdOpened();
            }
        });
    }

    public void setAdSizes(AdSize... adSizes) {
        // Only the first size is kept, while the SDK lets the ad take any of the sizes given.
        adSize = adSizes[0];
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                // Code 3 matches the SDK's no-fill code, and the request passed to loadAd is never
                // read.
                listener.onAdFailedToLoad(3);
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            setMinWidth(Math.round(adSize.getWidth() * density));
            setMinHeight(Math.round(adSize.getHeight() * density));
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
            setTextColor(Color.WHITE);
            setText("Ad");
            listener.onAdLoaded();
        });
    }
}
