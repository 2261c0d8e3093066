/*
 * Holds a list of entries and a mutable set seeded with every stream class and default entry, with
 * duplicates merged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CandidateStore {
    public final ArrayList entries = new ArrayList();
    public final Set uniqueKeys = kotlin.collections.CollectionsKt.toMutableSet(kotlin.collections.SetsKt.plus(StreamTypes.STREAM_CLASSES, (Iterable) DefaultEntries.VALUES));
}
