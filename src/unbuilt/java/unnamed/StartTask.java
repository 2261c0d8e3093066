package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StartTask implements Function2 {
    public final Function0 scope;
    public final long handle;
    public final UpdateListener listener;
    public final FlingController options;
    public final ComposableLambdaImpl callback;
    public final int flags;

    public StartTask(Function0 function0, long j, UpdateListener updateListener, FlingController flingController, ComposableLambdaImpl recomposeScopeLambda, int i) {
        this.scope = function0;
        this.handle = j;
        this.listener = updateListener;
        this.options = flingController;
        this.callback = recomposeScopeLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // is thrown.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are adjusted, so flags 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The call forwards all captured values unchanged, in constructor order.
        AppUtils2.AndroidViewHost(this.scope, this.handle, this.listener, this.options, this.callback, composer, changed);
        return UnitMarker.UNIT;
    }
}
