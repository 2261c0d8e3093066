// Stand-in for Firebase Crashlytics' FirebaseCrashlytics, which no registry serves here. No registrar provides it, so nothing is reported.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }
}
