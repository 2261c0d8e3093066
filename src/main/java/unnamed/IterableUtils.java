package unnamed;

import java.util.Collection;

/** Written from its callers: the size of an iterable when it is a collection, else a default (for list capacities). */
public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
