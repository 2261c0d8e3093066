package unnamed;

import android.util.Log;

// Billing client log, written from its callers (StateHolder6).
public final class BillingLog {
    private static final String TAG = "BillingClient";

    private BillingLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
