/*
 * A stateless two-argument function, shared through INSTANCE, that casts its Object arguments and
 * passes the cancellation signal and click action on to CancelSignalHelper.cancel.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;

public final class CancelSignalFunction extends LambdaBase implements Function2 {

    public static final CancelSignalFunction INSTANCE = new CancelSignalFunction();

    public final void invoke(CancellationSignal cancellationSignal, ClickAction clickAction) {
        // getClass() fails fast with a NullPointerException on a null click action, before the
        // helper runs.
        clickAction.getClass();

        int flags = CancelSignalHelper.flags;
        int exec = ExecutorOwner.executor;

        CancelSignalHelper.cancel(cancellationSignal, clickAction);
    }

    public CancelSignalFunction() {
        // 2 is the arity handed to LambdaBase.
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Arguments of the wrong type throw ClassCastException; the result is always Unit.INSTANCE.
        this.invoke((CancellationSignal) arg1, (ClickAction) arg2);
        return Unit.INSTANCE;
    }
}
