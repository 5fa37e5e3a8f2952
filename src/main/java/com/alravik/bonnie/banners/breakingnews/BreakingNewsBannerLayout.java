/*
 * Concrete breaking-news banner: build constructs it, then runs onFinishInflate, which inflates
 * the breaking_news_banner layout into this view and fires the view's own notifier. That notifier
 * calls onViewChanged, which looks up the message, container and close views, wires their clicks
 * to the base class's handlers and fills in the text. The constructor registers this view on that
 * notifier while onInit runs, then restores whatever notifier was current before.
 */
package com.alravik.bonnie.banners.breakingnews;

import android.content.Context;
import android.view.View;

import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.banners.BannerCallback;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBanner;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBannerResult;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BreakingNewsBannerLayout extends BreakingNewsBannerBase implements HasViews, OnViewChangedListener {
    public BreakingNewsBannerLayout(Context context, BreakingNewsBanner model, BreakingNewsBannerResult message, BannerCallback callback) {
        super(context, model, message, callback);
        setupNotifier();
    }

    /**
     * An instance made in code is not inflated by a layout inflater, so onFinishInflate is called
     * here by hand to load the layout and bind the views.
     */
    public static BreakingNewsBannerBase build(Context context, BreakingNewsBanner model, BreakingNewsBannerResult message, BannerCallback callback) {
        BreakingNewsBannerLayout instance_ = new BreakingNewsBannerLayout(context, model, message, callback);
        instance_.onFinishInflate();
        return instance_;
    }

    private boolean inflated = false;
    @Override
    public void onFinishInflate() {
        // The flag makes inflation and binding happen once, even if onFinishInflate is called more
        // than once.
        if (!inflated) {
            inflated = true;
            View.inflate(getContext(), R.layout.breaking_news_banner, this);
            viewNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    private void setupNotifier() {
        // Registration reaches viewNotifier only while it is swapped in, so listeners meant for
        // another view's setup are not mixed with this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        onInit();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        messageView = hasViews.internalFindViewById(R.id.message);
        View mainContainer = hasViews.internalFindViewById(R.id.main_container);
        View closeButton = hasViews.internalFindViewById(R.id.btn_close);

        if (mainContainer != null) {
            mainContainer.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    BreakingNewsBannerLayout.this.onBannerClick();
                }
            });
        }

        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    BreakingNewsBannerLayout.this.onCloseClick();
                }
            });
            closeButton.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                    BreakingNewsBannerLayout.this.onCloseLongClick();
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }

        // Runs last, once messageView has been looked up.
        updateMessage();
    }
}
