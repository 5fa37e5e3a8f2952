// Stand-in for an ad network's SDK (ads are not rebuilt): what a DFP ad view reports.
package com.google.android.gms.ads;

/**
 * There are only three callbacks, while the SDK's listener also has others, such as onAdClosed.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
