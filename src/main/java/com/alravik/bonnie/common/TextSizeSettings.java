/*
 * Keeps the text size as a string in a private preference file named TextSizeSettings.
 */
package com.alravik.bonnie.common;

import android.content.Context;

import com.cincinnati.IndyColts.R;

import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * The stored article text size, in sp; the default is the second of article_text_size_values.
 */
public class TextSizeSettings extends SharedPreferencesHelper {
    private final String defaultSize;

    public TextSizeSettings(Context context) {
        super(context.getSharedPreferences("TextSizeSettings", Context.MODE_PRIVATE));
        // Read once. The array needs two or more entries, and for 14, 16, 20 the default is 16.
        defaultSize = context.getResources().getStringArray(R.array.article_text_size_values)[1];
    }

    public StringPrefField textSize() {
        return stringField("textSize", defaultSize);
    }
}
