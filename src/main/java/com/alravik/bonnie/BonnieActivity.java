/*
 * Builds the main screen from the shared config. onCreate adds each banner that config.json
 * defines to the banner container, breaking news first and then scoreboard, and asks adHelper for
 * one ad in the banner slot. A subclass must set appResources and adHelper before onCreate runs.
 * The activity is both the banner callback and the ad listener. A banner tap opens the card named
 * by that banner's result, close taps remove banners, and a loaded ad view goes into the ad
 * container.
 */
package com.alravik.bonnie;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.banners.BannerCallback;
import com.alravik.bonnie.banners.BannerView;
import com.alravik.bonnie.banners.breakingnews.BreakingNewsBannerLayout;
import com.alravik.bonnie.banners.scoreboard.ScoreboardBannerView;
import com.alravik.bonnie.common.AdListenerCallback;
import com.alravik.bonnie.models.config.Dfp;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBanner;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBanner;
import com.alravik.bonnie.urban_airship.SingleCardResolverActivity_;
import com.alravik.bonnie.urban_airship.TagSelectionDialog;
import com.alravik.bonnie.utils.AdHelper;
import com.alravik.bonnie.utils.InstrumentedAppCompatActivity;
import com.cincinnati.IndyColts.R;

/**
 * Main screen: the configured banners, one ad and the push alerts menu.
 */
public class BonnieActivity extends InstrumentedAppCompatActivity implements BannerCallback, AdListenerCallback {

    /**
     * onCreate reads this at once, so it has to be injected before super.onCreate reaches it.
     */
    AppResources appResources;

    AdHelper adHelper;

    private ViewGroup bannerContainer;

    private ViewGroup adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonnie);
        bannerContainer = findViewById(R.id.banner_container);
        adContainer = findViewById(R.id.ad_container);

        BreakingNewsBanner breakingNews = appResources.getBreakingNewsBanner();
        // A banner missing from config.json comes back null and is skipped, so the container holds
        // zero, one or two banners.
        if (breakingNews != null) {
            bannerContainer.addView(BreakingNewsBannerLayout.build(this, breakingNews, breakingNews.result, this));
        }
        ScoreboardBanner scoreboard = appResources.getScoreboardBanner();
        if (scoreboard != null) {
            bannerContainer.addView(ScoreboardBannerView.build(this, scoreboard, scoreboard.result, this));
        }
        adHelper.loadDfpAd(Dfp.Position.BANNER, this, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This is the only item, so onOptionsItemSelected treats every selection as push alerts.
        menu.add(R.string.push_alerts_menu_text);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TagSelectionDialog.showTagDialog(this, appResources);
        return true;
    }

    @Override
    public void onBannerClick(BannerView<?, ?> banner) {
        SingleCardResolverActivity_.intent(this).setCardId(banner.message.cardId).start();
    }

    @Override
    public void onCloseClick(BannerView<?, ?> banner) {
        bannerContainer.removeView(banner);
    }

    @Override
    public void onCloseLongClick(BannerView<?, ?> banner) {
        // A long press removes every banner, not only the one pressed.
        bannerContainer.removeAllViews();
    }

    @Override
    public void onAdLoaded(View adView) {
        adContainer.addView(adView);
    }

    @Override
    public void onAdFailed() {
        // The ad slot stays empty.
    }
}
