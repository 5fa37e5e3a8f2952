/*
 * Base for the banners: a FrameLayout that keeps the config model and the current result. It
 * passes taps on the banner and on its close control to the callback, handing over itself so the
 * receiver can read message.cardId or remove this view from its parent.
 */
package com.alravik.bonnie.banners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alravik.bonnie.models.config.banners.BannerResult;

/**
 * A banner built from its config model and its current result; taps are handed to the callback.
 */
public class BannerView<M, R extends BannerResult> extends FrameLayout {
    protected final Context context;
    public final M model;
    public final R message;
    protected final BannerCallback callback;

    public BannerView(Context context, M model, R message, BannerCallback callback) {
        super(context);
        this.context = context;
        this.model = model;
        this.message = message;
        this.callback = callback;
    }

    /**
     * Runs before the layout is inflated.
     */
    protected void onInit() {
        // Full width, and only as tall as the content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected void onBannerClick() {
        callback.onBannerClick(this);
    }

    protected void onCloseClick() {
        callback.onCloseClick(this);
    }

    protected void onCloseLongClick() {
        callback.onCloseLongClick(this);
    }
}
