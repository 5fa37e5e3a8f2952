/*
 * Scoreboard banner config, which holds only its current result.
 */
package com.alravik.bonnie.models.config.banners.scoreboard;

public class ScoreboardBanner {
    public ScoreboardBannerResult result;
}
