package unnamed;

import androidx.transition.Transition;

/**
 * Guards a cancel action so it runs at most once, even when several threads call cancel.
 */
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
