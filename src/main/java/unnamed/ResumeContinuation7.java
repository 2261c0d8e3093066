/*
 * Continuation that throws the exception of a failed Result when resumed and otherwise returns the
 * resumed value unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ResumeContinuation7 extends ContinuationImpl {
    public ResumeContinuation7(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
