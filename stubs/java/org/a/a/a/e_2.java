// Stand-in for the AndroidAnnotations API: what starting an activity returns.
package org.a.a.a;

import android.content.Context;

public class e_2 {
    public e_2(Context context) {
    }
}
