package com.alravik.bonnie.utils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class InstrumentedAppCompatActivity_
    extends InstrumentedAppCompatActivity
    implements org.a.a.c.a_2
{

    private final org.a.a.c.c_2 viewHooks = new org.a.a.c.c_2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same bracketing as in other generated activities: the previous registry is restored
        // after super.onCreate.
        org.a.a.c.c_2 previousViewHooksRegistry = org.a.a.c.c_2.a(viewHooks);
        // helper is set before the base onCreate runs.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.a.a.c.c_2.a(previousViewHooksRegistry);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        helper = ActivityHelper.getInstance(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload calls viewHooks.a(this) after the super call.
        viewHooks.a(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewHooks.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewHooks.a(this);
    }

}
