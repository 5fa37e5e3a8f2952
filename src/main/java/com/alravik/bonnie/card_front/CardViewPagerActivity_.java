package com.alravik.bonnie.card_front;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alravik.bonnie.utils.ActivityHelper;
import com.alravik.bonnie.utils.SharedTextSizeManager;

/**
 * Injects helpers and reads intent extras before the base onCreate runs.
 */
public final class CardViewPagerActivity_
    extends CardViewPagerActivity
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
        textSizeManager = SharedTextSizeManager.getInstance(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewHooks.a(this);
    }

    public final static CardViewPagerActivity_.IntentBuilder intent(Context context) {
        return (new CardViewPagerActivity_.IntentBuilder(context));
    }

    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("upNavigationStartsBonnieActivity")) {
                upNavigationStartsBonnieActivity = extras_.getBoolean("upNavigationStartsBonnieActivity");
            }
            if (extras_.containsKey("singleCard")) {
                singleCard = extras_.getBoolean("singleCard");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    public static class IntentBuilder
        extends org.a.a.a.a_2<CardViewPagerActivity_.IntentBuilder>
    {

        public IntentBuilder(Context context) {
            super(context, CardViewPagerActivity_.class);
        }

        public CardViewPagerActivity_.IntentBuilder setUpNavigationStartsBonnieActivity(boolean upNavigationStartsBonnieActivity) {
            return super.a("upNavigationStartsBonnieActivity", upNavigationStartsBonnieActivity);
        }

        public CardViewPagerActivity_.IntentBuilder setSingleCard(boolean singleCard) {
            return super.a("singleCard", singleCard);
        }

    }

}
