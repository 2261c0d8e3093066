// Library internals (androidx.core's CancellationSignal.cancel with fragment's FragmentTransitionSupport cancel listener,
// which calls androidx.transition.Transition's protected cancel()) that the decompiler merged into CancellableTransition;
// nothing in the app calls cancel().
package unnamed;

import androidx.transition.Transition;

public final class CancellableTransition {
    public MultiCallback pending;
    public boolean running;
    public boolean finished;

    // Runs the pending cancel action at most once and wakes up anyone waiting for it to finish.
    public final void cancel() {
        MultiCallback safeCallback;
        synchronized (this) {
            if (this.finished) {
                return;
            }
            // Set under the lock so any later caller returns at once; the action itself then runs
            // outside the lock.
            this.finished = true;
            this.running = true;
            safeCallback = this.pending;
        }
        if (safeCallback != null) {
            try {
                Runnable key = (Runnable) safeCallback.first;
                Transition value = (Transition) safeCallback.second;
                Runnable value2 = (Runnable) safeCallback.third;
                // A non-null first runnable replaces the transition cancel and the third runnable
                // entirely.
                if (key != null) {
                    key.run();
                } else {
                    value.cancel();
                    value2.run();
                }
            } catch (Throwable th) {
                // Even on failure, waiters are released before the exception is rethrown.
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                    throw th;
                }
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }
}
