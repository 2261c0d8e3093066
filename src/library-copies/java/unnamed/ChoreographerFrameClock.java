/*
 * Lets a coroutine wait for the next display frame. withFrameNanos wraps the caller in a
 * cancellable continuation and builds a FrameCallbackEntry from it, this clock and onFrame. When
 * the shared FrameDispatcher drives the same Choreographer, the entry joins the dispatcher's
 * pending list; otherwise it is posted straight to this clock's Choreographer. fold, get, minusKey
 * and plus all delegate to AppUtils4 helpers.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

/**
 * A [FrameClock] that awaits frames using a [Choreographer] instance.
 *
 * @param choreographer The [Choreographer] instance used for awaiting frames.
 */
public final class ChoreographerFrameClock implements ContextElement {

    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return AppUtils4.applyFunction(this, initial, operation);
    }

    @Override
    public final KeyedEntry get(ContextKey key) {
        return AppUtils4.getElementByKey(this, key);
    }

    @Override
    public final ContextChain minusKey(ContextKey contextKey) {
        return AppUtils4.minusKey(this, contextKey);
    }

    @Override
    public final ContextChain plus(ContextChain contextChain) {
        return AppUtils4.plusContext(contextChain, this);
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation continuation3) {
        // Await the next frame.
        FrameDispatcher dispatcher = this.dispatcher;
        CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(1, ListsKt.intercepted(continuation3));
        cancellableContinuation2.initialize();
        FrameCallbackEntry callback = new FrameCallbackEntry(cancellableContinuation2, this, onFrame);
        // On this path every waiter shares the dispatcher's single frameCallback, which is posted
        // only while scheduled is false, so ten waiters queued before it runs cost one post.
        if (Compare.safeEquals(dispatcher.choreographer, this.choreographer)) {
            // The list add and the check-then-set on scheduled happen together under the lock, so
            // two threads can't both post the shared callback.
            synchronized (dispatcher.lock) {
                dispatcher.pendingCallbacks.add(callback);
                if (!dispatcher.scheduled) {
                    dispatcher.scheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback);
                }
            }
            // On cancellation, FrameCallbackRemover takes the entry out of the dispatcher's list.
            // The other branch uses CancelHandler for the directly posted callback.
            cancellableContinuation2.invokeOnCancellation(new FrameCallbackRemover(dispatcher, callback));
        } else {
            this.choreographer.postFrameCallback(callback);
            cancellableContinuation2.invokeOnCancellation(new CancelHandler(this, callback));
        }
        // getResult yields either a finished value or the suspension marker, and the caller of
        // this suspend function passes that on.
        Object result = cancellableContinuation2.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
