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

    // A plain stand-in for Compose runtime's internal Pending as the group-key index reads it: its key infos (items).
    public static final class KeyedItemList {
        public final java.util.ArrayList items;

        public KeyedItemList(java.util.ArrayList items) {
            this.items = items;
        }
    }

    // A plain stand-in for Compose runtime's internal MultiValueMap: the map from group key to one entry or a list of them.
    public static final class GroupedItems {
        public final androidx.collection.MutableScatterMap map;

        public GroupedItems(androidx.collection.MutableScatterMap map) {
            this.map = map;
        }
    }
}
