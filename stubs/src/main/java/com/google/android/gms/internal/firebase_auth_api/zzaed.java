// Stand-in for Firebase Auth internal zzaed, which ends a web sign-in step that cannot open a browser (firebase-auth is not served). The step fails: the activity is closed without a result.
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;

public final class zzaed {
    private zzaed() {
    }

    public static void zzb(Activity activity, String status) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
