/*
 * Shares one ad unit in static fields, so the INSTANCE observer and the static helpers all act on
 * the same pendingLoad. On a lifecycle start with an activity recorded, showAdIfAvailable checks
 * the flags and the config. It then stores its callback in onShown while a load is under way,
 * starts a load if nothing is loaded, or shows the loaded unit. resetPending destroys the unit and
 * swaps in a fresh one.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import unnamed.AdListenersRoles.AdListeners;

public final class AppOpenAdManager implements DefaultLifecycleObserver {
    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    public static final DebugLogger logger = ProviderFactory2.createLogger(6, AppOpenAdManager.class);
    public static SplashAdUnit pendingLoad = new SplashAdUnit();
    public static boolean enabled = true;
    public static Function0 onShown = new ProviderFactory(12);
    public static int loadCount = 0;
    public static Activity currentActivity;
    public static boolean isShowing;
    public static final MutableLiveData adStateData = new MutableLiveData(0);
    public static final EventChannel events = new EventChannel(3);

    // flags bit 0 keeps loadCount, bit 1 replaces the listener with the default one
    public static void loadAd(AppOpenAdManager manager, Function0 listener, int flags) {
        // Flags 1, as showAdIfAvailable passes, keeps loadCount; flags 0 or 2 zero it, but only if
        // the load below goes ahead.
        boolean resetCount = (flags & 1) == 0;
        Function0 action = listener;
        if ((flags & 2) != 0) {
            action = new ProviderFactory(12);
        }
        // A unit that is already loading or loaded is not reloaded; the listener is then dropped
        // and loadCount is left as it was.
        if (pendingLoad.isLoading() || pendingLoad.isLoaded()) {
            return;
        }
        if (resetCount) {
            loadCount = 0;
        }
        AdController.load(pendingLoad, new AdListeners(action), 2);
    }

    public static void resetPending() {
        pendingLoad.destroy();
        pendingLoad = new SplashAdUnit();
    }

    /** The app comes to the front (the process lifecycle, which App observes with this): the activity in front gets the ad. */
    @Override
    public void onStart(LifecycleOwner owner) {
        if (currentActivity != null) {
            showAdIfAvailable(currentActivity);
        }
    }

    public final void showAdIfAvailable(Activity activity) {
        // Does nothing while an ad is on screen, while disabled, or while pendingLoad.isStale() is
        // false.
        if (isShowing || !enabled || !pendingLoad.isStale()) return;
        if (!ConfigFlags2.INSTANCE.isInterstitialEnabled()) {
            // With interstitials off in the config, the unit is thrown away rather than kept.
            resetPending();
            return;
        }
        ProviderFactory callback = new ProviderFactory(13);
        ActivityLogMessage message = new ActivityLogMessage(activity, 3);
        logger.logIfEnabled(message);
        if (pendingLoad.isLoading()) {
            logger.logIfEnabled(new ProviderFactory(14));
            // A load is already running, so the callback goes into the shared onShown and no
            // second load starts.
            onShown = callback;
            return;
        }
        if (!pendingLoad.isLoaded()) {
            logger.logIfEnabled(new ProviderFactory(15));
            loadAd(this, callback, 1);
        } else {
            logger.logIfEnabled(new ProviderFactory(16));
            String key = RateManager.playStorePackage;
            // isShowing is set before show, so an onStart that arrives during display stops at the
            // first check.
            RateManager.setLastPromptTime(System.currentTimeMillis());
            isShowing = true;
            pendingLoad.show(activity, new BackgroundTask3(15));
        }
    }
}
