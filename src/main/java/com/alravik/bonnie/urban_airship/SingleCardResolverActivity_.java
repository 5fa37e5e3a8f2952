/*
 * AndroidAnnotations subclass that wires up the resolver activity. In onCreate, before the base
 * onCreate runs, it injects the helper, loader and resources, copies the intent extras into the
 * inherited fields and calls loadCard. The setContentView overrides and internalFindViewById feed
 * the view-changed notifier. IntentBuilder is the typed way to launch this activity: it stores
 * each field under the same extra key that readIntentExtras checks, and it picks a support
 * fragment, a platform fragment or the context to start from.
 */
package com.alravik.bonnie.urban_airship;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;

import com.alravik.bonnie.app.AppServices;
import com.alravik.bonnie.card_front.CardLoader_;
import com.alravik.bonnie.utils.ActivityHelper;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingleCardResolverActivity_
    extends SingleCardResolverActivityBase
    implements HasViews
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier returned here is put back after super.onCreate, so the swap covers only
        // injection and the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Injection includes reading the extras and starting loadCard, and all of it happens
        // before super.onCreate.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // helper is an inherited field and is set here just as InstrumentedAppCompatActivity_ sets
        // it.
        helper = ActivityHelper.getInstance(this);
        cardLoader = CardLoader_.getInstance(this);
        appResources = AppServices.getInstance(this);
        // Extras must be read before loadCard, because loadCard checks cardId.
        readIntentExtras();
        loadCard();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three setContentView overloads call viewNotifier.notifyViewChanged(this) after the
        // super call, so keep them matching.
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public final static SingleCardResolverActivity_.IntentBuilder intent(Context context) {
        return (new SingleCardResolverActivity_.IntentBuilder(context));
    }

    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        // A missing key leaves the field unchanged. On a fresh instance the defaults are a null
        // cardId, slidePos 0 and both flags false. After setIntent, an old value survives if the
        // new intent lacks that key.
        if (extras_ != null) {
            if (extras_.containsKey("cardId")) {
                cardId = extras_.getString("cardId");
            }
            if (extras_.containsKey("slidePos")) {
                slidePos = extras_.getInt("slidePos");
            }
            if (extras_.containsKey("directlyToActivity")) {
                directlyToActivity = extras_.getBoolean("directlyToActivity");
            }
            if (extras_.containsKey("upNavigationStartsBonnieActivity")) {
                upNavigationStartsBonnieActivity = extras_.getBoolean("upNavigationStartsBonnieActivity");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // super.setIntent runs first so that getIntent inside readIntentExtras returns newIntent.
        readIntentExtras();
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<SingleCardResolverActivity_.IntentBuilder>
    {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, SingleCardResolverActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The start target is chosen in this order: support fragment, platform fragment, an
            // Activity context, then any other context. The support-fragment call passes no
            // options bundle.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                    } else {
                        // A non-Activity context cannot receive a result, so requestCode goes
                        // unused on this path.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public SingleCardResolverActivity_.IntentBuilder setCardId(String cardId) {
            // Each setter's key must match the string that readIntentExtras checks.
            return super.extra("cardId", cardId);
        }

        public SingleCardResolverActivity_.IntentBuilder setSlidePos(int slidePos) {
            return super.extra("slidePos", slidePos);
        }

        public SingleCardResolverActivity_.IntentBuilder setDirectlyToActivity(boolean directlyToActivity) {
            return super.extra("directlyToActivity", directlyToActivity);
        }

        public SingleCardResolverActivity_.IntentBuilder setUpNavigationStartsBonnieActivity(boolean upNavigationStartsBonnieActivity) {
            return super.extra("upNavigationStartsBonnieActivity", upNavigationStartsBonnieActivity);
        }

    }

}
