package com.alravik.bonnie.common;

import android.content.Context;

import com.cincinnati.IndyColts.R;

import org.a.a.b.StringPrefField;

/**
 * The stored article text size, in sp; the default is the second of article_text_size_values.
 */
public class TextSizeSettings {
    private final StringPrefField textSize;

    public TextSizeSettings(Context context) {
        String defaultSize = context.getResources().getStringArray(R.array.article_text_size_values)[1];
        textSize = new StringPrefField(context.getSharedPreferences("TextSizeSettings", Context.MODE_PRIVATE), "textSize", defaultSize);
    }

    public StringPrefField textSize() {
        return textSize;
    }
}
