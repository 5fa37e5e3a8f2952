// Stand-in for an ad network's SDK (ads are not rebuilt): an ad's size in dp.
package com.amazon.device.ads;

public class AdSize {
    /**
     * Width and height are dropped, unlike the SDK's AdSize, which keeps them.
     */
    public AdSize(int width, int height) {
    }

    public AdSize disableScaling() {
        return this;
    }
}
