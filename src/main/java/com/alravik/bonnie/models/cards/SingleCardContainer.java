/*
 * JSON wrapper for one card; a null card counts as a failed load.
 */
package com.alravik.bonnie.models.cards;

public class SingleCardContainer {
    public Card card;
}
