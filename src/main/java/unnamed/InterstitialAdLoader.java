// Plain stand-in for the app's lost interstitial-ad loader: it never loads or fills, so no ad ever shows.
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's interstitial-ad loader, with the members its caller (MarkdownRenderUtils.showSplashAd) uses. Stand-in:
 * nothing is ever loaded and its load check always answers "not allowed", so showSplashAd goes straight on to its
 * continuation; the fields it writes or reads past that check are here only so the code compiles.
 */
public final class InterstitialAdLoader {
    /** The one loader showSplashAd creates and keeps. */
    public static InterstitialAdLoader instance;

    public final DebugLogger logger = new DebugLogger(InterstitialAdLoader.class);
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public AdLoadingDialog loadingDialog;

    public InterstitialAdLoader(String unitId, InterstitialAdConfig config) {
    }

    /** Stand-in: no ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Stand-in: there is no ad to show, so the flow goes on at once. */
    public void show(FragmentActivity activity, Runnable onDone) {
        onDone.run();
    }

    /** Stand-in: a load is never allowed; the reason is left empty. */
    public LoadCheck checkLoad() {
        return new LoadCheck(Boolean.FALSE, null);
    }

    /** Stand-in: no load ever runs, so there is nothing to cancel. */
    public void cancelLoading() {
    }
}
