/*
 * Pairs the parsed config with the application context. Each getter returns its config section
 * exactly as parsed, so a section missing from config.json comes back null and callers must check,
 * as BonnieActivity does for the banners.
 */
package com.alravik.bonnie.app;

import android.content.Context;

import com.alravik.bonnie.models.config.AppConfig;
import com.alravik.bonnie.models.config.Dfp;
import com.alravik.bonnie.models.config.UrbanAirship;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBanner;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBanner;

/**
 * The app's config together with a context for its strings.
 */
public class AppResources {
    private final Context context;
    private final AppConfig config;

    /**
     * Package-private, so code outside app obtains the shared instance through
     * AppServices.getInstance.
     */
    AppResources(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public UrbanAirship getUrbanAirship() {
        return config.urbanAirship;
    }

    public Dfp getAdConfig() {
        return config.dfp;
    }

    public String getCardUrl() {
        return config.cardUrl;
    }

    public BreakingNewsBanner getBreakingNewsBanner() {
        return config.breakingNewsBanner;
    }

    public ScoreboardBanner getScoreboardBanner() {
        return config.scoreboardBanner;
    }
}
