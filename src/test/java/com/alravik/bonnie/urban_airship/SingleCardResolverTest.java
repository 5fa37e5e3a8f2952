/*
 * Tests how SingleCardResolverActivity_ turns a card id from its intent into the next screen.
 * Before each test, a local HTTP server from TestSupport serves the card content and the app
 * restarts; after each test, the server is stopped. A found card opens either its URL or a
 * single-card CardViewPagerActivity_. A missing or absent id shows an error dialog that leads back
 * to BonnieActivity_.
 */
package com.alravik.bonnie.urban_airship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alravik.bonnie.BonnieActivity_;
import com.alravik.bonnie.TestSupport;
import com.alravik.bonnie.card_front.CardPagerData;
import com.alravik.bonnie.card_front.CardViewPagerActivity_;
import com.cincinnati.IndyColts.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SingleCardResolverTest {
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.serveContent();
        app = TestSupport.restartApp();
    }

    @After
    public void tearDown() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void loadedCardOpensItsUrlOrTheCardScreen() throws Exception {
        // With directlyToActivity set, "game-recap" opens as an ACTION_VIEW of its URL on the
        // local server, and slidePos passes through.
        Activity resolver = resolve(new Intent().putExtra("cardId", "game-recap").putExtra("directlyToActivity", true).putExtra("slidePos", 2));
        Intent opened = shadowOf(resolver).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost:8123/cards/game-recap.html", opened.getDataString());
        assertEquals(2, opened.getIntExtra("slidePos", 0));

        // For "storm-warning" the resolver opens the card screen in single-card mode, with
        // CardPagerData.cards holding just that card.
        resolver = resolve(new Intent().putExtra("cardId", "storm-warning").putExtra("upNavigationStartsBonnieActivity", true));
        opened = shadowOf(resolver).getNextStartedActivity();
        assertEquals(CardViewPagerActivity_.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("singleCard", false));
        assertEquals(1, CardPagerData.cards.size());

        Activity cardScreen = Robolectric.buildActivity(CardViewPagerActivity_.class, opened).setup().get();
        TextView title = cardScreen.findViewById(R.id.card_title);
        assertEquals("Storm warning for tonight's game", title.getText().toString());
        // The up item finishes the card screen and starts BonnieActivity_; the resolver was given
        // upNavigationStartsBonnieActivity for this card.
        cardScreen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(cardScreen.isFinishing());
        assertEquals(BonnieActivity_.class.getName(), shadowOf(cardScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingCardShowsErrorThatReturnsToMainScreen() throws Exception {
        // Covers both an intent with no cardId and one whose id the server does not know.
        for (Intent intent : new Intent[] {new Intent(), new Intent().putExtra("cardId", "no-such-card")}) {
            // This is the latest dialog before this run, so the wait can tell a newly shown dialog
            // from it. The message check also rules out this run's loading dialog.
            Dialog loading = ShadowDialog.getLatestDialog();
            Activity resolver = Robolectric.buildActivity(SingleCardResolverActivity_.class, intent).setup().get();
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != loading && ShadowDialog.getShownDialogs().size() > 0
                    && app.getString(R.string.push_alert_error).equals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()));
            // Only the error dialog is still showing; every earlier dialog, including the loading
            // one, has been closed.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                assertEquals(shown == ShadowDialog.getLatestDialog(), shown.isShowing());
            }
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(resolver.isFinishing());
            assertEquals(BonnieActivity_.class.getName(), shadowOf(resolver).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Gives the intent its target class and launches the resolver, checking that it first shows
     * the loading message. It then waits for the resolver to finish and checks that the loading
     * dialog is closed by then.
     */
    private Activity resolve(Intent extras) throws InterruptedException {
        Activity resolver = Robolectric.buildActivity(SingleCardResolverActivity_.class, extras.setClass(app, SingleCardResolverActivity_.class)).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.asset_loading), shadowOf((AlertDialog) loading).getMessage().toString());
        TestSupport.waitFor(resolver::isFinishing);
        assertTrue(!loading.isShowing());
        return resolver;
    }
}
