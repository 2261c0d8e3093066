/*
 * Behaviour depends on which constructor ran: the explicit one sets variant 0, the no-argument one
 * sets variant 1 and supplies splash names, a unit id read from ConfigStore key ad_splash, a
 * disabled config and flags 16. Loading, requesting and showing delegate to InterstitialAdBase,
 * and timing state lives in static fields shared by all instances.
 */
package unnamed;
import unnamed.ConfigStore;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Splash ad unit.
 */
public final class SplashAdUnit extends InterstitialAdBase {
    public final int variant;
    public static boolean isPreloading = false;
    public static long lastShownTime = 0L;
    public static long lastLoadTime = 0L;
    public static SplashAdUnit instance;

    public SplashAdUnit(String name, String scene, String unitId, boolean flag, Function1 callback, AdConfig2 config, int flags) {
        super(name, scene, unitId, flag, callback, config, flags);
        this.variant = 0;
    }

    public SplashAdUnit() {
        super("splashad", "ad_scene_splash", ConfigStore.getString("ad_splash"), false, new DispatchFunction3(19), createSplashConfig(), 16);
        this.variant = 1;
    }

    private static AdConfig2 createSplashConfig() {
        ArrayList list = AdRegistry.SCENES;
        AdConfig2 kv = new AdConfig2();
        kv.enabled = false;
        return kv;
    }

    @Override
    public Boolean loadAd(Context context, Runnable callback) {
        switch (this.variant) {
            case 1:
                // Both branches delegate identically; variant 1 first calls getClass, which throws
                // NullPointerException when context is null.
                context.getClass();
                return super.loadAd(context, callback);
            default: return super.loadAd(context, callback);
        }
    }

    @Override
    public boolean requestAd(Context context, FileActionCallbacks listener, boolean lazyLoad, Function1 initializer) {
        // Every variant rejects a null context here; any variant other than 0 also sets
        // preloadEnabled to true before delegating.
        context.getClass();
        switch (this.variant) {
            case 0: return super.requestAd(context, listener, lazyLoad, initializer);
            default:
                preloadEnabled = true;
                return super.requestAd(context, listener, lazyLoad, initializer);
        }
    }

    /**
     * Stale means more than 300000 ms (5 minutes) since lastShownTime; with lastShownTime at its
     * initial 0 this is true.
     */
    public boolean isStale() { return System.currentTimeMillis() - lastShownTime > 5L * 60L * 1000L; }

    public boolean isLoaded() { return isAdLoaded(); }

    public void destroy() { resetAd(); }

    /**
     * Showing only forwards to loadAd with the activity as context.
     */
    public void show(android.app.Activity activity, Runnable onDone) { loadAd(activity, onDone); }

    public static InterstitialAdBase currentAd;
    public static InterstitialAdBase interstitial;
    public static InterstitialAdBase interstitialAd;
    public static InterstitialAdBase loaded;
    public static InterstitialAdBase current;
    public static boolean isLoading;
    public static boolean shown;
    public static boolean showing;
    public static boolean isShowing;
    public static boolean loadRequested;
    public static boolean loadPending;
    public static long timestamp;
    public static long requestTime;
}
