/*
 * Base for the banner results parsed from config.json.
 */
package com.alravik.bonnie.models.config.banners;

/**
 * A banner's current result; cardId names the card that a tap on the banner opens.
 */
public class BannerResult {
    public String cardId;
}
