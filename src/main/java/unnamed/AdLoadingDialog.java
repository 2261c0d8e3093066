// Plain stand-in for the lost interstitial flow's loading dialog: never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed;

/**
 * The fields showSplashAd sets and reads on the loading dialog (the first commit names it StateBox, which is the
 * app's state holder); no dialog is ever made.
 */
public final class AdLoadingDialog {
    public Object callback;
    public Object payload;
    public Object handle;
    public Object starter;

    public AdLoadingDialog(int kind) {
    }
}
