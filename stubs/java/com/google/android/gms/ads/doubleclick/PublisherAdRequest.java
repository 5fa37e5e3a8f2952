// Stand-in for an ad network's SDK (ads are not rebuilt): an ad request.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {
    public static final class Builder {
        /**
         * The device ID is dropped, while the SDK would serve test ads to that device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
