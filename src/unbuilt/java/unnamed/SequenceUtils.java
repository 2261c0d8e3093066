package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a CancellationFilter built from callback and z to the chain and returns the combined
     * filter.
     */
    public static final ChainableFilter withCancellation(ChainableFilter chainableFilter, boolean z, CancellationCallback callback) {
        return chainableFilter.combineWith(new CancellationFilter(callback, z));
    }
}
