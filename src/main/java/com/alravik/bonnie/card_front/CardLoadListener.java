/*
 * Told how a card load ended; CardLoader calls exactly one of the two methods.
 */
package com.alravik.bonnie.card_front;

public interface CardLoadListener<T> {
    void onCardLoaded(T card);

    void onCardLoadFailed();
}
