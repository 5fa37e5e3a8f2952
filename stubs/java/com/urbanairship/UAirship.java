// Stand-in for a push service's SDK (no push server here): the shared airship and its take-off.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.push.PushManager;

public class UAirship {
    private static UAirship shared;

    private final PushManager pushManager;

    private UAirship(PushManager pushManager) {
        this.pushManager = pushManager;
    }

    public static void takeOff(Context context, Autopilot autopilot) {
        // The options name the app's keys; with no push server here, nothing reads them.
        autopilot.createAirshipConfigOptions(context);
        // A second take-off replaces the shared airship here, while the SDK ignores any take-off
        // after the first.
        shared = new UAirship(new PushManager(context));
        autopilot.onAirshipReady(shared);
    }

    public static UAirship shared() {
        if (shared == null) {
            throw new IllegalStateException("Take off must be called first");
        }
        return shared;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
