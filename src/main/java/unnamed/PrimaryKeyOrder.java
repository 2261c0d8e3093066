package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of TimelineTracker's saver: a tracker is saved as its next id. */
public final class PrimaryKeyOrder implements Function2 {
    public final int kind;

    public PrimaryKeyOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object tracker) {
        return Long.valueOf(((TimelineTracker) tracker).Cache.get());
    }
}
