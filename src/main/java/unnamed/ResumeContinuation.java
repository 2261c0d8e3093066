/*
 * A continuation for a suspending HttpClientCall.bodyNullable call. When resumed, invokeSuspend
 * saves the incoming result, marks the label, and calls bodyNullable again with itself so that the
 * suspended call can continue.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    Object value0;
    Object value1;
    int label;
    Object result;

    final HttpClientCall holder;

    public ResumeContinuation(final HttpClientCall holder, final Continuation continuation) {

        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // The sign bit tells fetch that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return holder.bodyNullable(null, this);
    }
}
