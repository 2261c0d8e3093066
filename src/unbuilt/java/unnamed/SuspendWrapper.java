package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;

    public SuspendWrapper(Continuation resumeWith) {
        super(resumeWith);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListFactory.awaitResult(null, this);
    }
}
