// Stand-in for Firebase Crashlytics' FirebaseCrashlytics, which no registry serves here. The app's copy of the registrar makes it from the core; nothing is reported.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }
}
