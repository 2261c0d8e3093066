package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStateMachine extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    int label;
    Object result;

    public ResumableStateMachine(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so process continues with the stored result.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.process(null, this);
    }
}
