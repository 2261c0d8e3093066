package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A mutable int cell; the field has no synchronization of its own.
 */
public final class CounterHolder {
    public int count;
    /** The shared counter that readers decrement atomically (CaseDispatchLambda). */
    public final AtomicInteger counter = new AtomicInteger();
}
