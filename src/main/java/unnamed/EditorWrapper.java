/*
 * Wraps a SharedPreferences.Editor and forwards every call to it. The methods that return an
 * editor hand back whatever the delegate returned, not this wrapper, so any call chained after the
 * first goes straight to the delegate's editor. apply and commit pass straight through, and commit
 * returns the delegate's result.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class EditorWrapper implements SharedPreferences.Editor {
    public final SharedPreferences.Editor delegate;

    public EditorWrapper(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void apply() {
        delegate.apply();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        SharedPreferences.Editor delegate = this.delegate.clear();
        // getClass() serves as a null check: if the delegate returns a null editor, a
        // NullPointerException is thrown instead of null being returned. Every method below that
        // returns an editor uses the same step.
        delegate.getClass();
        return delegate;
    }

    @Override
    public final boolean commit() {
        return delegate.commit();
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        SharedPreferences.Editor delegate = this.delegate.putBoolean(key, value);
        delegate.getClass();
        return delegate;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        SharedPreferences.Editor delegate = this.delegate.putFloat(key, value);
        delegate.getClass();
        return delegate;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        SharedPreferences.Editor delegate = this.delegate.putInt(key, value);
        delegate.getClass();
        return delegate;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        SharedPreferences.Editor delegate = this.delegate.putLong(key, value);
        delegate.getClass();
        return delegate;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        SharedPreferences.Editor delegate = this.delegate.putString(key, value);
        delegate.getClass();
        return delegate;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> value) {
        SharedPreferences.Editor delegate = this.delegate.putStringSet(key, value);
        delegate.getClass();
        return delegate;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        SharedPreferences.Editor delegate = this.delegate.remove(key);
        delegate.getClass();
        return delegate;
    }
}
