package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body ReaderTask kind 16 launches (undispatched): runs the suspend click block in the
 * launched scope through OnClickInvoker.kt, so the block's exceptions reach the launched job.
 * The second constructor argument is the unused completion slot of the compiled lambda.
 */
public final class OnClickInvoker implements Function2<Object, Object, Object> {
    private final Function1 block;

    public OnClickInvoker(Function1 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OnClickInvokerKt.OnClickInvoker((CoroutineScope) scope, block, (Continuation) continuation);
    }
}
