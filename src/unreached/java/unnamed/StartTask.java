/*
 * Two-argument function that repeats the AppUtils2.AndroidViewHost call with its stored arguments,
 * takes the composer from the first argument and returns the unit value.
 */
package unnamed;

public final class StartTask implements Function2 {
    public final Function0 scope;
    public final long handle;
    public final UpdateListener listener;
    public final FlingController options;
    public final RecomposeScopeLambda callback;
    public final int flags;

    public StartTask(Function0 function0, long j, UpdateListener updateListener, FlingController flingController, RecomposeScopeLambda recomposeScopeLambda, int i) {
        this.scope = function0;
        this.handle = j;
        this.listener = updateListener;
        this.options = flingController;
        this.callback = recomposeScopeLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 composer = (Marker2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, e.g. flags 6 become 7.
        int changed = ActionIds.updateChangedFlags(this.flags | 1);
        AppUtils2.AndroidViewHost(this.scope, this.handle, this.listener, this.options, this.callback, composer, changed);
        return UnitMarker.UNIT;
    }
}
