/*
 * loadSingleCard builds the card URL on the caller's thread, then fetches and parses it with Gson
 * on the executor and posts the result to the main looper. Any failure, and a response without a
 * card, ends in onCardLoadFailed, so the listener always gets exactly one call.
 */
package com.alravik.bonnie.card_front;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.models.cards.SingleCardContainer;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads cards from the card server off the main thread and answers on the main thread.
 */
public class CardLoader {
    /**
     * A cached pool, so parallel loads each get a thread instead of queueing.
     */
    private static final Executor DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

    AppResources appResources;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Gets card URL + cardId + ".json"; a null executor means the default one.
     */
    public void loadSingleCard(final String cardId, final CardLoadListener<SingleCardContainer> listener, Executor executor) {
        // Plain concatenation: a card URL of base/ and id 7 request base/7.json, so the configured
        // URL needs its trailing separator.
        final String url = appResources.getCardUrl() + cardId + ".json";
        (executor == null ? DEFAULT_EXECUTOR : executor).execute(() -> {
            SingleCardContainer container = null;
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                container = new Gson().fromJson(reader, SingleCardContainer.class);
            } catch (Exception e) {
                Log.w("CardLoader", "Could not load " + url, e);
            }
            final SingleCardContainer loaded = container;
            mainHandler.post(() -> {
                if (loaded != null && loaded.card != null) {
                    listener.onCardLoaded(loaded);
                } else {
                    listener.onCardLoadFailed();
                }
            });
        });
    }
}
