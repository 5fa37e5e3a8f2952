/*
 * Base activity holding the shared helper, which subclasses set before onCreate.
 */
package com.alravik.bonnie.utils;

import android.support.v7.app.AppCompatActivity;

public class InstrumentedAppCompatActivity extends AppCompatActivity {
    protected ActivityHelper helper;
}
