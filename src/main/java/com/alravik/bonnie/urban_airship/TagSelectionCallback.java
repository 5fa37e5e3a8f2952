/*
 * Multi-choice callback for TagSelectionDialog. It maps the checked indices to tag ids, adds back
 * the mandatory tags that the dialog hid, and passes the result to setTags as the device's push
 * tags.
 */
package com.alravik.bonnie.urban_airship;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.models.config.UrbanAirship;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

import java.util.Set;

// Sends the selected tags back to Urban Airship
final class TagSelectionCallback implements MaterialDialog.ListCallbackMultiChoice {
    private final UrbanAirship airship;
    private final AppResources appResources;

    private TagSelectionCallback(UrbanAirship airship, AppResources appResources) {
        this.airship = airship;
        this.appResources = appResources;
    }

	public static MaterialDialog.ListCallbackMultiChoice create(UrbanAirship airship, AppResources appResources) {
		return new TagSelectionCallback(airship, appResources);
	}

	@Override
	public boolean onSelection(MaterialDialog dialog, Integer[] indices, CharSequence[] names) {
		// The new set holds only the checked tags plus the mandatory ones, so every optional tag
		// left unchecked is dropped from the device.
		Set<String> tags = this.airship.getTagIDsFromIndexArr(indices);
        
        // re-add tags that must always be there
        tags.addAll(appResources.getUrbanAirship().mandatoryTags);

        PushManager pushSettings = UAirship.shared().getPushManager();
        pushSettings.setTags(tags);
           
		return false;
	}
}
