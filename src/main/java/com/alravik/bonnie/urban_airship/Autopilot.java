package com.alravik.bonnie.urban_airship;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.cincinnati.IndyColts.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.notifications.DefaultNotificationFactory;

import java.util.Set;

/**
 * Because Autopilot subclasses the SDK's Autopilot, its createAirshipConfigOptions stores the
 * context that onAirshipReady later reads.
 */
public class Autopilot extends com.urbanairship.Autopilot {

	private String TAG = Autopilot.class.getSimpleName();
	
	private Context context;
	
	@Override
	public void onAirshipReady(UAirship airship) {
		Log.d(TAG, "onAirshipReady()");
		PushManager pushSettings = airship.getPushManager();
		pushSettings.setUserNotificationsEnabled(true);

		DefaultNotificationFactory notificationFactory = new DefaultNotificationFactory(context);
		
		// icon shown in the status bar
		notificationFactory.setSmallIconId(R.drawable.ic_notification);

        // icon shown in the notification shade
		notificationFactory.setLargeIcon(R.mipmap.ic_launcher);
		
		notificationFactory.setColor(Notification.COLOR_DEFAULT);
        pushSettings.setNotificationFactory(notificationFactory);
        
        Set<String> mandatoryTags = AirshipPreferences.getMandatoryTags(context);
        Set<String> defaultTags = AirshipPreferences.getDefaultTags(context);
        Set<String> tags = pushSettings.getTags();
        // Default tags are seeded only when the stored set is empty. Mandatory tags are always
        // added. So with no mandatory tags, clearing every optional tag brings the defaults back
        // on the next call.
        if (tags.size() == 0) {
        	tags.addAll(defaultTags);	
        }
        tags.addAll(mandatoryTags);
        pushSettings.setTags(tags);
	}

	@Override
	public AirshipConfigOptions createAirshipConfigOptions(Context context) {
		Log.d(TAG, "createAirshipConfigOptions()");
		// onAirshipReady reads this field, so createAirshipConfigOptions must run first or the
		// builder and tag reads get null.
		this.context = context;
		
		AirshipConfigOptions.Builder builder = new AirshipConfigOptions.Builder();
		AirshipPreferences.loadConfig(context, builder);

		return builder.build();
	}
}
