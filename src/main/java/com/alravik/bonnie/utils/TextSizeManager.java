/*
 * Keeps the chosen article text size in TextSizeSettings and tells registered listeners whenever
 * it changes, either through the single-choice dialog or through setTextSize. The listener list is
 * static, so every instance, including the SharedTextSizeManager singleton, shares one list.
 * settings, context and appResources have no initializers here; SharedTextSizeManager sets them in
 * init, and they must be set before any method that reads them is called.
 */
package com.alravik.bonnie.utils;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.common.TextSizeListener;
import com.alravik.bonnie.common.TextSizeSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * The text size manager provides UI and data access functions for text size preferences.
 *
 */
public class TextSizeManager {

    /**
     * This list is static and shared by all instances.
     */
    public static final List<TextSizeListener> listeners = new ArrayList<TextSizeListener>();

    TextSizeSettings settings;

    // Fallback context for the dialog when none is passed
    Context context;

    AppResources appResources;

    public void showTextSizeDialog(Context context) {
        if (context == null) {
            // The shared instance stores the application context here.
            context = this.context;
        }

        final List<String> sizeValues = Arrays.asList(context.getResources().getStringArray(R.array.article_text_size_values));
        // The stored size is looked up among the value strings. indexOf returns -1 when the stored
        // value is unset or not among those strings.
        int selectedPosition = sizeValues.indexOf(settings.textSize().get());

        new MaterialDialog.Builder(context)
                .title(appResources.getString(R.string.text_size_title))
                .items(R.array.article_text_size_entries)
                .negativeText(appResources.getString(R.string.text_size_negative))
                .negativeColorRes(R.color.primaryColor)
                .widgetColorRes(R.color.primaryColor)
                .itemsCallbackSingleChoice(selectedPosition, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (which >= 0) {
                            // The entries array and the values array match by position, so index
                            // which turns the shown entry into its stored value.
                            final String textSize = sizeValues.get(which);
                            settings.textSize().put(textSize);
                            notifyListeners(textSize);
                        }
                        return true;
                    }
                }).show();
    }

    public void addListener(TextSizeListener listener) {
        // Duplicates are detected with equals, so a listener is called at most once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TextSizeListener listener) {
        listeners.remove(listener);
    }

    public void setTextSize(String size) {
        // The value is stored before listeners are notified, so a listener that calls getTextSize
        // sees the new size.
        settings.textSize().put(size);
        notifyListeners(size);
    }

    public String getTextSize() {
        return settings.textSize().get();
    }

    private void notifyListeners(String size) {
        // Null entries are removed through the iterator during the loop. A listener must not call
        // addListener or removeListener from onTextSizeChanged, because changing the list mid-loop
        // makes the iterator throw ConcurrentModificationException.
        for(ListIterator<TextSizeListener> it = listeners.listIterator(); it.hasNext();) {
            TextSizeListener listener = it.next();
            if (listener == null) {
                // remove null listeners
                it.remove();
            } else {
                listener.onTextSizeChanged(size);
            }
        }
    }
}
