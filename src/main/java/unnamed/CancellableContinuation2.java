package unnamed;
// Plain stand-in for kotlinx.coroutines' internal cancellable continuation that the app's copied ktor engine code resumes; only the members its callers use.

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CancellableContinuation2 {
    public static final AtomicReferenceFieldUpdater<CancellableContinuation2, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation2.class, Object.class, "state");

    public volatile Object state;

    public void resumeWith(Object result) {
    }
}
