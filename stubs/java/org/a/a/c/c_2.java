// Stand-in for the AndroidAnnotations API: the notifier that tells its listeners that views are ready.
package org.a.a.c;

import java.util.LinkedHashSet;
import java.util.Set;

public class c_2 {
    private static c_2 current;

    private final Set<b_2> listeners = new LinkedHashSet<>();

    /** Makes the given notifier current and returns the previous one. */
    public static c_2 a(c_2 notifier) {
        c_2 previous = current;
        current = notifier;
        return previous;
    }

    /** Registers on the current notifier; with none, nothing happens. */
    public static void a(b_2 listener) {
        if (current != null) {
            current.listeners.add(listener);
        }
    }

    public void a(a_2 hasViews) {
        for (b_2 listener : listeners) {
            listener.a(hasViews);
        }
    }
}
