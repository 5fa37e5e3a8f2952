// Stand-in for a push service's SDK (no push server here): the push manager; tags last in SharedPreferences.
package com.urbanairship.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.push.notifications.DefaultNotificationFactory;

import java.util.HashSet;
import java.util.Set;

public class PushManager {
    private final SharedPreferences preferences;
    public boolean userNotificationsEnabled;
    public DefaultNotificationFactory notificationFactory;

    public PushManager(Context context) {
        preferences = context.getSharedPreferences("airship_push", Context.MODE_PRIVATE);
    }

    public void setUserNotificationsEnabled(boolean userNotificationsEnabled) {
        this.userNotificationsEnabled = userNotificationsEnabled;
    }

    public void setNotificationFactory(DefaultNotificationFactory notificationFactory) {
        this.notificationFactory = notificationFactory;
    }

    /** A new mutable copy of the tags. */
    public Set<String> getTags() {
        return new HashSet<>(preferences.getStringSet("tags", new HashSet<String>()));
    }

    public void setTags(Set<String> tags) {
        // Tags are kept only on the device, while the SDK also sends them to its server for the
        // channel.
        preferences.edit().putStringSet("tags", new HashSet<>(tags)).apply();
    }
}
