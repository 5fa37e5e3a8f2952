/*
 * Tests the Urban Airship setup done by Autopilot and the notification-tag dialog on the main
 * activity. Each test starts from TestSupport.restartApp. The first reads the config options and
 * the shared PushManager. The second opens the dialog through the options menu, toggles items and
 * saves, then reads the tags back from the PushManager.
 */
package com.alravik.bonnie.urban_airship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.alravik.bonnie.BonnieActivity_;
import com.alravik.bonnie.TestSupport;
import com.cincinnati.IndyColts.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void takeOffUsesSavedKeysAndTags() throws Exception {
        Application app = TestSupport.restartApp();
        AirshipConfigOptions options = new Autopilot().createAirshipConfigOptions(app);
        // The keys and sender id come from the "ua_keys" shared preferences, as the fallback
        // values seen after clearing them show.
        assertEquals("sample-app-key", options.productionAppKey);
        assertEquals("sample-app-secret", options.productionAppSecret);
        assertEquals("123456789012", options.gcmSender);
        PushManager push = UAirship.shared().getPushManager();
        assertTrue(push.userNotificationsEnabled);
        assertEquals(R.drawable.ic_notification, push.notificationFactory.smallIcon);
        assertEquals(R.mipmap.ic_launcher, push.notificationFactory.largeIcon);
        assertEquals(tags("breaking_news", "game_start", "all_users"), push.getTags());

        push.setTags(tags("final_score"));
        // Taking off again keeps the tags already set and adds back "all_users", but not the other
        // default tags.
        UAirship.takeOff(app, new Autopilot());
        assertEquals(tags("final_score", "all_users"), UAirship.shared().getPushManager().getTags());

        app.getSharedPreferences("ua_keys", Context.MODE_PRIVATE).edit().clear().commit();
        options = new Autopilot().createAirshipConfigOptions(app);
        // With the preferences cleared, each missing value falls back to a fixed placeholder.
        assertEquals("MISSINGAPPKEY", options.productionAppKey);
        assertEquals("MISSINGGCMSENDER", options.gcmSender);
    }

    @Test
    public void tagDialogSavesTheChoicePlusMandatoryTags() throws Exception {
        TestSupport.restartApp();
        // These preset tags decide which items start checked; game_start maps to item 1.
        UAirship.shared().getPushManager().setTags(tags("game_start", "all_users"));
        AlertDialog dialog = openTagDialog();
        ListView list = dialog.getListView();
        assertEquals(3, list.getCount());
        assertEquals("Breaking news", list.getItemAtPosition(0).toString());
        assertFalse(list.isItemChecked(0));
        assertTrue(list.isItemChecked(1));
        assertFalse(list.isItemChecked(2));

        // Clicking item 2 checks it; saving then adds "final_score", so item 2 stands for that
        // tag.
        list.performItemClick(null, 2, 2);
        save(dialog);
        assertEquals(tags("game_start", "final_score", "all_users"), UAirship.shared().getPushManager().getTags());

        dialog = openTagDialog();
        // Unchecking both chosen items leaves only "all_users", so that tag is saved even when
        // nothing is chosen.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getListView().performItemClick(null, 2, 2);
        save(dialog);
        assertEquals(Collections.singleton("all_users"), UAirship.shared().getPushManager().getTags());
    }

    /**
     * Builds a fresh main activity each time and opens the dialog from the first options-menu
     * item. It idles the main looper so the dialog is shown before it is fetched as the latest
     * one.
     */
    private static AlertDialog openTagDialog() {
        Activity main = Robolectric.buildActivity(BonnieActivity_.class).setup().get();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.getItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void save(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper after the click so any posted work has run before the test reads
        // the tags.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A HashSet makes the comparison ignore order and duplicates.
     */
    private static Set<String> tags(String... tags) {
        Set<String> set = new HashSet<>();
        Collections.addAll(set, tags);
        return set;
    }
}
