package com.alravik.bonnie.banners.breakingnews;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.banners.BannerCallback;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBanner;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBannerResult;

public final class BreakingNewsBannerLayout extends BreakingNewsBannerBase implements org.a.a.c.a_2, org.a.a.c.b_2 {
    public BreakingNewsBannerLayout(Context context, BreakingNewsBanner model, BreakingNewsBannerResult message, BannerCallback callback) {
        super(context, model, message, callback);
        setupNotifier();
    }

    /**
     * When built in code there is no XML inflation, so onFinishInflate is called here to inflate
     * the layout and bind views.
     */
    public static BreakingNewsBannerBase build(Context context, BreakingNewsBanner model, BreakingNewsBannerResult message, BannerCallback callback) {
        BreakingNewsBannerLayout instance_ = new BreakingNewsBannerLayout(context, model, message, callback);
        instance_.onFinishInflate();
        return instance_;
    }

    private boolean inflated = false;
    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when both build and the framework
        // call this.
        if (!inflated) {
            inflated = true;
            View.inflate(getContext(), R.layout.breaking_news_banner, this);
            viewNotifier.a((org.a.a.c.a_2) this);
        }
        super.onFinishInflate();
    }

    private final org.a.a.c.c_2 viewNotifier = new org.a.a.c.c_2();

    private void setupNotifier() {
        // The value returned here is handed back after onInit, so the previous state is restored
        // once this view's setup is done.
        org.a.a.c.c_2 previousNotifier = org.a.a.c.c_2.a(viewNotifier);
        org.a.a.c.c_2.a((org.a.a.c.b_2) this);
        onInit();
        org.a.a.c.c_2.a(previousNotifier);
    }

    @Override
    public void a(org.a.a.c.a_2 hasViews) {
        messageView = ((TextView) hasViews.findViewById(R.id.message));
        View hasViews1 = hasViews.findViewById(R.id.main_container);
        View hasViews2 = hasViews.findViewById(R.id.btn_close);

        // Layouts without a container or close button simply get no listener for it.
        if (hasViews1 != null) {
            hasViews1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    BreakingNewsBannerLayout.this.onBannerClick();
                }
            });
        }

        if (hasViews2 != null) {
            hasViews2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    BreakingNewsBannerLayout.this.onCloseClick();
                }
            });
            hasViews2.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                    BreakingNewsBannerLayout.this.onCloseLongClick();
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }

        // Runs last because it needs messageView from above.
        updateMessage();
    }
}
