/*
 * getInstance parses the raw config once, wraps it in AppResources and saves its push section
 * through AirshipPreferences before the first return. Every later call returns that same instance.
 */
package com.alravik.bonnie.app;

import android.content.Context;

import com.alravik.bonnie.models.config.AppConfig;
import com.alravik.bonnie.urban_airship.AirshipPreferences;
import com.cincinnati.IndyColts.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * This is a provider of the globally shared AppResources, read once from res/raw/config.json.
 */
public final class AppServices {

    private static AppResources instance;

    private AppServices() {
    }

    public static AppResources getInstance(Context context) {
        // The instance is created once. Later calls ignore their context argument.
        if (instance == null) {
            // The application context outlives any activity, so the shared instance does not keep
            // the caller alive.
            Context appContext = context.getApplicationContext();
            AppConfig config;
            try (Reader reader = new InputStreamReader(appContext.getResources().openRawResource(R.raw.config), StandardCharsets.UTF_8)) {
                config = new Gson().fromJson(reader, AppConfig.class);
            } catch (IOException e) {
                // Becomes an unchecked exception, so the first caller fails rather than carrying
                // on without a config.
                throw new IllegalStateException("config.json could not be read", e);
            }
            instance = new AppResources(appContext, config);
            AirshipPreferences.saveConfig(appContext, config.urbanAirship);
        }
        return instance;
    }
}
