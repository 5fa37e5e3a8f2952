package com.alravik.bonnie.urban_airship;

import com.afollestad.materialdialogs.f_2;
import com.alravik.bonnie.app.AppResources;
import com.alravik.bonnie.models.config.UrbanAirship;
import com.urbanairship.push.j;
import com.urbanairship.t;

import java.util.Set;

// Sends the selected tags back to Urban Airship
final class TagSelectionCallback implements f_2.f_3 {
    private final UrbanAirship airship;
    private final AppResources appResources;

    private TagSelectionCallback(UrbanAirship airship, AppResources appResources) {
        this.airship = airship;
        this.appResources = appResources;
    }

	public static f_2.f_3 create(UrbanAirship airship, AppResources appResources) {
		return new TagSelectionCallback(airship, appResources);
	}

	@Override
	public boolean a(f_2 dialog, Integer[] integers, CharSequence[] charSequences) {
		// The selection replaces the whole tag set. Choosing nothing leaves only the mandatory
		// tags.
		Set<String> tags = this.airship.getTagIDsFromIndexArr(integers);
        
        // re-add tags that must always be there
        tags.addAll(appResources.getUrbanAirship().mandatoryTags);

        j pushSettings = t.a().o();
        // The set is rebuilt from the indices on each save, so tags outside the optional list are
        // dropped unless mandatory.
        pushSettings.a(tags);
           
		return false;
	}
}
