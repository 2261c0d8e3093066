/*
 * Callback that resumes a suspended cancellable continuation. Mode 0 forwards the Boolean it
 * receives, while every other mode resumes with Unit and ignores its argument. It returns Unit in
 * all modes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeCallback implements Function1 {
    public final int mode;
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation cancellableContinuation, int i) {
        this.mode = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (this.mode) {
            case 0:
                // Unboxing means a null argument throws NullPointerException in mode 0.
                Boolean isSuccessful = (Boolean) obj;
                boolean booleanValue = isSuccessful.booleanValue();
                // Skips resuming once the continuation has been cancelled or completed.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resume(Boolean.valueOf(booleanValue), (Function1) null);
                }
                return UnitMarker.UNIT;
            case 1:
                UnitMarker unitMarker = UnitMarker.UNIT;
                Object constructor_impl = unitMarker;
                // A plain value passed to resumeWith counts as a successful result.
                cancellableContinuation.resumeWith(constructor_impl);
                return unitMarker;
            default:
                UnitMarker unitMarker2 = UnitMarker.UNIT;
                Object constructor_impl2 = unitMarker2;
                cancellableContinuation.resumeWith(constructor_impl2);
                return unitMarker2;
        }
    }
}
