package unnamed;

public final class ComposeRoles {
    // A plain stand-in for Compose runtime's internal KeyInfo as the group-key index reads it: the group's int key (id) and its object key (key).
    public static final class KeyedEntry {
        public final int id;
        public final Object key;

        public KeyedEntry(int id, Object key) {
            this.id = id;
            this.key = key;
        }
    }
}
