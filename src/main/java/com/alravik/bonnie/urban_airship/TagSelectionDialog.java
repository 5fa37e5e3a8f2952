/*
 * Shows the push-tag picker. It reads the device's current tags, removes the mandatory ones from
 * that set, turns the remaining tags into checked positions with getEnabledTagIndices, and lists
 * the names from getOptionalTagNames. TagSelectionCallback handles the confirmed choice and adds
 * the mandatory tags back.
 */
package com.alravik.bonnie.urban_airship;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.models.config.UrbanAirship;
import com.urbanairship.UAirship;

import java.util.Set;

public class TagSelectionDialog {
	public static void showTagDialog(Context context, AppResources appResources) {
		UrbanAirship airship = appResources.getUrbanAirship();

		Set<String> tags = UAirship.shared().getPushManager().getTags();
         
        // Remove tags that must always be there from what we show to the user
        tags.removeAll(appResources.getUrbanAirship().mandatoryTags);
            
        // Convert tags to set of enabled checkboxes
		Integer[] enabledTags = airship.getEnabledTagIndices(tags);
            
			// Checkbox positions index into getOptionalTagNames, and the callback maps them back
			// through getTagIDsFromIndexArr on the same airship object.
			new MaterialDialog.Builder(context)
                .title(appResources.getString(R.string.push_alerts_menu_text))
                .items(airship.getOptionalTagNames())
                .itemsCallbackMultiChoice(enabledTags, TagSelectionCallback.create(airship, appResources))
                .positiveText(appResources.getString(R.string.push_alerts_menu_positive))
                .negativeText(appResources.getString(R.string.push_alerts_menu_negative))
                .titleColorRes(R.color.primaryColor)
                .negativeColorRes(R.color.primaryColor)
                .widgetColorRes(R.color.primaryColor)
                .show();
	}
}
