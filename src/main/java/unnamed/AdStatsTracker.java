package unnamed;

import android.app.Activity;

/**
 * The app's rewarded-ad loader (the chat's "chat_count" unit), written from its callers: LoadRewardedAdLambda builds
 * it with its name, scene, unit id and config and calls show; the first commit's RewardAdListener wraps the show's
 * callbacks with it, shows the ad once it fills (AdController.showAd) and says when the reward was earned. A rewarded
 * unit of the app's interstitial base, so its request goes to the ad networks (AdMob's stand-in answers no fill).
 */
public final class AdStatsTracker extends InterstitialAdBase {

    public AdStatsTracker(String name, String scene, String unitId, AdConfig2 config) {
        // The request asks the networks for their rewarded types (as the splash unit's customizer asks for its own).
        super(name, scene, unitId, true, 0, loader -> {
            ((AdLoader2) loader).fireCallbacks(AppContextHolder.context, "rewarded");
            return loader;
        }, config);
    }

    public final void show(Activity activity, FileActionCallbacks callbacks) {
        requestAd(activity, new RewardAdListener(callbacks, activity, this), false, new ActionDispatcher10(2));
    }
}
