package unnamed;

import java.util.Iterator;

/** Roles of the name StringUtils, each imported by its own files with a single-type import. */
public final class StringUtilsRoles {
    private StringUtilsRoles() {
    }

    /**
     * StringUtils in TypedAdapter's set constructor, which accepts only an empty set: the failure
     * for an element that should not be there.
     */
    public static final class StringUtils {
        private StringUtils() {
        }

        /** The exception for the next element of the iterator, which the caller throws. */
        public static IllegalArgumentException unexpected(Iterator iterator) {
            return new IllegalArgumentException("Unexpected element: " + iterator.next());
        }
    }
}
