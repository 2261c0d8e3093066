package unnamed;

import java.util.Iterator;

/**
 * The error for an iterator that was expected to be empty but still has an element; the caller
 * throws it. Written from its callers.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
