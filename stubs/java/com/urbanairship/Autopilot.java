// Stand-in for a push service's SDK: the autopilot that gives the options and is told when the airship is ready.
package com.urbanairship;

import android.content.Context;

public abstract class Autopilot {
    public abstract AirshipConfigOptions createAirshipConfigOptions(Context context);

    public abstract void onAirshipReady(UAirship airship);
}
