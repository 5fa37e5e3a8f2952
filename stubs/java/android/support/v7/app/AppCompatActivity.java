// Stand-in for the support library's AppCompatActivity: a plain Activity with the platform action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
