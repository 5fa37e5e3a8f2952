/*
 * Receives banner taps; each method gets the banner view that was tapped.
 */
package com.alravik.bonnie.banners;

public interface BannerCallback {
    void onBannerClick(BannerView<?, ?> banner);

    void onCloseClick(BannerView<?, ?> banner);

    void onCloseLongClick(BannerView<?, ?> banner);
}
