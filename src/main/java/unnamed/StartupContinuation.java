package unnamed;

import com.obmeren.pdf.ui.BaseSplashActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the splash screen's ad step (BaseSplashActivity.loadAds, through MultiActionContinuation kind 3,
 * which launches this on the default dispatcher): the coroutine that would load and show the splash ad, set the
 * loaded / closed / logged flags and resume the waiting continuation once done (onFinished reports when all three
 * flags are set). No ad SDK is served, so there is never an ad: it resumes the waiting continuation at once with a
 * failure, which loadAds logs as "ad.result.false" before the splash goes on, instead of waiting for its timeout.
 * The flags stay unset. A continuation already cancelled (the timeout passed) ignores the resume.
 */
public final class StartupContinuation implements Function2 {
    public final BaseSplashActivity activity;
    public final Function0 onFinished;
    public final CancellableContinuation awaiter;
    public final BooleanRef adLoaded;
    public final BooleanRef adClosed;
    public final BooleanRef logged;

    public StartupContinuation(BaseSplashActivity activity, Function0 onFinished, CancellableContinuation awaiter, BooleanRef adLoaded,
            BooleanRef adClosed, BooleanRef logged, Continuation continuation) {
        this.activity = activity;
        this.onFinished = onFinished;
        this.awaiter = awaiter;
        this.adLoaded = adLoaded;
        this.adClosed = adClosed;
        this.logged = logged;
    }

    /** Suspending call (CoroutineScope, Continuation): finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.awaiter.isActive()) {
            this.awaiter.resumeWith(ResultKt.createFailure(new IllegalStateException("no splash ad: ads are not served")));
        }
        return Unit.INSTANCE;
    }
}
