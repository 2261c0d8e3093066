package unnamed;

import java.util.List;

/** List helpers; written from their callers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The element at index, or null when the index is outside the list (as Kotlin's getOrNull). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
