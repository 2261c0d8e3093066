// Plain stand-in for the lost interstitial flow's load callbacks: never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed;

/**
 * What showSplashAd hands the loading dialog as its load result callback (the first commit names it AdCallback, also
 * MultiCallbackAdapter's listener interface); no load ever runs, so it is never called.
 */
public final class SplashAdCallback {
    public SplashAdCallback(int kind, InterstitialAdLoader loader, Object arg) {
    }
}
