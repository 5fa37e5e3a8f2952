// Stand-in for a push service's SDK: the autopilot that gives the options and is told when the airship is ready.
package com.urbanairship;

import android.content.Context;

public abstract class f_2 {
    public abstract c_2 a(Context context);

    public abstract void a(t airship);
}
