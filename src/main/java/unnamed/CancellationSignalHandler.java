/*
 * Stateless two-argument function, shared through INSTANCE, that passes a CancellationSignal and a
 * callback to CancellationHelper.run and then returns the unit marker.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancellationSignalHandler extends Lambda implements Function2 {
    public static final CancellationSignalHandler INSTANCE = new CancellationSignalHandler();

    public CancellationSignalHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((CancellationSignal) p1, (Function0) p2);
        return UnitMarker.UNIT;
    }

    public final void invoke(CancellationSignal cancellationSignal, Function0 function0) {
        CancellationSignal cancellationSignal2 = cancellationSignal;
        // getClass() acts as a null check: a null callback throws NullPointerException before the
        // helper runs. The signal itself is not checked here.
        function0.getClass();
        int helperFlag = CancellationHelper.FLAG;
        int supportFlag = CancellationSupport.FLAG;
        CancellationHelper.run(cancellationSignal2, function0);
    }
}
