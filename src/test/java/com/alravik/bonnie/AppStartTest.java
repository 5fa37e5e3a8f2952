/*
 * Launches the manifest's launcher activity on a freshly reset app and checks the main screen: the
 * injected subclass, two banners, and an ad slot whose first child is a text view reading Ad.
 * Drawing the decor view into a bitmap needs native graphics mode.
 */
package com.alravik.bonnie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cincinnati.IndyColts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a phone would and saves a screenshot of the main screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void appStartsOnTheMainScreen() throws Exception {
        // Clears singletons left by other tests before the app starts again.
        Application app = TestSupport.restartApp();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Taken from the manifest, so the test checks which class the app really opens.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        // Team icons come from the card server when it runs.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 50 ms give background loads about a second, and each round runs
            // whatever they posted to the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(BonnieActivity_.class, main.getClass());
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.banner_container)).getChildCount());
        ViewGroup adSlot = main.findViewById(R.id.ad_container);
        assertEquals("Ad", ((TextView) adSlot.getChildAt(0)).getText().toString());

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist under the working directory, or opening the file
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
