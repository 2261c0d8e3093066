/*
 * Zero-argument lambda that passes the shared reference's element to onError. The element is read
 * only when invoke runs, so a value stored after construction is the one reported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ErrorCallback2 extends Lambda implements Function0 {
    final Function1 onError;
    final Ref.ObjectRef exception;

    @Override
    public Object invoke() {
        invoke_2();
        return UnitMarker.UNIT;
    }

    public ErrorCallback2(Function1 onError, Ref.ObjectRef exception) {
        super(0);
        this.onError = onError;
        this.exception = exception;
    }

    public final void invoke_2() {
        onError.invoke(exception.element);
    }
}
