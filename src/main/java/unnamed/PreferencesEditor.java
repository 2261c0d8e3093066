/*
 * Adapts a SharedPreferences instance to the editor API by writing each change at once. Every put,
 * remove and clear opens a fresh editor, applies it, and returns this object so calls still chain.
 * edit instead returns a wrapper around a single underlying editor, for callers that want to batch
 * changes. The constructor only passes the name up, so preferences must be assigned before any
 * method runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.Set;

public final class PreferencesEditor extends TypedError {

    /**
     * Not set by the constructor; while it is null, every method here fails with
     * NullPointerException.
     */
    public SharedPreferences preferences;

    @Override
    public final SharedPreferences.Editor clear() {
        SharedPreferences.Editor editor = preferences.edit();
        // apply writes asynchronously and does not report failure, so a chain of these calls
        // produces a separate write for each call.
        editor.clear().apply();
        return this;
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new EditorWrapper(Objects.requireNonNull(preferences.edit()));
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // key.getClass() rejects a null key with NullPointerException before any write starts.
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value).apply();
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value).apply();
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value).apply();
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value).apply();
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value).apply();
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set value) {
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, value).apply();
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key).apply();
        return this;
    }

    @Override
    public final SharedPreferences getDelegate() {
        return preferences;
    }

    public PreferencesEditor(String name) {
        super(name);
    }
}
