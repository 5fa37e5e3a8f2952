// Stand-in for an ad network's SDK (ads are not rebuilt): a loaded ad.
package com.amazon.device.ads;

public interface Ad {
}
