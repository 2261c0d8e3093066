package unnamed;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * MMKV-backed preferences under a name (null = MMKV's default store), the counterpart of
 * PreferencesEditor for names MmkvPrefs does not exclude. MMKV stores each write at once, so
 * the editor is the store itself and commit has nothing left to flush.
 */
public final class MmkvEditor extends TypedError {

    public final MMKV mmkv;

    public MmkvEditor(String name) {
        super(name);
        // Throws when MMKV cannot open the store; createPrefs then falls back to PreferencesEditor.
        this.mmkv = name == null ? MMKV.defaultMMKV() : MMKV.mmkvWithID(name);
    }

    @Override
    public final SharedPreferences getDelegate() {
        return mmkv;
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return mmkv.edit();
    }

    @Override
    public final boolean commit() {
        return mmkv.commit();
    }

    @Override
    public final void apply() {
        mmkv.apply();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        mmkv.clear();
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        mmkv.remove(key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        mmkv.putBoolean(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        mmkv.putFloat(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        mmkv.putInt(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        mmkv.putLong(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        mmkv.putString(key, value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        mmkv.putStringSet(key, values);
        return this;
    }
}
