/*
 * Creates one process-wide instance on the first call and returns it afterwards; the context
 * argument is not used.
 */
package com.alravik.bonnie.utils;

import android.content.Context;

/**
 * The helper shared by the instrumented activities.
 */
public final class ActivityHelper {
    private static ActivityHelper instance;

    private ActivityHelper() {
    }

    public static ActivityHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityHelper();
        }
        return instance;
    }
}
