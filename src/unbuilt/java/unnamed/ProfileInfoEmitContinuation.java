package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame of ProfileInfoFilterCollector.emit; written from its callers.
 */
public final class ProfileInfoEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    final ProfileInfoFilterCollector this$0;

    public ProfileInfoEmitContinuation(ProfileInfoFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
