/*
 * Stores Urban Airship credentials and tag sets in the private "ua_keys" shared preferences and
 * reads them back. saveConfig copies them from the UrbanAirship config model. During SDK setup,
 * Autopilot passes an AirshipConfigOptions.Builder to loadConfig, which fills it from the stored
 * values, and Autopilot.onAirshipReady merges the two tag sets from the getters into the device's
 * push tags. Until saveConfig has run, loadConfig fills the builder with the "MISSING..." fallback
 * strings.
 */
package com.alravik.bonnie.urban_airship;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alravik.bonnie.models.config.UrbanAirship;
import com.urbanairship.AirshipConfigOptions;

import java.util.HashSet;
import java.util.Set;

public class AirshipPreferences {

    // save the Urban Airship keys and tags in the shared preferences
    public static void saveConfig(Context context, UrbanAirship airship) {
        // Every method here opens the same "ua_keys" file. apply() updates the in-memory
        // preferences at once and writes to disk in the background, so a loadConfig that runs
        // right after this call sees the new values.
        SharedPreferences.Editor editor = context.getSharedPreferences("ua_keys", Context.MODE_PRIVATE).edit();
        editor.putString("app_key", airship.tokens.productionAppKey);
        editor.putString("app_secret", airship.tokens.productionAppSecret);
        editor.putString("gcm_sender", airship.tokens.gcmSender);
        editor.putStringSet("default_tags", airship.defaultTags);
        editor.putStringSet("mandatory_tags", airship.mandatoryTags);
        editor.apply();
    }

    public static void loadConfig(Context context, AirshipConfigOptions.Builder builder) {
        Log.d("UAPersistentDataManager", "Loading keys from SharedPrefs");
        SharedPreferences preferences = context.getSharedPreferences("ua_keys", Context.MODE_PRIVATE);
        // These fallbacks are used when saveConfig has never run, and they reach the builder
        // unchanged.
        String productionAppKey = preferences.getString("app_key", "MISSINGAPPKEY");
        String productionAppSecret = preferences.getString("app_secret", "MISSINGAPPSECRET");
        String gcmSender = preferences.getString("gcm_sender", "MISSINGGCMSENDER");
        builder.setProductionAppKey(productionAppKey);
        builder.setProductionAppSecret(productionAppSecret);
        // The same key and secret are passed to both the production and the development setters.
        builder.setDevelopmentAppKey(productionAppKey);
        builder.setDevelopmentAppSecret(productionAppSecret);
        builder.setGcmSender(gcmSender);
        // Verbose logging applies to development and error-only logging to production;
        // setInProduction(true) below selects the production settings.
        builder.setDevelopmentLogLevel(Log.VERBOSE);
        builder.setProductionLogLevel(Log.ERROR);
        builder.setInProduction(true);
    }

    public static Set<String> getDefaultTags(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ua_keys", Context.MODE_PRIVATE);
        // When no tags were saved, a new empty HashSet is returned. Android requires callers not
        // to modify a set returned by getStringSet.
        return preferences.getStringSet("default_tags", new HashSet<String>());
    }

    public static Set<String> getMandatoryTags(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ua_keys", Context.MODE_PRIVATE);
        return preferences.getStringSet("mandatory_tags", new HashSet<String>());
    }
}
