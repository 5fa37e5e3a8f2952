// Stand-in for the AndroidAnnotations API: a thing that has views (views and activities).
package org.a.a.c;

import android.view.View;

public interface a_2 {
    <T extends View> T findViewById(int id);
}
