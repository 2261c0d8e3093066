package unnamed;

import android.content.SharedPreferences;

/** Opens a named preference store, the same MMKV-backed store MmkvPrefs.openDefault gives; written from its callers (FileTaskHost). */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences open(String name) {
        return MmkvPrefs.openDefault(name);
    }
}
