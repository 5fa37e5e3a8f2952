package com.alravik.bonnie.urban_airship;

import com.afollestad.materialdialogs.b_2;
import com.afollestad.materialdialogs.f_2;
import com.alravik.bonnie.BonnieActivity_;

final class ErrorDismissListener implements f_2.j {
    private final SingleCardResolverActivityBase activity;

    private ErrorDismissListener(SingleCardResolverActivityBase activity) {
        this.activity = activity;
    }

	public static f_2.j create(SingleCardResolverActivityBase activity) {
		return new ErrorDismissListener(activity);
	}
	@Override
	public void a(f_2 dialog, b_2 action) {
        // Any button closes the resolver and opens BonnieActivity_, with the finishing activity as
        // the launch context.
        activity.finish();
        BonnieActivity_.intent(activity).start();
	}
}
