package unnamed;

import com.obmeren.pdf.ui.BaseSplashActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (TaskResultObserver case 3, when the splash steps are done): the coroutine launched in the
 * splash's scope that opens the main screen, the first commit's SplashNavigator(immediately, activity).navigate().
 * Invoked as a suspend block with the continuation
 * launch gives it.
 */
public final class OpenMainBlock implements Function2 {
    public final boolean immediately;
    public final BaseSplashActivity activity;

    public OpenMainBlock(boolean immediately, BaseSplashActivity activity, Continuation completion) {
        this.immediately = immediately;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SplashNavigator(this.immediately, this.activity).navigate((Continuation) continuation);
    }
}
