package com.alravik.bonnie.utils;

import android.content.Context;

import com.alravik.bonnie.app.AppServices;
import com.alravik.bonnie.common.TextSizeSettings;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * This is a provider of the globally shared instance of the TextSizeManager.
 *
 */
public final class SharedTextSizeManager extends TextSizeManager {

    private static SharedTextSizeManager instance;

    private Context context_;

    private SharedTextSizeManager(Context context) {
        this.context_ = context;
    }

    public static SharedTextSizeManager getInstance(Context context) {
        // The instance is created once. Later calls ignore their context argument.
        if (instance == null) {
            // The notifier is set to null while the instance is built, then restored.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored so the singleton does not hold an activity.
            instance = new SharedTextSizeManager(context.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init() {
        settings = new TextSizeSettings(context_);
        appResources = AppServices.getInstance(context_);
        // This fills the inherited fallback so showTextSizeDialog(null) works.
        context = context_;
    }
}
