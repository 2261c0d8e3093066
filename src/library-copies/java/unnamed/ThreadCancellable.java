/*
 * Lets cancellation interrupt the thread that created the object, using an atomic state so that
 * cancel and dispose can never both take effect. Cancel moves the state from 0 to 2, interrupts,
 * then sets 3, while dispose moves it from 0 to 1 and releases its handle. Both need state 0, so
 * whichever compare-and-set succeeds first decides the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ThreadCancellable extends CancellationHandlerNode {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadCancellable.class, "_state$volatile");
    public final Thread thread;
    private volatile int _state$volatile = 0; // 0 - new, 1 - cannot be interrupted anymore, 2 -- in the process of interruption, 3 -- interrupted
    public Disposable2 disposeHandle;

    public ThreadCancellable() {
        // Captures the constructing thread; cancel interrupts this thread no matter which thread
        // calls cancel.
        this.thread = Thread.currentThread();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        AtomicIntegerFieldUpdater updater;
        int i;
        do {
            updater = stateUpdater;
            i = updater.get(this);
            switch (i) {
                case 0:
                    break;
                case 2:
                case 3:
                case 1:
                    return;
                default:
                    illegalState(i);
                    throw null;
            }
        } while (!updater.compareAndSet(this, i, 2));
        thread.interrupt();
        updater.set(this, 3);
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    public final void dispose() {
        for (; ; ) {
            AtomicIntegerFieldUpdater updater = stateUpdater;
            int i = updater.get(this);
            switch (i) {
                case 0:
                    if (updater.compareAndSet(this, i, 1)) {
                        Disposable2 bc = disposeHandle;
                        if (bc != null) {
                            bc.dispose();
                        }
                        return;
                    }
                    break;
                case 3:
                    // Cancellation already interrupted the thread, so the calling thread's pending
                    // interrupt flag is cleared before returning.
                    Thread.interrupted();
                    return;
                // Interruption is still in progress; the loop spins until cancel sets state 3.
                case 2:
                    break;
                default:
                    illegalState(i);
                    throw null;
            }
        }
    }
}
