// Stand-in for an ad network's SDK (ads are not rebuilt): why an ad did not load.
package com.amazon.device.ads;

/**
 * Carries no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
