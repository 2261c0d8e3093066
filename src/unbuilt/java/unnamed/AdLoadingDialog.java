// Plain stand-in for the lost interstitial flow's loading dialog: a field holder, never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed;

/**
 * Written from its caller (MarkdownRenderUtils.showSplashAd, kind 12; the first commit's name StateBox is the app's
 * State holder): the loading dialog shown while an interstitial loads. callback runs when it is dismissed, payload
 * gets the load result, handle is the loader UI made for the activity and starter starts it.
 */
public final class AdLoadingDialog {
    public final int kind;
    public Object callback;
    public Object payload;
    public Object handle;
    public Object starter;

    public AdLoadingDialog(int kind) {
        this.kind = kind;
    }
}
