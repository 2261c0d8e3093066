/*
 * Names an option by a non-empty string key and carries a default value and a KeyUpdater.
 * Equality, hashing and toString depend only on the key.
 */
package unnamed;

import android.text.TextUtils;

public final class Option2 {
    public static final EmptyKeyUpdater EMPTY_UPDATER = new EmptyKeyUpdater(0);
    public final String key;
    public final KeyUpdater updater;
    public final Object value;
    public volatile byte[] keyBytes;

    public Option2(String str, Object obj, KeyUpdater keyUpdater) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected before any field is
        // set.
        if (TextUtils.isEmpty(str)) {
            CoroutineErrors.illegalArgument("Must not be null or empty");
            throw null;
        }
        this.key = str;
        this.value = obj;
        this.updater = keyUpdater;
    }

    /**
     * The arguments come value first, then key, the reverse of the constructor; instances built
     * here share EMPTY_UPDATER.
     */
    public static Option2 of(Object obj, String str) {
        return new Option2(str, obj, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two options with the same key are equal even if their values or updaters differ.
        if (obj instanceof Option2) {
            return this.key.equals(((Option2) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        return sb.append(this.key).append("'}").toString();
    }
}
