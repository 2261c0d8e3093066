package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holder of the roles the name CacheStore plays besides the disk cache (see CacheStore).
 */
public final class CacheStoreRoles {
    private CacheStoreRoles() {
    }

    /**
     * A store of values by StringKey that is edited in place and can be frozen once the edit is
     * done (the role of a mutable preferences map). Set values are kept as read-only copies.
     */
    public static class CacheStore {
        public final Map entries;
        /** The entries map under the name AppUtils3.getStateOrDefault reads it by (the preferences' map). */
        public final Map values;
        public boolean frozen;

        public CacheStore() {
            this.entries = new LinkedHashMap();
            this.values = this.entries;
        }

        /**
         * A read-only copy of the entries, so callers may change the store while walking it.
         */
        public final Map copyEntries() {
            return Collections.unmodifiableMap(new LinkedHashMap(entries));
        }

        /**
         * Checks that the store may still be changed; every change calls it first.
         */
        public final void commit() {
            if (frozen) {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
        }

        /**
         * Stores value under key, or removes the key when value is null.
         */
        public final void put(StringKey key, Object value) {
            commit();
            if (value == null) {
                entries.remove(key);
            } else if (value instanceof Set) {
                entries.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
            } else {
                entries.put(key, value);
            }
        }
    }
}
