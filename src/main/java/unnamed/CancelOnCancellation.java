/*
 * Function that cancels its okhttp RealCall whenever it is invoked, ignores the throwable passed
 * in, and returns UNIT.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class CancelOnCancellation implements Function1 {
    public final int kind;
    public final RealCall call;

    public CancelOnCancellation(RealCall call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                UnitMarker unit = UnitMarker.UNIT;
                Throwable error = (Throwable)value;
                RealCall call = this.call;
                // Kind 0 catches anything that cancel() throws, so the exception never reaches the
                // caller.
                try {
                    call.cancel();
                    InlineClassAccess.constructor_impl(unit);
                }
                catch(Throwable e) {
                    ResultKt.createFailure(e);
                }

                return unit;
            }
            // Every other kind calls cancel() without a catch, so its exceptions propagate.
            default: {
                Throwable error = (Throwable)value;
                this.call.cancel();
                return UnitMarker.UNIT;
            }
        }
    }
}
