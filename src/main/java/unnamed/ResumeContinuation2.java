/*
 * Continuation frame for a suspending reset call that stores the resumed result and re-enters
 * reset on the delegate with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    int label;
    Object result;
    final ScrollDensityDelegate delegate;

    public ResumeContinuation2(ScrollDensityDelegate scrollDensityCompat, Continuation continuation) {
        super(continuation);
        this.delegate = scrollDensityCompat;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells reset it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.reset(this);
    }
}
