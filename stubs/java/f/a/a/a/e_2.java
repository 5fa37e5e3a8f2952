// Stand-in for a typeface span library: sets its text in bold.
package f.a.a.a;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class e_2 extends StyleSpan {
    public e_2(Context context) {
        super(Typeface.BOLD);
    }
}
