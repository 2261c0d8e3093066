/*
 * Drives coroutine work tied to a View from lifecycle events. Creation launches ViewLifecycleBlock
 * in the given scope, started undispatched so it runs at once on the calling thread. Start opens
 * the queue holder's latch, which resumes every waiting continuation, and then un-pauses the
 * resume gate and resumes its pending continuation. Stop pauses the gate again, and destroy
 * cancels it. The latch and the gate are shared with the launched block, and every change to their
 * flags is made under their own locks.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LifecycleAwareViewObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;

    public final View view;

    public final FocusTargetHolder dispatchTarget;

    public final ResumeGate resumeGate;

    public final QueueHolder queueHolder;

    public LifecycleAwareViewObserver(CoroutineScope scope, QueueHolder queueHolder, ResumeGate resumeGate, FocusTargetHolder dispatchTarget, View view) {
        this.scope = scope;
        this.queueHolder = queueHolder;
        this.resumeGate = resumeGate;
        this.dispatchTarget = dispatchTarget;
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ResumableContinuation continuation = null;
        switch (event) {
            case ON_CREATE:
                // Passes this observer into the block along with the gate, target, owner and view,
                // so the block works with the same state that later events change.
                CoroutineLauncher.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new ViewLifecycleBlock(this.dispatchTarget, this.resumeGate, source, this, this.view, null), 1);
                return;
            case ON_START:
                QueueHolder holder = this.queueHolder;
                // The queue holder is optional; without it, start only touches the resume gate.
                if (holder != null) {
                    ResumeLatch latch = holder.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        // An open latch is left alone, so repeated start events do not resume the
                        // same waiters twice.
                        if (!open) {
                            // Swap the waiting list with the spare one, then resume every waiter
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = awaiters;
                            latch.isOpen = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resumeWith(Result2.constructor_impl(Unit.INSTANCE));
                            }
                            // The cleared list becomes the next spare, so the two lists take turns
                            // without new allocations.
                            awaiters.clear();
                        }
                    }
                }

                ResumeGate resumeGate = this.resumeGate;

                synchronized (resumeGate.lock) {
                    if (resumeGate.paused) {
                        resumeGate.paused = false;
                        // The pending continuation is taken only when the gate was paused; a start
                        // with no earlier stop resumes nothing.
                        continuation = resumeGate.pendingContinuation();
                    }
                }

                // Resuming happens after the lock is released, so the resumed code does not run
                // while the gate's lock is held.
                if (continuation != null) {
                    Object result = Result2.constructor_impl(Unit.INSTANCE);
                    ((ResumableContinuationImpl) continuation).resumeWith(result);
                }
                break;
            case ON_STOP:
                ResumeGate resumeGate2 = this.resumeGate;
                synchronized (resumeGate2.lock) {
                    // Only the flag is set; the next start event resumes whatever continuation is
                    // then pending.
                    resumeGate2.paused = true;
                }
                return;
            case ON_DESTROY:
                this.resumeGate.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                SwitchDispatcher.throwUnsupported();
                return;
        }
    }
}
