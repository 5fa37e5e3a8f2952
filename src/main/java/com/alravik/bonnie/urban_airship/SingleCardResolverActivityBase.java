/*
 * Loads one card by id and then routes to it. If directlyToActivity is set and the card produces
 * an intent, that intent is started; otherwise the card opens in a single-card
 * CardViewPagerActivity_. The subclass fills the fields from injection and intent extras before
 * loadCard runs. A non-cancelable progress dialog covers the load. An empty id or a failed load
 * shows an error dialog whose buttons lead out through ErrorDismissListener.
 */
package com.alravik.bonnie.urban_airship;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.card_front.CardLoadListener;
import com.alravik.bonnie.card_front.CardLoader;
import com.alravik.bonnie.card_front.CardPagerData;
import com.alravik.bonnie.card_front.CardViewPagerActivity_;
import com.alravik.bonnie.models.cards.SingleCardContainer;
import com.alravik.bonnie.utils.InstrumentedAppCompatActivity;
import com.newrelic.agent.android.NewRelic;

import java.util.Collections;

public class SingleCardResolverActivityBase extends InstrumentedAppCompatActivity implements CardLoadListener<SingleCardContainer> {

    CardLoader cardLoader;

    AppResources appResources;

	String cardId;

    int slidePos;

    boolean directlyToActivity;

    boolean upNavigationStartsBonnieActivity;

    private MaterialDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NewRelic.setInteractionName("Display SingleCardResolverActivity");
        super.onCreate(savedInstanceState);
    }

	void loadCard() {
		// A null or empty cardId skips both the dialog and the loader, so onCardLoadFailed then
		// finds loadingDialog still null.
		if (TextUtils.isEmpty(cardId)) {
            onCardLoadFailed();
		} else {
            loadingDialog = new MaterialDialog.Builder(this)
                    .content(appResources.getString(R.string.asset_loading))
                    .progress(true, 0)
                    .widgetColorRes(R.color.primaryColor)
                    .cancelable(false)
                    .show();
			cardLoader.loadSingleCard(cardId, this, null);
		}
	}

    @Override
    public void onCardLoaded(SingleCardContainer singleCardContainer) {
        Intent intent = singleCardContainer.card.generateIntent(this, slidePos);
        // When the card yields no intent, the pager is used even if directlyToActivity is true.
        if (directlyToActivity && intent != null) {
            startActivity(intent);
        } else {
            // The card is handed to the pager through the static CardPagerData.cards, which is set
            // before the pager is started.
            CardPagerData.cards = Collections.singletonList(singleCardContainer.card);

            CardViewPagerActivity_.intent(this)
                    .setUpNavigationStartsBonnieActivity(upNavigationStartsBonnieActivity)
                    .setSingleCard(true)
                    .start();
        }
        // loadingDialog was set by loadCard's non-empty branch, which is the only path that starts
        // the loader.
        loadingDialog.dismiss();
        finish();
    }

    @Override
    public void onCardLoadFailed() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        new MaterialDialog.Builder(this)
                .content(appResources.getString(R.string.push_alert_error))
                .cancelable(false)
                .positiveText(R.string.close)
                .onAny(ErrorDismissListener.create(this))
                .positiveColorRes(R.color.primaryColor)
                .show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The subclass overrides setIntent to reread the extras, so a reused instance picks up the
        // new field values; no reload is started here.
        setIntent(intent);
    }

}
