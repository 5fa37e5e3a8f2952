/*
 * Tests AdHelper_'s banner loading, with DFP first and the Amazon ad as fallback. The test class
 * is itself the AdListenerCallback and counts loaded views and failures. It swaps New Relic's
 * agent log for one that records debug messages, so custom events can be checked. The static
 * noFill flags on PublisherAdView and AdLayout force each network to fail, and they are reset
 * after every test.
 */
package com.alravik.bonnie.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.alravik.bonnie.TestSupport;
import com.alravik.bonnie.common.AdListenerCallback;
import com.alravik.bonnie.models.config.Dfp;
import com.amazon.device.ads.AdLayout;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.newrelic.agent.android.logging.AgentLogManager;
import com.newrelic.agent.android.logging.ConsoleAgentLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class AdHelperTest implements AdListenerCallback {
    private final List<View> loaded = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private int failures;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.restartApp();
        AgentLogManager.setAgentLog(new ConsoleAgentLog() {
            @Override
            public void debug(String message) {
                events.add(message);
            }
        });
    }

    @After
    public void tearDown() {
        // The flags are static, so they are cleared here to keep one test's setting out of the
        // next.
        PublisherAdView.noFill = false;
        AdLayout.noFill = false;
    }

    @Test
    public void dfpAdLoadsWithConfiguredUnitAndTracksOpening() {
        PublisherAdView ad = (PublisherAdView) load();
        assertEquals("/1234567/bonnie_banner", ad.getAdUnitId());
        ad.performClick();
        assertTrue(events.toString().contains("recordCustomEvent - Ad Opened: 1 attributes"));
    }

    @Test
    public void amazonFillsWhenDfpDoesNot() {
        PublisherAdView.noFill = true;
        AdLayout ad = (AdLayout) load();
        // At density 1.5 these are 320 by 50 in dp.
        assertEquals(480, ad.getLayoutParams().width);
        assertEquals(75, ad.getLayoutParams().height);
        assertTrue(events.toString().contains("recordCustomEvent - A9 Ad Loaded: 1 attributes"));
    }

    @Test
    public void failsOnceWhenNeitherFills() {
        PublisherAdView.noFill = true;
        AdLayout.noFill = true;
        // With both networks failing, the callback gets exactly one failure and no view.
        AdHelper_.getInstance_(app).loadDfpAd(Dfp.Position.BANNER, this, app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, loaded.size());
        assertEquals(1, failures);
    }

    private View load() {
        AdHelper_.getInstance_(app).loadDfpAd(Dfp.Position.BANNER, this, app);
        // AdLayout posts its result to the main looper, so idling delivers the callbacks before
        // the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, failures);
        assertEquals(1, loaded.size());
        return loaded.get(0);
    }

    @Override
    public void onAdLoaded(View adView) {
        loaded.add(adView);
    }

    @Override
    public void onAdFailed() {
        failures++;
    }
}
