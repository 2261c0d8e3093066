package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Reads required values from a saved-state Bundle; a missing (or null) value is an
 * IllegalArgumentException naming the key. Written from its callers.
 */
public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    public static int[] getIntArray(Bundle bundle, String key) {
        int[] value = bundle.getIntArray(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    public static List<String> getStringList(Bundle bundle, String key) {
        List<String> value = bundle.getStringArrayList(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    private static IllegalArgumentException missing(String key) {
        return new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
