package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Written from its caller (InstallIdListener): ids the app keeps for the whole process under a key, e.g. the
// Firebase installation id as "fb_instance_id", stored as soon as the id task delivers it.
public final class SharedValues {
    public static final SharedValues instance = new SharedValues();

    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    /** Keeps value under key, replacing an earlier one; a null value removes the key. */
    public void put(String key, String value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }
}
