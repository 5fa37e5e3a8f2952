/*
 * Breaking news banner config: a tag and its current result.
 */
package com.alravik.bonnie.models.config.banners.breaking_news;

public class BreakingNewsBanner {
    public String tag;
    public BreakingNewsBannerResult result;
}
