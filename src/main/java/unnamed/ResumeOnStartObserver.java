/*
 * A lifecycle observer that resumes a suspended coroutine with Unit whenever the observed owner
 * reaches onStart. The other callbacks keep the interface's default behaviour.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation resumeContinuation;

    public ResumeOnStartObserver(CancellableContinuation continuation) {
        this.resumeContinuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        resumeContinuation.resumeWith(Unit.INSTANCE);
    }
}
