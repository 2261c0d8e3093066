package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resumeLoad's state across suspension. The sign bit set below marks a resumption.
 */
public final class ResumeContinuation12 extends ContinuationImpl {
    int label;
    Object result;
    Object savedObject;
    final CacheLoadRequest request;

    public ResumeContinuation12(CacheLoadRequest request, Continuation3 completion) {
        super(completion);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.request.resumeLoad(this);
    }
}
