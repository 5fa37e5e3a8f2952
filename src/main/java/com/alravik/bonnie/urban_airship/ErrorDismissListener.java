/*
 * Dialog button callback used by the load-failure dialog in SingleCardResolverActivityBase: any
 * button finishes the resolver activity and starts BonnieActivity_.
 */
package com.alravik.bonnie.urban_airship;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alravik.bonnie.BonnieActivity_;

final class ErrorDismissListener implements MaterialDialog.SingleButtonCallback {
    private final SingleCardResolverActivityBase activity;

    private ErrorDismissListener(SingleCardResolverActivityBase activity) {
        this.activity = activity;
    }

	public static MaterialDialog.SingleButtonCallback create(SingleCardResolverActivityBase activity) {
		return new ErrorDismissListener(activity);
	}
	@Override
	public void onClick(MaterialDialog dialog, DialogAction action) {
        // finish() only marks the activity to be closed, so it can still serve as the context for
        // the intent on the next line.
        activity.finish();
        BonnieActivity_.intent(activity).start();
	}
}
