/*
 * Told how an ad request ended: with the ad view, or as a failure.
 */
package com.alravik.bonnie.common;

import android.view.View;

public interface AdListenerCallback {
    void onAdLoaded(View adView);

    void onAdFailed();
}
