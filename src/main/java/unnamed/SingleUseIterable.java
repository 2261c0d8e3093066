/*
 * Wraps a sequence so it can be iterated only once, using an atomic reference to hand it to a
 * single caller.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseIterable implements Sequence {
    public final AtomicReference sourceRef;

    public SingleUseIterable(Sequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // The wrapped sequence is released on first use, so a second call fails.
        Sequence andSet = (Sequence) this.sourceRef.getAndSet(null);
        // getAndSet makes the handoff atomic, so with concurrent callers exactly one receives the
        // iterator and the rest reach the failure.
        if (andSet != null) {
            return andSet.iterator();
        }
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
