/*
 * Resumes a suspended channel receive. invokeSuspend stores the value it is resumed with and flags
 * the state label. It then re-enters the outer channel's receiveInternal with itself as the
 * continuation and wraps any value returned at once in a ChannelResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class FlowStateContinuation extends InterceptableContinuation {
    int savedInt;
    long savedLong;
    Object savedObject0;
    Object savedObject1;
    int stateLabel;
    Object result;
    final ChannelImpl outer;

    public FlowStateContinuation(ChannelImpl outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so the label bits below it are kept; this object is what
        // receiveInternal is handed back.
        this.stateLabel |= 0x80000000;
        ChannelImpl channel = this.outer;
        AtomicLongFieldUpdater updater = ChannelImpl.UPDATER;
        Object value = channel.receiveInternal(null, 0, 0L, this);
        // The suspension marker is passed up as is, so the caller suspends too; only a real value
        // is wrapped.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ChannelResult(value);
    }
}
