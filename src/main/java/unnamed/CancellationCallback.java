package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onCancellation handler of a resumed continuation: when the waiting coroutine is cancelled it runs
 * the cleanup the caller handed in.
 */
public final class CancellationCallback implements Function1 {
    public final Object target;
    public final int kind;

    public CancellationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
