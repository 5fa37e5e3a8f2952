// Stand-in for a push service's SDK (no push server here): the shared airship and its take-off.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.push.j;

public class t {
    private static t shared;

    private final j pushManager;

    private t(j pushManager) {
        this.pushManager = pushManager;
    }

    public static void a(Context context, f_2 autopilot) {
        // The options name the app's keys; with no push server here, nothing reads them.
        autopilot.a(context);
        shared = new t(new j(context));
        autopilot.a(shared);
    }

    public static t a() {
        if (shared == null) {
            throw new IllegalStateException("Take off must be called first");
        }
        return shared;
    }

    public j o() {
        return pushManager;
    }
}
