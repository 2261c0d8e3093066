// Plain stand-in for the lost splash-interstitial timeout: never reached (the loader stand-in never allows a load); no ad ever shows.
package unnamed;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block showSplashAd launches in the loader's scope after starting a load. Stand-in: no ad ever loads, so it
 * waits for nothing and goes on without an ad at once.
 */
public final class SplashAdTimeoutTask implements Function2 {
    private final Runnable onDone;

    public SplashAdTimeoutTask(long timeoutMillis, InterstitialAdLoader loader, AtomicBoolean finished, Runnable onDone,
            FragmentActivity activity, Continuation completion) {
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.onDone.run();
        return Unit.INSTANCE;
    }
}
