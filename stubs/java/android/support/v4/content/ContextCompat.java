// Stand-in for the support library's context helper.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    /**
     * Always calls Context.getColor, with no fallback for API levels below 23 as the support
     * library has.
     */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
