/*
 * Runs a suspend block as a two-step coroutine: the first resume starts the block with this
 * continuation, the second returns the result it brings, and any later resume fails.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class UninterceptedCoroutine extends ContinuationImpl {
    final kotlin.jvm.functions.Function1 block;
    private int label;

    public UninterceptedCoroutine(Continuation completion, CoroutineContext context, kotlin.jvm.functions.Function1 block) {
        super(completion, context);
        completion.getClass();
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                // throwOnFailure rethrows a failed result, so an exception propagates instead of
                // being treated as a value.
                ResultKt.throwOnFailure(result);
                return this.block.invoke(this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
        }
    }
}
