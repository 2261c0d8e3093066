// Stand-in for Firebase Crashlytics CrashlyticsRegistrar, which no registry serves here. Crashes are reported nowhere.
package com.google.firebase.crashlytics;

public class CrashlyticsRegistrar {
    public static int ป;
}
