// Plain stand-in for the lost interstitial flow's loading-dialog callbacks: never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed;

/** What showSplashAd hands the loading dialog as its callback; no dialog ever shows, so it is never called. */
public final class AdTask {
    public AdTask(Object target, int kind) {
    }
}
