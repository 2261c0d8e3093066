/*
 * Lottie listener that resumes a suspended coroutine. Mode 0 resumes it with the delivered result
 * object. Any other mode treats the object as a Throwable and resumes with a failure instead.
 */
package unnamed;
import kotlin.ResultKt;
import com.airbnb.lottie.LottieListener;
import kotlinx.coroutines.CancellableContinuation;

public final class ResultContinuationResumer implements LottieListener {
    public final int mode;
    public final CancellableContinuation continuation;

    @Override
    public final void onResult(Object object) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            CancellableContinuation it = this.continuation;
            // Skips a continuation that is already complete, so a late or repeated callback does
            // not resume it twice.
            if (!it.isCompleted()) {
                it.resumeWith(object);
            }
        } else {
            Throwable fail = (Throwable)object;
            CancellableContinuation it = this.continuation;
            if (!it.isCompleted()) {
                it.resumeWith(ResultKt.createFailure(fail));
            }
        }
    }

    public ResultContinuationResumer(CancellableContinuation suspendedContinuation, int mode) {
        this.mode = mode;
        this.continuation = suspendedContinuation;
    }
}
