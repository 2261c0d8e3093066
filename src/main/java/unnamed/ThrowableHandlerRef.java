/*
 * Function reference that passes a Throwable to the receiver CancellableContinuation's cancel and
 * returns Unit. It can be used wherever a one-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CancellableContinuation;

public final class ThrowableHandlerRef extends FunctionReference implements Function1 {
    public ThrowableHandlerRef(Object obj) {
        super(1, obj, CancellableContinuation.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return UnitMarker.UNIT;
    }

    public final void invoke(Throwable p1) {
        ((CancellableContinuation) this.receiver).cancel(p1);
    }
}
