// Stand-in for UMP's ConsentForm. Showing it dismisses it at once: consent is not required here.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    default void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
