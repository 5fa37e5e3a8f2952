// Stand-in for an ad network's SDK (ads are not rebuilt): what a loaded ad is.
package com.amazon.device.ads;

/**
 * Holds no ad type or other details, unlike the SDK's AdProperties.
 */
public class AdProperties {
}
