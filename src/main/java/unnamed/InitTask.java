package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Stand-in for Crashlytics's core initialisation task (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class InitTask implements Runnable {

    public InitTask(CrashlyticsCore core, SettingsController settingsController, int kind) {
    }

    @Override
    public void run() {
    }
}
