// Plain stand-in for the app's lost interstitial-ad loader: it never loads or fills, so no ad ever shows.
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's interstitial-ad loader, written from its caller (MarkdownRenderUtils.showSplashAd). Stand-in (ads are a
 * service that is not rebuilt): it keeps its ad unit id and config, never loads or fills an ad, and its load check
 * always answers "not allowed", so showSplashAd goes straight on to its continuation.
 */
public final class InterstitialAdLoader {
    /** The one loader showSplashAd creates and keeps (auto-loading off). */
    public static InterstitialAdLoader instance;

    public final String unitId;
    public final InterstitialAdConfig config;
    public final DebugLogger logger = new DebugLogger(InterstitialAdLoader.class);
    /** Scope of the loader's own work (showSplashAd's timeout task), on the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The loading dialog attached while a load runs; null when none is. */
    public AdLoadingDialog loadingDialog;

    public InterstitialAdLoader(String unitId, InterstitialAdConfig config) {
        this.unitId = unitId;
        this.config = config;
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

    /** Drops the loading dialog of an earlier load, if one is attached. */
    public void cancelLoading() {
        this.loadingDialog = null;
    }
}
