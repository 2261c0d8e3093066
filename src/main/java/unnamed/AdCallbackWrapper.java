package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (SessionHolder3.loadInterstitialAdManager): the load callback handed to a splash guide
 * ad loader's requestAd. It passes the load's outcome to [callback] as a boxed kotlin.Result, as the caller itself
 * reports a refused request: a failure keeps its exception, and a fill is reported with the loader itself, the
 * same value loadInterstitialAdManager returns on success.
 */
public final class AdCallbackWrapper extends AbstractResultCallback {
    public final Function1 callback;
    public final BannerAdLoader loader;

    public AdCallbackWrapper(Function1 callback, BannerAdLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public void resumeWith(Object result) {
        callback.invoke(InlineClassAccess.box_impl(result instanceof Result.Failure ? result : loader));
    }
}
