/*
 * Sends custom analytics events to New Relic.
 */
package com.alravik.bonnie.utils;

import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /**
     * Records a New Relic custom event of the given type with the attributes.
     */
    public static void trackEvent(String event, Map<String, String> attributes) {
        // Copied into a map with Object values, the type recordCustomEvent takes.
        NewRelic.recordCustomEvent(event, new HashMap<String, Object>(attributes));
    }
}
