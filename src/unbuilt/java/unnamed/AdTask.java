// Plain stand-in for the lost interstitial flow's dialog callbacks: never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (MarkdownRenderUtils.showSplashAd): the loading dialog's dismiss callbacks. kind 18
 * (target: the InterstitialAdLoader) drops the loader's loading dialog; kind 19 (target: a kind-18 task) runs that
 * task. Not reached while InterstitialAdLoader is a stand-in that never allows a load.
 */
public final class AdTask implements Function0 {
    public final Object target;
    public final int kind;

    public AdTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            ((InterstitialAdLoader) this.target).cancelLoading();
            return Unit.INSTANCE;
        }
        return ((Function0) this.target).invoke();
    }
}
