package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.banners.BannerCallback;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBanner;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBannerResult;

/**
 * Scoreboard banner; it binds the team rows, bases and info texts, then refreshes the UI.
 */
public final class ScoreboardBannerView extends ScoreboardBannerBase implements org.a.a.c.a_2, org.a.a.c.b_2 {
    private boolean inflated = false;
    private final org.a.a.c.c_2 viewNotifier = new org.a.a.c.c_2();

    /**
     * setupNotifier runs onInit while this view's notifier is active and restores the previous one
     * afterwards.
     */
    public ScoreboardBannerView(Context context, ScoreboardBanner model, ScoreboardBannerResult status, BannerCallback callback) {
        super(context, model, status, callback);
        setupNotifier();
    }

    /**
     * Built in code, so onFinishInflate must be called here to inflate scoreboard_banner.
     */
    public static ScoreboardBannerBase build(Context context, ScoreboardBanner model, ScoreboardBannerResult status, BannerCallback callback) {
        ScoreboardBannerView instance_ = new ScoreboardBannerView(context, model, status, callback);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override public void onFinishInflate() {
        // The guard keeps the layout from being inflated a second time.
        if (! inflated) {
            inflated = true;
            inflate(getContext(), R.layout.scoreboard_banner, this);
            viewNotifier.a((org.a.a.c.a_2) this);
        }
        super.onFinishInflate();
    }

    private void setupNotifier() {
        org.a.a.c.c_2 previousNotifier = org.a.a.c.c_2.a(viewNotifier);
        org.a.a.c.c_2.a((org.a.a.c.b_2) this);
        onInit();
        org.a.a.c.c_2.a(previousNotifier);
    }

    @Override
    public void a(org.a.a.c.a_2 hasViews) {
        // Views at these ids must be TeamView or BasesView types, or the cast throws
        // ClassCastException.
        mAwayTeam = (TeamView) hasViews.findViewById(R.id.away_team);
        mHomeTeam = (TeamView) hasViews.findViewById(R.id.home_team);
        mBaseView = (BasesView) hasViews.findViewById(R.id.bases_view);
        mTopView = ((TextView) hasViews.findViewById(R.id.info_text_top));
        mBotView = ((TextView) hasViews.findViewById(R.id.info_text_bottom));
        View hasViews1 = hasViews.findViewById(R.id.main_container);
        View hasViews2 = hasViews.findViewById(R.id.btn_close);

        // Missing container or close button means no listener, not a crash.
        if (hasViews1 != null) {
            hasViews1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ScoreboardBannerView.this.onBannerClick();
                }
            });
        }

        if (hasViews2 != null) {
            hasViews2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ScoreboardBannerView.this.onCloseClick();
                }
            });
            hasViews2.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                    ScoreboardBannerView.this.onCloseLongClick();
                    // Consumes the long press so the click handler does not also fire.
                    return true;
                }
            });
        }
        // Runs last because it reads every view field bound above.
        updateUI();
    }
}
