/*
 * Keeps one CardLoader for the process, built on the first call with the application context, with
 * its appResources taken from the shared AppServices.
 */
package com.alravik.bonnie.card_front;

import android.content.Context;

import com.alravik.bonnie.app.AppServices;

public final class CardLoader_ extends CardLoader {
    private static CardLoader_ instance_;
    private Context context_;

    private CardLoader_(Context context) {
        context_ = context;
    }

    public static CardLoader_ getInstance(Context context) {
        if (instance_ == null) {
            instance_ = new CardLoader_(context.getApplicationContext());
            // Runs only for the new instance, so appResources is set before any caller receives
            // the loader.
            instance_.init_();
        }
        return instance_;
    }

    private void init_() {
        appResources = AppServices.getInstance(context_);
    }
}
