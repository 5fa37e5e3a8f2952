/*
 * BasesView subclass that follows the notifier pattern but inflates no layout, since BasesView
 * draws itself in onDraw. build creates an instance in code and calls onFinishInflate directly.
 */
package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoreboardBasesView_ extends BasesView implements HasViews {
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ScoreboardBasesView_(Context context) {
        super(context);
        init_();
    }

    public ScoreboardBasesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ScoreboardBasesView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static BasesView build(Context context) {
        ScoreboardBasesView_ instance_ = new ScoreboardBasesView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // Notifies once per instance; the flag stops repeated onFinishInflate calls from firing
        // again.
        if (!inflated) {
            inflated = true;
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Nothing is registered between the swap and the restore, so viewNotifier stays without
        // listeners.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // BasesView is a plain View, so this lookup can only match the view's own id.
        return findViewById(id);
    }
}
