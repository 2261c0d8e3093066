package unnamed;
import kotlin.ResultKt;

public final class ResultContinuationResumer implements ResultListener {
    public final int mode;
    public final SuspendedContinuation continuation;

    @Override
    public final void onResult(Object object) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            SuspendedContinuation it = this.continuation;
            // The continuation resumes only if it has not finished yet. A late result is dropped
            // instead of resuming it twice.
            if (!it.isFinished()) {
                it.resumeWith(object);
            }
        } else {
            // Mode 1 requires a Throwable, and wraps it in FailureWrapper so the continuation
            // resumes with a failure.
            Throwable fail = (Throwable)object;
            SuspendedContinuation it = this.continuation;
            if (!it.isFinished()) {
                it.resumeWith(ResultKt.createFailure(fail));
            }
        }
    }

    public ResultContinuationResumer(SuspendedContinuation suspendedContinuation, int mode) {
        this.mode = mode;
        this.continuation = suspendedContinuation;
    }
}
