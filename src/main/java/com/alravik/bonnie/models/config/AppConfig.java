/*
 * Gson fills these from config.json. A section left out of the file stays null, and AppResources
 * passes that null on.
 */
package com.alravik.bonnie.models.config;

import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBanner;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBanner;

/**
 * The contents of res/raw/config.json.
 */
public class AppConfig {
    public UrbanAirship urbanAirship;
    public Dfp dfp;
    public String cardUrl;
    public BreakingNewsBanner breakingNewsBanner;
    public ScoreboardBanner scoreboardBanner;
}
