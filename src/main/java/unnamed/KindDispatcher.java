/*
 * Keeps a kind code, a flag and an optional target. When the target is a Bundle, the getters read
 * a string entry, convert it, and fall back to a default given by the caller.
 */
package unnamed;

import android.os.Bundle;

// Written from its callers (one class for the merged kind-switched roles: an owner-bound callback,
// a string bundle with typed getters, a plain kind marker).
public class KindDispatcher {
    public final int kind;
    public final boolean flag;
    /**
     * The getters cast this to Bundle, so they need the (target, kind) constructor. The other two
     * constructors leave it null.
     */
    public Object target;

    public KindDispatcher(int kind) {
        this.kind = kind;
        this.flag = false;
    }

    public KindDispatcher(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public KindDispatcher(Object target, int kind) {
        this.kind = kind;
        this.flag = false;
        this.target = target;
    }

    public final String getStringOrDefault(String key, String defaultValue) {
        String value = ((Bundle) this.target).getString(key);
        return value == null ? defaultValue : value;
    }

    /**
     * The default comes before the key here. "42" gives 42, while a missing entry, "" or "abc"
     * gives defaultValue.
     */
    public final int parseIntOrDefault(int defaultValue, String key) {
        String value = ((Bundle) this.target).getString(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final boolean parseBoolean(String key, boolean defaultValue) {
        String value = ((Bundle) this.target).getString(key);
        // An empty string counts as missing. Any other text except "true" in any case parses as
        // false, so "yes" gives false.
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        return Boolean.parseBoolean(value);
    }
}
