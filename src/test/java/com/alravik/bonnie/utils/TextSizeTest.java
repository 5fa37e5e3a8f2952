/*
 * Tests text sizing on the card screen and SharedTextSizeManager's listener list. The first test
 * launches a single-card CardViewPagerActivity_ from a one-card CardPagerData. It changes the size
 * through the options-menu dialog and checks that the choice survives a restart. The second test
 * drives the manager directly.
 */
package com.alravik.bonnie.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alravik.bonnie.TestSupport;
import com.alravik.bonnie.card_front.CardPagerData;
import com.alravik.bonnie.card_front.CardViewPagerActivity_;
import com.alravik.bonnie.common.TextSizeListener;
import com.alravik.bonnie.models.cards.Card;
import com.cincinnati.IndyColts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextSizeTest {
    @Test
    public void dialogChoiceResizesCardText() throws Exception {
        Application app = TestSupport.restartApp();
        Card card = new Card();
        card.title = "Title";
        card.text = "Text";
        // The static card list is set before the single-card screen starts, so the screen has
        // exactly this card to show.
        CardPagerData.cards = Collections.singletonList(card);
        Activity cardScreen = Robolectric.buildActivity(CardViewPagerActivity_.class,
                new Intent(app, CardViewPagerActivity_.class).putExtra("singleCard", true)).setup().get();
        TextView text = cardScreen.findViewById(R.id.card_text);
        float density = app.getResources().getDisplayMetrics().scaledDensity;
        // The default size is 16 in sp, so the pixel size is 16 times scaledDensity.
        assertEquals(16 * density, text.getTextSize(), 0.01);

        RoboMenu menu = new RoboMenu(cardScreen);
        cardScreen.onCreateOptionsMenu(menu);
        cardScreen.onOptionsItemSelected(menu.getItem(0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dialog.getListView();
        assertEquals("Medium", list.getItemAtPosition(1).toString());
        // Medium, the item at index 1, starts checked for the default size.
        assertEquals(1, list.getCheckedItemPosition());
        // Picking index 2 closes the dialog at once and sets the text to 20 sp.
        list.performItemClick(null, 2, 2);
        assertFalse(dialog.isShowing());
        assertEquals(20 * density, text.getTextSize(), 0.01);

        TestSupport.restartApp();
        // The choice is kept across a restart and read back as the string "20".
        assertEquals("20", SharedTextSizeManager.getInstance(app).getTextSize());
    }

    @Test
    public void listenersAreToldOnceUntilRemoved() throws Exception {
        Application app = TestSupport.restartApp();
        SharedTextSizeManager manager = SharedTextSizeManager.getInstance(app);
        assertEquals("16", manager.getTextSize());
        List<String> told = new ArrayList<>();
        TextSizeListener listener = told::add;
        manager.addListener(listener);
        manager.addListener(listener);
        // The repeated add and the null add are ignored, so the listener is told once and no null
        // enters the static TextSizeManager.listeners.
        manager.addListener(null);
        manager.setTextSize("24");
        assertEquals(Collections.singletonList("24"), told);
        assertEquals("24", manager.getTextSize());
        assertFalse(TextSizeManager.listeners.contains(null));

        // After removal, the listener is not told of the next change and the static list is empty.
        manager.removeListener(listener);
        manager.setTextSize("14");
        assertEquals(1, told.size());
        assertTrue(TextSizeManager.listeners.isEmpty());
    }
}
