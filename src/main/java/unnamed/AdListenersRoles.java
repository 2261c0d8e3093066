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
     * The callbacks AppOpenAdManager.loadAd hands to its splash unit's request: the load's outcome goes to the
     * manager's adStateData in AdController's states (3 filled, 2 failed), which the splash's ad step waits on
     * (splashInitCoroutine); once an ad fills (onFileSelected, the "fill" event as AdListenerWrapper logs it), the
     * given action runs, if any: the default one only touches the manager, the show path's one retries the show
     * ("loaded retry show ad"). The other events keep FileActionCallbacks' defaults.
     */
    public static final class AdListeners implements FileActionCallbacks {
        public final Function0 onLoaded;

        public AdListeners(Function0 onLoaded) {
            this.onLoaded = onLoaded;
        }

        @Override
        public void onFileSelected(BaseAd2 ad) {
            AppOpenAdManager.adStateData.postValue(3);
            if (onLoaded != null) {
                onLoaded.invoke();
            }
        }

        @Override
        public void onError(String message) {
            AppOpenAdManager.adStateData.postValue(2);
        }
    }
}
