package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holder of the role the name AdListeners plays in AppOpenAdManager (which imports the nested class): the callbacks of
 * one app-open ad load, not the ad's listener registry (unnamed.AdListeners).
 */
public final class AdListenersRoles {
    private AdListenersRoles() {
    }

    /**
     * The callbacks AppOpenAdManager.loadAd hands to its splash unit's request: once an ad fills (onFileSelected, the
     * "fill" event as AdListenerWrapper logs it), the given action runs; the default one only touches the manager,
     * the show path's one retries the show ("loaded retry show ad"). The other events keep FileActionCallbacks'
     * defaults.
     * Doubt: whether a failed load also reaches the action (or counts loadCount up for a retry) is not shown.
     */
    public static final class AdListeners implements FileActionCallbacks {
        public final Function0 onLoaded;

        public AdListeners(Function0 onLoaded) {
            this.onLoaded = onLoaded;
        }

        @Override
        public void onFileSelected(BaseAd2 ad) {
            onLoaded.invoke();
        }
    }
}
