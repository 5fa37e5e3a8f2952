// Stand-in for a push service's SDK (no push server here): the push manager; tags last in SharedPreferences.
package com.urbanairship.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.push.c.b_2;

import java.util.HashSet;
import java.util.Set;

public class j {
    private final SharedPreferences preferences;
    public boolean userNotificationsEnabled;
    public b_2 notificationFactory;

    public j(Context context) {
        preferences = context.getSharedPreferences("airship_push", Context.MODE_PRIVATE);
    }

    public void a(boolean userNotificationsEnabled) {
        this.userNotificationsEnabled = userNotificationsEnabled;
    }

    public void a(b_2 notificationFactory) {
        this.notificationFactory = notificationFactory;
    }

    /** A new mutable copy of the tags. */
    public Set<String> j() {
        return new HashSet<>(preferences.getStringSet("tags", new HashSet<String>()));
    }

    public void a(Set<String> tags) {
        preferences.edit().putStringSet("tags", new HashSet<>(tags)).apply();
    }
}
