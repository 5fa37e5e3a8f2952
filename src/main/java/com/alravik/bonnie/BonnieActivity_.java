package com.alravik.bonnie;

import android.content.Context;
import android.os.Bundle;

import com.alravik.bonnie.app.AppServices;
import com.alravik.bonnie.utils.ActivityHelper;
import com.alravik.bonnie.utils.AdHelper_;

/**
 * Injects the helpers before the base onCreate runs.
 */
public final class BonnieActivity_
    extends BonnieActivity
    implements org.a.a.c.a_2
{

    private final org.a.a.c.c_2 viewHooks = new org.a.a.c.c_2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        org.a.a.c.c_2 previousViewHooksRegistry = org.a.a.c.c_2.a(viewHooks);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.a.a.c.c_2.a(previousViewHooksRegistry);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        helper = ActivityHelper.getInstance(this);
        appResources = AppServices.getInstance(this);
        adHelper = AdHelper_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewHooks.a(this);
    }

    public final static BonnieActivity_.IntentBuilder intent(Context context) {
        return (new BonnieActivity_.IntentBuilder(context));
    }

    public static class IntentBuilder
        extends org.a.a.a.a_2<BonnieActivity_.IntentBuilder>
    {

        public IntentBuilder(Context context) {
            super(context, BonnieActivity_.class);
        }

    }

}
