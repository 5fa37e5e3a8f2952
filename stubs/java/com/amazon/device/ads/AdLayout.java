// Stand-in for an ad network's SDK (ads are not rebuilt): fills unless noFill is on, and a
// filled ad shows as a solid placeholder with the word "Ad".
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdLayout extends TextView implements Ad {
    /** Only a test turns this on. */
    public static boolean noFill;

    private AdListener listener;
    private boolean destroyed;

    /**
     * adSize is ignored here, while the SDK's AdLayout requests an ad of that size.
     */
    public AdLayout(Context context, AdSize adSize) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd(AdTargetingOptions options) {
        if (destroyed) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onAdFailedToLoad(this, new AdError());
                return;
            }
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.rgb(0xFF, 0x98, 0x00));
            setTextColor(Color.BLACK);
            setText("Ad");
            listener.onAdLoaded(this, new AdProperties());
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
