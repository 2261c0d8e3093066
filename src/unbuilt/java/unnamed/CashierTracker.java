package unnamed;

import android.content.SharedPreferences;

/** Opens a named preference store, the same MMKV-backed store MmkvPrefs.openDefault gives; written from its caller (AppConfigInit). */
public final class CashierTracker {
    private CashierTracker() {
    }

    public static SharedPreferences getInstance(String name) {
        return MmkvPrefs.openDefault(name);
    }
}
