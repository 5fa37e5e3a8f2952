/*
 * Shows one game. Both team views get the shared game status and their own team, then the bases
 * view and the two text lines are filled. The view fields stay null until a subclass binds them.
 */
package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.widget.TextView;

import com.alravik.bonnie.banners.BannerCallback;
import com.alravik.bonnie.banners.BannerView;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBanner;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBannerResult;

/**
 * Scoreboard banner view; updateUI fills the views once the subclass has bound them.
 */
public class ScoreboardBannerBase extends BannerView<ScoreboardBanner, ScoreboardBannerResult> {
    TeamView mAwayTeam;
    TeamView mHomeTeam;
    BasesView mBaseView;
    TextView mTopView;
    TextView mBotView;

    public ScoreboardBannerBase(Context context, ScoreboardBanner model, ScoreboardBannerResult status, BannerCallback callback) {
        super(context, model, status, callback);
    }

    void updateUI() {
        mAwayTeam.bind(message.gameStatus, message.awayTeam);
        mHomeTeam.bind(message.gameStatus, message.homeTeam);
        // A bit set with one bit per base: 5, that is 0x01 | 0x04, marks two bases and 0 marks
        // none.
        mBaseView.setLoadedBases(message.loadedBases);
        mTopView.setText(message.topInfoText);
        mBotView.setText(message.bottomInfoText);
    }
}
