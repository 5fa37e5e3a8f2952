// Stand-in for an ad network's SDK (ads are not rebuilt): targeting for an ad request.
package com.amazon.device.ads;

/**
 * Empty here, while the SDK's class holds targeting settings.
 */
public class AdTargetingOptions {
}
