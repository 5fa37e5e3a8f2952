// Stand-in for the AndroidAnnotations API: the activity intent builder that the `_` classes extend.
package org.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2<I extends a_2<I>> {
    protected Bundle a;
    protected final Context b;
    protected final Intent c;

    public a_2(Context context, Class<?> activityClass) {
        b = context;
        c = new Intent(context, activityClass);
    }

    @SuppressWarnings("unchecked")
    public I a(String name, String value) {
        c.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I a(String name, int value) {
        c.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I a(String name, boolean value) {
        c.putExtra(name, value);
        return (I) this;
    }

    public e_2 a() {
        return a(-1);
    }

    public e_2 a(int requestCode) {
        if (b instanceof Activity) {
            android.support.v4.app.a_2.a((Activity) b, c, requestCode, a);
        } else {
            b.startActivity(c, a);
        }
        return new e_2(b);
    }
}
