// Plain stand-in for the end step of the lost splash-interstitial flow: it only runs the caller's continuation; no ad ever shows.
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Written from its caller (MarkdownRenderUtils.showSplashAd, kind 25): what runs once the splash interstitial is
 * done with, shown or skipped. It goes on with the caller's continuation (next).
 */
public final class AdRunnable implements Runnable {
    public final int kind;
    public final FragmentActivity activity;
    public final InterstitialAdLoader loader;
    public final Runnable next;

    public AdRunnable(int kind, FragmentActivity activity, InterstitialAdLoader loader, Runnable next) {
        this.kind = kind;
        this.activity = activity;
        this.loader = loader;
        this.next = next;
    }

    @Override
    public void run() {
        this.next.run();
    }
}
