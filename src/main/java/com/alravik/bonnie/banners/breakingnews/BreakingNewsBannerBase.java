/*
 * Builds the banner text as the model's tag in upper case, a space, then the result's message, and
 * puts a span made from the context over the tag alone. A subclass must set messageView before
 * updateMessage runs.
 */
package com.alravik.bonnie.banners.breakingnews;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import com.alravik.bonnie.banners.BannerCallback;
import com.alravik.bonnie.banners.BannerView;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBanner;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBannerResult;

import java.util.Locale;

public class BreakingNewsBannerBase extends BannerView<BreakingNewsBanner, BreakingNewsBannerResult> {
    TextView messageView;

    public BreakingNewsBannerBase(Context context, BreakingNewsBanner model, BreakingNewsBannerResult message, BannerCallback callback) {
        super(context, model, message, callback);
    }

    void updateMessage() {
        // Locale.US keeps the case mapping the same whatever the device locale is.
        String upperCaseTag = model.tag.toUpperCase(Locale.US);
        Spannable text = new SpannableString(upperCaseTag + " " + message.message);
        text.setSpan(new f.a.a.a.e_2(context), 0, upperCaseTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setText(text);
    }
}
