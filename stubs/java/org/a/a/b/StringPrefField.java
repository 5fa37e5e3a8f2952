// Stand-in for the AndroidAnnotations API: a String field kept in SharedPreferences.
package org.a.a.b;

import android.content.SharedPreferences;

public class StringPrefField {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPrefField(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String a() {
        return preferences.getString(key, defaultValue);
    }

    public void b(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
