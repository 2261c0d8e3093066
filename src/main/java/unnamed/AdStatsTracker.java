package unnamed;

import android.app.Activity;

/**
 * The app's rewarded-ad loader with its stats keys, written from its callers. Stand-in: it keeps
 * its keys and options and never fills, so show() reports an error and no reward.
 */
public final class AdStatsTracker {
    public final String statsKey;
    public final String sceneKey;
    public final String adScene;
    public final AdRequestOptions options;

    public AdStatsTracker(String statsKey, String sceneKey, String adScene, AdRequestOptions options) {
        this.statsKey = statsKey;
        this.sceneKey = sceneKey;
        this.adScene = adScene;
        this.options = options;
    }

    public final void show(Activity activity, FileActionCallbacks callbacks) {
        callbacks.onError("no ad");
    }
}
