package com.alravik.bonnie.urban_airship;

import android.content.Context;
import android.util.Log;

import com.cincinnati.IndyColts.R;
import com.urbanairship.c_2;
import com.urbanairship.f_2;
import com.urbanairship.push.c.b_2;
import com.urbanairship.push.j;
import com.urbanairship.t;

import java.util.Set;

/**
 * Because Autopilot subclasses f_2, its a(Context) stores the context that a(t) later reads.
 */
public class Autopilot extends f_2 {

	private String TAG = Autopilot.class.getSimpleName();
	
	private Context context;
	
	@Override
	public void a(t airship) {
		Log.d(TAG, "onAirshipReady()");
		j pushSettings = airship.o();
		pushSettings.a(true);

		b_2 builder = new b_2(context);
		
		// icon shown in the status bar
		builder.a(R.drawable.ic_notification);

        // icon shown in the notification shade
		builder.b(R.mipmap.ic_launcher);
		
		builder.c(0);
        pushSettings.a(builder);
        
        Set<String> mandatoryTags = AirshipPreferences.getMandatoryTags(context);
        Set<String> defaultTags = AirshipPreferences.getDefaultTags(context);
        Set<String> tags = pushSettings.j();
        // Default tags are seeded only when the stored set is empty. Mandatory tags are always
        // added. So with no mandatory tags, clearing every optional tag brings the defaults back
        // on the next call.
        if (tags.size() == 0) {
        	tags.addAll(defaultTags);	
        }
        tags.addAll(mandatoryTags);
        pushSettings.a(tags);
	}

	@Override
	public c_2 a(Context context) {
		Log.d(TAG, "createAirshipConfigOptions()");
		// a(t) reads this field, so a(Context) must run first or the builder and tag reads get
		// null.
		this.context = context;
		
		c_2.a_2 builder = new c_2.a_2();
		AirshipPreferences.loadConfig(context, builder);

		return builder.a();
	}
}
