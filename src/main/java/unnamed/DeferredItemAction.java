package unnamed;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DeferredItemAction implements Function0 {
    public final MutableIntState target;
    public final int index;
    public final Function1 callback;
    public final Pair source;

    public DeferredItemAction(MutableIntState target, int index, Function1 callback, Pair pair) {
        this.target = target;
        this.index = index;
        this.callback = callback;
        this.source = pair;
    }

    @Override
    public final Object invoke() {
        // The state is set before the callback runs, so the callback already sees the new index.
        // target must be a MutableIntState.
        int idx = index;
        ((MutableIntState) target).setIntValue(idx);
        Object data = source.getFirst();
        callback.invoke(data);
        return UnitMarker.UNIT;
    }
}
