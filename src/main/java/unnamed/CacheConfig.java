package unnamed;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import unnamed.CacheStoreRoles.CacheStore;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keys of the daily heartbeat store: countKey holds how many entries were kept for today, and
 * each entry holds the set of day keys it was seen on (firebase-common's HeartBeatInfoStorage).
 */
public final class CacheConfig {
    public static final StringKey countKey = new StringKey("fire-count");

    /** The day (yyyy-MM-dd) a heartbeat was last stored or sent. */
    public static final StringKey KEY = new StringKey("last-used-date");

    private CacheConfig() {
    }

    /**
     * The UTC calendar day of the given time as yyyy-MM-dd, e.g. 0 gives "1970-01-01".
     */
    public static String dayKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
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
