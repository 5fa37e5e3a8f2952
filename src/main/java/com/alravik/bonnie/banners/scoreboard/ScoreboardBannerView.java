/*
 * Concrete scoreboard banner: the constructor registers it on its own notifier around onInit, and
 * onFinishInflate inflates scoreboard_banner once and fires that notifier. onViewChanged then
 * picks up the two team views, the bases view and the two info text views, hooks the container and
 * close button to the base class's click handlers and calls updateUI. build creates an instance in
 * code and triggers inflation itself.
 */
package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.view.View;

import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.banners.BannerCallback;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBanner;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBannerResult;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoreboardBannerView extends ScoreboardBannerBase implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ScoreboardBannerView(Context context, ScoreboardBanner model, ScoreboardBannerResult status, BannerCallback callback) {
        super(context, model, status, callback);
        setupNotifier();
    }

    /**
     * Without the manual onFinishInflate call, the fields stay null and updateUI never runs for a
     * banner built in code.
     */
    public static ScoreboardBannerBase build(Context context, ScoreboardBanner model, ScoreboardBannerResult status, BannerCallback callback) {
        ScoreboardBannerView instance_ = new ScoreboardBannerView(context, model, status, callback);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override public void onFinishInflate() {
        // Inflation and binding run once; later calls only reach the superclass.
        if (! inflated) {
            inflated = true;
            inflate(getContext(), R.layout.scoreboard_banner, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void setupNotifier() {
        // Swapped in around onInit so registration made during setup lands on viewNotifier; the
        // previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        onInit();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views at these ids must be TeamView or BasesView types, or the assignment throws
        // ClassCastException.
        mAwayTeam = hasViews.internalFindViewById(R.id.away_team);
        mHomeTeam = hasViews.internalFindViewById(R.id.home_team);
        mBaseView = hasViews.internalFindViewById(R.id.bases_view);
        mTopView = hasViews.internalFindViewById(R.id.info_text_top);
        mBotView = hasViews.internalFindViewById(R.id.info_text_bottom);
        View mainContainer = hasViews.internalFindViewById(R.id.main_container);
        View closeButton = hasViews.internalFindViewById(R.id.btn_close);

        // Null checks let a layout omit the container or the close button without failing.
        if (mainContainer != null) {
            mainContainer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ScoreboardBannerView.this.onBannerClick();
                }
            });
        }

        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ScoreboardBannerView.this.onCloseClick();
                }
            });
            closeButton.setOnLongClickListener(new OnLongClickListener() {
                // Returning true marks the long press as handled, so no click is delivered as
                // well.
                public boolean onLongClick(View v) {
                    ScoreboardBannerView.this.onCloseLongClick();
                    return true;
                }
            });
        }
        // Called last so all view fields are assigned first.
        updateUI();
    }
}
