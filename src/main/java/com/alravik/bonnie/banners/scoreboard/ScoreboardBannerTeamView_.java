package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.cincinnati.IndyColts.R;

/**
 * Team row for the scoreboard banner; it inflates its own layout and fills the view fields that
 * TeamView.bind uses.
 */
public final class ScoreboardBannerTeamView_ extends TeamView implements org.a.a.c.a_2, org.a.a.c.b_2 {
    private boolean inflated = false;
    private final org.a.a.c.c_2 viewNotifier = new org.a.a.c.c_2();

    public ScoreboardBannerTeamView_(Context context) {
        super(context);
        // This private loadColors is separate from TeamView's, which has already run in the super
        // constructor.
        loadColors();
    }

    public ScoreboardBannerTeamView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadColors();
    }

    public ScoreboardBannerTeamView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadColors();
    }

    @Override public void onFinishInflate() {
        // The layout is inflated only once, whether build or the framework calls this first.
        if (! inflated) {
            inflated = true;
            inflate(getContext(), R.layout.scoreboard_banner_team, this);
            viewNotifier.a((org.a.a.c.a_2) this);
        }
        super.onFinishInflate();
    }

    private void loadColors() {
        // The previous value is saved and passed back, leaving the state as it was before this
        // constructor.
        org.a.a.c.c_2 previousNotifier = org.a.a.c.c_2.a(viewNotifier);
        org.a.a.c.c_2.a((org.a.a.c.b_2) this);
        org.a.a.c.c_2.a(previousNotifier);
    }

    /**
     * Use from code. Views exist only after the explicit onFinishInflate call.
     */
    public static TeamView build(Context context) {
        ScoreboardBannerTeamView_ instance_ = new ScoreboardBannerTeamView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void a(org.a.a.c.a_2 hasViews) {
        // These ids must be in scoreboard_banner_team, or bind throws NullPointerException.
        nameView = ((TextView) hasViews.findViewById(R.id.team_name));
        rankView = ((TextView) hasViews.findViewById(R.id.team_rank));
        scoreView = ((TextView) hasViews.findViewById(R.id.team_score));
        recordView = ((TextView) hasViews.findViewById(R.id.team_record));
        iconView = ((ImageView) hasViews.findViewById(R.id.team_image));
        possessionView = ((ImageView) hasViews.findViewById(R.id.possession_indicator));
    }
}
