/*
 * Holds the resume state for a suspending exact-length byte read. invokeSuspend records the
 * result, sets the sign bit of label to mark a resumption, and re-enters
 * LayoutHelpers.readExactBytesSuspend with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends Continuation4 {

    Object savedState0;
    Object savedState1;
    int savedIndex;
    Object result;
    int label;

    public SuspendCallContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutHelpers.readExactBytesSuspend(null, 0, this);
    }
}
