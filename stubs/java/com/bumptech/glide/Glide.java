// Stand-in for an image loading library: reads an image URL off the main thread and sets it on a view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Glide {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;

    /**
     * The context is ignored, while Glide's own with returns a RequestManager bound to that
     * context's lifecycle.
     */
    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    /** An empty or failing URL leaves the view as it is. */
    public void into(final ImageView view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final String source = url;
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    mainHandler.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                // the view keeps what it shows
            }
        }).start();
    }
}
