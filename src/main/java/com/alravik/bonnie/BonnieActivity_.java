/*
 * This is the class the app actually starts for the main screen. Its onCreate first fills helper,
 * appResources and adHelper, then runs the base onCreate, which uses them at once. Around that
 * call it makes its own view notifier the current one and restores the previous one afterwards.
 * The nested IntentBuilder starts this class rather than the base one.
 */
package com.alravik.bonnie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.alravik.bonnie.app.AppServices;
import com.alravik.bonnie.utils.ActivityHelper;
import com.alravik.bonnie.utils.AdHelper_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the helpers before the base onCreate runs.
 */
public final class BonnieActivity_
    extends BonnieActivity
    implements HasViews
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Has to come before super.onCreate, because the base onCreate dereferences appResources
        // and adHelper.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        helper = ActivityHelper.getInstance(this);
        appResources = AppServices.getInstance(this);
        // getInstance_ makes a new AdHelper_ on every call, so each activity gets its own helper
        // while AppResources is shared.
        adHelper = AdHelper_.getInstance_(this);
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

    public final static BonnieActivity_.IntentBuilder intent(Context context) {
        return (new BonnieActivity_.IntentBuilder(context));
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<BonnieActivity_.IntentBuilder>
    {

        public IntentBuilder(Context context) {
            super(context, BonnieActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Only an Activity can receive a result; from any other context the screen starts
            // plainly and requestCode is ignored.
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

    }

}
