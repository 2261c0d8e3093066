package unnamed;

import java.util.Iterator;

/** Failure helpers; written from their callers. */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException(prefix + value), e.g. "Unknown point starts with BEGIN_ARRAY". */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Throws IllegalStateException(prefix + subject + suffix). */
    public static void throwRuntimeWithMessage(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    /** The error for an element that should not be there: the next element of the iterator. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
