/*
 * Starts the app: loads the shared config, then starts Urban Airship with the app's Autopilot.
 */
package com.alravik.bonnie.app;

import android.app.Application;

import com.alravik.bonnie.urban_airship.Autopilot;
import com.urbanairship.UAirship;

public class BonnieApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The config is loaded, and the push keys saved, before the airship reads them.
        AppServices.getInstance(this);
        UAirship.takeOff(this, new Autopilot());
    }
}
