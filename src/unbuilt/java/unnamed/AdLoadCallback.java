// Plain stand-in for the lost interstitial flow's load callbacks: never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (MarkdownRenderUtils.showSplashAd; the first commit's name AdCallback is also an unrelated
 * listener interface, MultiCallbackAdapter's): the load-completion callbacks. kind 7 (arg: the AtomicBoolean shared
 * with the timeout task) marks the flow finished, so the timeout does nothing more; kind 8 (arg: a kind-7 callback)
 * hands the result on to it. Not reached while InterstitialAdLoader is a stand-in that never allows a load.
 */
public final class AdLoadCallback implements Function1 {
    public final int kind;
    public final InterstitialAdLoader loader;
    public final Object arg;

    public AdLoadCallback(int kind, InterstitialAdLoader loader, Object arg) {
        this.kind = kind;
        this.loader = loader;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind == 7) {
            ((AtomicBoolean) this.arg).set(true);
            return Unit.INSTANCE;
        }
        return ((Function1) this.arg).invoke(result);
    }
}
