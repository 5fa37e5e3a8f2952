/*
 * Team view whose constructors register it on a private notifier. onFinishInflate inflates
 * scoreboard_banner_team once and notifies that notifier, and onViewChanged then fills TeamView's
 * package-private view fields so bind can use them. build creates an instance in code and runs
 * onFinishInflate itself, since no layout inflater calls it for such an instance.
 */
package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cincinnati.IndyColts.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoreboardBannerTeamView_ extends TeamView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ScoreboardBannerTeamView_(Context context) {
        super(context);
        // TeamView's private loadColors has already run in the super constructor.
        init_();
    }

    public ScoreboardBannerTeamView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ScoreboardBannerTeamView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override public void onFinishInflate() {
        // Guarded so a second onFinishInflate call does not inflate the layout again and add
        // duplicate children.
        if (! inflated) {
            inflated = true;
            inflate(getContext(), R.layout.scoreboard_banner_team, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in only for registration and then restored, so this listener
        // attaches to viewNotifier alone.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static TeamView build(Context context) {
        ScoreboardBannerTeamView_ instance_ = new ScoreboardBannerTeamView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null, and bind would then dereference it.
        nameView = hasViews.internalFindViewById(R.id.team_name);
        rankView = hasViews.internalFindViewById(R.id.team_rank);
        scoreView = hasViews.internalFindViewById(R.id.team_score);
        recordView = hasViews.internalFindViewById(R.id.team_record);
        iconView = hasViews.internalFindViewById(R.id.team_image);
        possessionView = hasViews.internalFindViewById(R.id.possession_indicator);
    }
}
