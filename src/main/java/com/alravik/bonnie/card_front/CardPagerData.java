/*
 * Static hand-off of cards, to be set before CardViewPagerActivity starts.
 */
package com.alravik.bonnie.card_front;

import com.alravik.bonnie.models.cards.Card;

import java.util.List;

/**
 * The cards that the card screen shows.
 */
public final class CardPagerData {
    public static List<Card> cards;

    private CardPagerData() {
    }
}
