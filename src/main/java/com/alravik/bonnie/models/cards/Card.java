/*
 * A card from the card server: id, title, body text and an optional link.
 */
package com.alravik.bonnie.models.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class Card {
    public String id;
    public String title;
    public String text;
    public String url;

    /**
     * Opens the card's url; null when the card has none.
     */
    public Intent generateIntent(Context context, int slidePos) {
        // A null or empty url gives null, so callers must check the result before starting it.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra("slidePos", slidePos);
    }
}
