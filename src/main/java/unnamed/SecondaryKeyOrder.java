package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore half of TimelineTracker's saver: a saved next id gives a new tracker that continues from it. */
public final class SecondaryKeyOrder implements Function1 {
    public final int kind;

    public SecondaryKeyOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedId) {
        return new TimelineTracker(((Long) savedId).longValue());
    }
}
