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
            org.a.a.c.c_2 previousNotifier = org.a.a.c.c_2.a((org.a.a.c.c_2) null);
            instance_ = new CardLoader_(context.getApplicationContext());
            instance_.init_();
            org.a.a.c.c_2.a(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        appResources = AppServices.getInstance(context_);
    }
}
