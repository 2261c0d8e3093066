package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation2 resumeContinuation;

    public ResumeOnStartObserver(CancellableContinuation2 continuation) {
        this.resumeContinuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Resumes the suspended caller with Unit each time the owner reaches the started state.
        resumeContinuation.resumeWith(Unit.INSTANCE);
    }
}
