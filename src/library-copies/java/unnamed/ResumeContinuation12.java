/*
 * Continuation for CacheLoadRequest.resumeLoad that keeps the label, result and one saved object
 * across a suspension. On resume it stores the result, sets the sign bit of label and calls
 * resumeLoad again with itself so the load carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation12 extends InterceptableContinuation {
    int label;
    Object result;
    Object savedObject;
    final CacheLoadRequest request;

    public ResumeContinuation12(CacheLoadRequest request, Continuation completion) {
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
