package unnamed;

/** Roles of the name EntryHelper beyond the key/value strengths that unnamed.EntryHelper declares. */
public final class EntryHelperRoles {
    private EntryHelperRoles() {
    }

    /**
     * Guava's map-maker InternalEntryHelper in full, as PreferenceSerializer implements it: the strengths
     * (unnamed.EntryHelper) plus the segment and entry factories, under the names the copied code gives them.
     */
    public interface EntryHelper extends unnamed.EntryHelper {
        /** A new segment of the given map with the given initial capacity. */
        NodeTable createNode(Owner map, int initialCapacity);

        /** A copy of entry in segment, chained before newNext; null when the entry's key has been collected. */
        ReadOnlyNode mergeNodes(NodeTable segment, ReadOnlyNode entry, ReadOnlyNode newNext);

        /** Sets the value of entry in segment. */
        void assignValue(NodeTable segment, ReadOnlyNode entry, Object value);

        /** A new entry for key and hash in segment, chained before next (null for none). */
        ReadOnlyNode insertEntry(NodeTable segment, Object key, int hash, ReadOnlyNode next);
    }
}
