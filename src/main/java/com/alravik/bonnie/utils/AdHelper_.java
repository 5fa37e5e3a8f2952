/*
 * Makes a new AdHelper on each getInstance_ call, and the constructor sets appResources from the
 * shared AppServices instance.
 */
package com.alravik.bonnie.utils;

import android.content.Context;

import com.alravik.bonnie.app.AppServices;

public final class AdHelper_ extends AdHelper {
    private Context context_;

    private AdHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static AdHelper_ getInstance_(Context context) {
        return new AdHelper_(context);
    }

    private void init_() {
        appResources = AppServices.getInstance(context_);
    }
}
