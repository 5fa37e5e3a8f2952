package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * BasesView draws itself, so there is no layout to inflate here, only the callback to run.
 */
public final class ScoreboardBasesView_ extends BasesView implements org.a.a.c.a_2 {
    private boolean inflated = false;
    private final org.a.a.c.c_2 viewNotifier = new org.a.a.c.c_2();

    public ScoreboardBasesView_(Context context) {
        super(context);
        // Runs after BasesView's own private initDimensions, so the sizes are already set.
        initDimensions();
    }

    public ScoreboardBasesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimensions();
    }

    public ScoreboardBasesView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDimensions();
    }

    public static BasesView build(Context context) {
        ScoreboardBasesView_ instance_ = new ScoreboardBasesView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes sure the callback runs only once.
        if (!inflated) {
            inflated = true;
            viewNotifier.a((org.a.a.c.a_2) this);
        }
        super.onFinishInflate();
    }

    private void initDimensions() {
        // The call returns the earlier value, which is passed straight back, so the state is left
        // unchanged.
        org.a.a.c.c_2 previousNotifier = org.a.a.c.c_2.a(viewNotifier);
        org.a.a.c.c_2.a(previousNotifier);
    }
}
