/*
 * This is the class the card screen actually starts as. Its onCreate fills helper and
 * textSizeManager and copies the two boolean extras into fields, then runs the base onCreate,
 * which reads all of them. The view notifier is made current around that call and restored
 * afterwards. Its IntentBuilder adds typed setters that store those extras under the keys
 * readIntentExtras looks for.
 */
package com.alravik.bonnie.card_front;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.alravik.bonnie.utils.ActivityHelper;
import com.alravik.bonnie.utils.SharedTextSizeManager;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects helpers and reads intent extras before the base onCreate runs.
 */
public final class CardViewPagerActivity_
    extends CardViewPagerActivity
    implements HasViews
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Extras are read here, before super.onCreate, because the base onCreate uses singleCard
        // to pick one card or all of them.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        helper = ActivityHelper.getInstance(this);
        textSizeManager = SharedTextSizeManager.getInstance(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public final static CardViewPagerActivity_.IntentBuilder intent(Context context) {
        return (new CardViewPagerActivity_.IntentBuilder(context));
    }

    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        // No extras leaves both flags false: all cards are shown and up only finishes.
        if (extras_ != null) {
            // An absent key leaves its field unchanged.
            if (extras_.containsKey("upNavigationStartsBonnieActivity")) {
                upNavigationStartsBonnieActivity = extras_.getBoolean("upNavigationStartsBonnieActivity");
            }
            if (extras_.containsKey("singleCard")) {
                singleCard = extras_.getBoolean("singleCard");
            }
        }
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<CardViewPagerActivity_.IntentBuilder>
    {

        public IntentBuilder(Context context) {
            super(context, CardViewPagerActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // An Activity can receive a result; any other context starts the screen plainly and
            // drops requestCode.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public CardViewPagerActivity_.IntentBuilder setUpNavigationStartsBonnieActivity(boolean upNavigationStartsBonnieActivity) {
            // This key must match the one readIntentExtras checks; otherwise the flag silently
            // stays false.
            return super.extra("upNavigationStartsBonnieActivity", upNavigationStartsBonnieActivity);
        }

        public CardViewPagerActivity_.IntentBuilder setSingleCard(boolean singleCard) {
            // Passing true shows only the first card of CardPagerData.
            return super.extra("singleCard", singleCard);
        }

    }

}
