/*
 * Breaking news result: message text plus the inherited cardId.
 */
package com.alravik.bonnie.models.config.banners.breaking_news;

import com.alravik.bonnie.models.config.banners.BannerResult;

public class BreakingNewsBannerResult extends BannerResult {
    public String message;
}
