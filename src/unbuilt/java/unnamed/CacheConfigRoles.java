package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import unnamed.CacheStoreRoles.CacheStore;

/**
 * CacheConfig as DbQueryFunction (kind 14) uses it after a global heartbeat is sent: the key of the last stored day
 * and the clean-up that drops that day from the stored heartbeats (firebase-common's
 * HeartBeatInfoStorage.postHeartBeatCleanUp). The daily keys the heartbeat store counts with stay in CacheConfig.
 */
public final class CacheConfigRoles {
    private CacheConfigRoles() {
    }

    public static final class CacheConfig {
        /** The day (yyyy-MM-dd) a heartbeat was last stored or sent. */
        public static final StringKey KEY = new StringKey("last-used-date");

        private CacheConfig() {
        }

        /**
         * Removes day from the set of days stored under the first entry that holds it (one entry per user agent);
         * an entry left with no day is removed. Nothing changes when no entry holds day.
         */
        public static void apply(CacheStore store, String day) {
            Map snapshot = new LinkedHashMap(store.entries);
            for (Object o : snapshot.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(day)) {
                    StringKey key = (StringKey) entry.getKey();
                    Set days = new LinkedHashSet((Set) entry.getValue());
                    days.remove(day);
                    if (days.isEmpty()) {
                        store.commit();
                        store.entries.remove(key);
                    } else {
                        store.put(key, days);
                    }
                    return;
                }
            }
        }
    }
}
