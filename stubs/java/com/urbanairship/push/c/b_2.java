// Stand-in for a push service's SDK: the notification factory's icons and colour.
package com.urbanairship.push.c;

import android.content.Context;

public class b_2 {
    public int smallIcon;
    public int largeIcon;
    public int color;

    public b_2(Context context) {
    }

    public void a(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void b(int largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void c(int color) {
        this.color = color;
    }
}
