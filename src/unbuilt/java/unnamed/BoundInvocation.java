package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument for InvocationRunner.run, except the Invocation, which arrives later as the
 * first argument.
 */
public final class BoundInvocation implements TwoArgFunction {
    public final Function0 action;
    public final Modifier source;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final float scale;
    public final Function1 listener;
    public final int flags;
    public final int mode;

    public BoundInvocation(Function0 function0, Modifier chainableFilter, long j, long j2, int i, float f, Function1 function1, int i2, int i3) {
        this.action = function0;
        this.source = chainableFilter;
        this.startTime = j;
        this.endTime = j2;
        this.count = i;
        this.scale = f;
        this.listener = function1;
        this.flags = i2;
        this.mode = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Invocation invocation = (Invocation) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateFlags, whatever flags were captured.
        InvocationRunner.run(this.action, this.source, this.startTime, this.endTime, this.count, this.scale, this.listener, invocation, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return UnitMarker.UNIT;
    }
}
