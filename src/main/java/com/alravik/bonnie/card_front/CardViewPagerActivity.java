/*
 * Lists cards from the static CardPagerData, inflating one view per card with its title and text.
 * The stored text size is applied once the views exist, and the activity then listens for changes
 * until onDestroy. A subclass sets the injected fields and flags before onCreate.
 */
package com.alravik.bonnie.card_front;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alravik.bonnie.BonnieActivity_;
import com.alravik.bonnie.common.TextSizeListener;
import com.alravik.bonnie.models.cards.Card;
import com.alravik.bonnie.utils.InstrumentedAppCompatActivity;
import com.alravik.bonnie.utils.TextSizeManager;
import com.cincinnati.IndyColts.R;

/**
 * Shows the cards of CardPagerData, or only the first one with singleCard; the card text follows
 * the stored text size.
 */
public class CardViewPagerActivity extends InstrumentedAppCompatActivity implements TextSizeListener {

    boolean upNavigationStartsBonnieActivity;

    boolean singleCard;

    TextSizeManager textSizeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_view_pager);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        ViewGroup cardList = findViewById(R.id.card_list);
        // With singleCard the list must hold at least one card, because subList(0, 1) throws on an
        // empty list.
        for (Card card : singleCard ? CardPagerData.cards.subList(0, 1) : CardPagerData.cards) {
            // The parent is given for layout params only; addView attaches the view.
            View cardView = getLayoutInflater().inflate(R.layout.card_item, cardList, false);
            ((TextView) cardView.findViewById(R.id.card_title)).setText(card.title);
            ((TextView) cardView.findViewById(R.id.card_text)).setText(card.text);
            cardList.addView(cardView);
        }
        // Applied before registering, so the cards start at the stored size without waiting for a
        // change.
        onTextSizeChanged(textSizeManager.getTextSize());
        textSizeManager.addListener(this);
    }

    @Override
    protected void onDestroy() {
        // The listener list is shared, so leaving this activity on it would keep it notified after
        // it is destroyed.
        textSizeManager.removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onTextSizeChanged(String size) {
        ViewGroup cardList = findViewById(R.id.card_list);
        for (int i = 0; i < cardList.getChildCount(); i++) {
            TextView text = cardList.getChildAt(i).findViewById(R.id.card_text);
            // The size is an sp value held as text: "18" gives 18 sp.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(size));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.text_size_title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes, and also opens the main screen when the intent set that flag; any other
        // item is the text size entry.
        if (item.getItemId() == android.R.id.home) {
            finish();
            if (upNavigationStartsBonnieActivity) {
                BonnieActivity_.intent(this).start();
            }
        } else {
            textSizeManager.showTextSizeDialog(this);
        }
        return true;
    }
}
