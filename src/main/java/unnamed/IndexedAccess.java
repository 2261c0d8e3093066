package unnamed;

import java.util.List;

/** Written from its callers (PathMorph): the element at an index, or null past either end. */
public final class IndexedAccess {
    private IndexedAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
