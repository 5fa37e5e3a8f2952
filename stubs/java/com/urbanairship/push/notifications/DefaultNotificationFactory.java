// Stand-in for a push service's SDK: the notification factory's icons and colour.
package com.urbanairship.push.notifications;

import android.content.Context;

public class DefaultNotificationFactory {
    public int smallIcon;
    public int largeIcon;
    public int color;

    /**
     * The context is ignored, and nothing here builds notifications as the SDK's factory does.
     */
    public DefaultNotificationFactory(Context context) {
    }

    public void setSmallIconId(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setLargeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
