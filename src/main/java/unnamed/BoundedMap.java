package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * String key/value map limited to maxEntries keys; insert reports whether the map changed.
 * Written from its callers.
 */
public final class BoundedMap {
    private final int maxEntries;
    private final HashMap<String, String> entries = new HashMap<>();

    public BoundedMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Adds or replaces the value of key; a new key beyond the limit is refused. */
    public synchronized boolean insert(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String trimmedKey = key.trim();
        String safeValue = value == null ? "" : value.trim();
        if (!this.entries.containsKey(trimmedKey) && this.entries.size() >= this.maxEntries) {
            return false;
        }
        String old = this.entries.put(trimmedKey, safeValue);
        return !safeValue.equals(old);
    }

    /** Inserts every entry of values; entries beyond the limit are dropped. */
    public synchronized void merge(Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            insert(entry.getKey(), entry.getValue());
        }
    }

    /** Trims value and cuts it to at most maxLength characters; null stays null. */
    public static String truncate(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }

    public synchronized Map<String, String> getKeys() {
        return Collections.unmodifiableMap(new HashMap<>(this.entries));
    }
}
