/*
 * An abstract SharedPreferences that also acts as its own Editor. Reads and listener registration
 * are forwarded to getDelegate(), while edit() and the typed put methods are left to subclasses,
 * and apply and commit finish whatever edit() returns. putValue and getValue dispatch on a value's
 * runtime type, so callers can store or read Long, Integer, Boolean, Float, String or Set<String>
 * through one entry point.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class DelegatingSharedPreferences implements SharedPreferences, SharedPreferences.Editor {
    public final String prefsName;

    public DelegatingSharedPreferences(String str) {
        super();
        this.prefsName = str;
    }

    /**
     * Called again on every forwarded read or listener call; nothing here caches the result.
     */
    public abstract SharedPreferences getDelegate();

    @Override // android.content.SharedPreferences
    public boolean contains(String str) {
        return getDelegate().contains(str);
    }

    // Does nothing by default.
    public void checkMap(Map map) {
    }

    @Override // android.content.SharedPreferences
    public Map<String, ?> getAll() {
        return getDelegate().getAll();
    }

    @Override // android.content.SharedPreferences
    public boolean getBoolean(String str, boolean z) {
        return getDelegate().getBoolean(str, z);
    }

    @Override // android.content.SharedPreferences
    public float getFloat(String str, float f) {
        return getDelegate().getFloat(str, f);
    }

    @Override // android.content.SharedPreferences
    public int getInt(String str, int i) {
        return getDelegate().getInt(str, i);
    }

    @Override // android.content.SharedPreferences
    public long getLong(String str, long j) {
        return getDelegate().getLong(str, j);
    }

    @Override // android.content.SharedPreferences
    public String getString(String str, String str2) {
        return getDelegate().getString(str, str2);
    }

    @Override // android.content.SharedPreferences
    public Set<String> getStringSet(String str, Set<String> set) {
        return getDelegate().getStringSet(str, set);
    }

    @Override // android.content.SharedPreferences
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        getDelegate().registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override // android.content.SharedPreferences
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        getDelegate().unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override // android.content.SharedPreferences.Editor
    public void apply() {
        // apply and commit each call edit() again and finish the editor it returns. Writes made
        // earlier are applied only if the subclass's edit() hands back the editor those writes
        // went to.
        edit().apply();
    }

    @Override // android.content.SharedPreferences
    public abstract android.content.SharedPreferences.Editor edit();

    @Override // android.content.SharedPreferences.Editor
    public boolean commit() {
        return edit().commit();
    }

    /**
     * Subclasses decide where each typed write goes and which editor is returned for chaining.
     */
    @Override // android.content.SharedPreferences.Editor
    public abstract android.content.SharedPreferences.Editor putBoolean(String str, boolean z);

    @Override // android.content.SharedPreferences.Editor
    public abstract android.content.SharedPreferences.Editor putFloat(String str, float f);

    @Override // android.content.SharedPreferences.Editor
    public abstract android.content.SharedPreferences.Editor putInt(String str, int i);

    @Override // android.content.SharedPreferences.Editor
    public abstract android.content.SharedPreferences.Editor putLong(String str, long j);

    @Override // android.content.SharedPreferences.Editor
    public abstract android.content.SharedPreferences.Editor putString(String str, String str2);

    @Override // android.content.SharedPreferences.Editor
    public abstract android.content.SharedPreferences.Editor putStringSet(String str, Set<String> set);

    /**
     * Types are tried in order Long, Integer, Boolean, Float, String, Set, and only the matching
     * typed put is called; nothing is applied or committed here. For example, putValue("k", 5)
     * boxes to Integer and calls putInt("k", 5). A Double, a null value or any other type writes
     * nothing.
     */
    public final void putValue(String str, Object obj) {
        final SharedPreferences.Editor editor = edit();
        if (obj instanceof Long) {
            editor.putLong(str, ((Number) obj).longValue());
            return;
        }
        if (obj instanceof Integer) {
            editor.putInt(str, ((Number) obj).intValue());
            return;
        }
        if (obj instanceof Boolean) {
            editor.putBoolean(str, ((Boolean) obj).booleanValue());
            return;
        }
        if (obj instanceof Float) {
            editor.putFloat(str, ((Number) obj).floatValue());
            return;
        }
        if (obj instanceof String) {
            editor.putString(str, (String) obj);
            return;
        }
        if (obj instanceof Set) {
            // A Set's class is never an array class, so componentType is null and the
            // emptiness or first-element test decides.
            Class<?> componentType = obj.getClass().getComponentType();
            if (componentType != null && String.class.isAssignableFrom(componentType)) {
                editor.putStringSet(str, (Set) obj);
                return;
            } else if (((Set) obj).isEmpty() || CollectionsKt.firstOrNull((Iterable) obj) instanceof String) {
                editor.putStringSet(str, (Set) obj);
                return;
            } else {
                return;
            }
        }

    }

    /**
     * obj is the default value, and its runtime type chooses the typed getter. For example,
     * getValue(10L, "n") calls getLong("n", 10) and returns the stored long, or 10 if none is
     * stored.
     */
    public final Object getValue(Object obj, String str) {
        if (obj instanceof Long) {
            return Long.valueOf(getLong(str, ((Number) obj).longValue()));
        }
        if (obj instanceof Integer) {
            return Integer.valueOf(getInt(str, ((Number) obj).intValue()));
        }
        if (obj instanceof Boolean) {
            return Boolean.valueOf(getBoolean(str, ((Boolean) obj).booleanValue()));
        }
        if (obj instanceof Float) {
            return Float.valueOf(getFloat(str, ((Number) obj).floatValue()));
        }
        if (obj instanceof String) {
            return getString(str, (String) obj);
        }
        if (obj instanceof Set) {
            // An empty set, or else the first element, decides whether the set is read as Set<String>.
            if (((Set) obj).isEmpty() || CollectionsKt.firstOrNull((Iterable) obj) instanceof String) {
                return getStringSet(str, (Set) obj);
            }
            // In a debuggable app, CoroutineErrors.fail is called, and if it returns, null is the
            // result. Otherwise the default set is returned without reading the store.
            if (AppContextHolder.isDebuggable()) {
                CoroutineErrors.fail("type must be Set<String>");
                return null;
            }
            return obj;
        }
        // Any other default type, including Double or null, takes the same path: a debug failure
        // with the same message, or the default returned unread.
        if (AppContextHolder.isDebuggable()) {
            CoroutineErrors.fail("type must be Set<String>");
            return null;
        }

        return obj;
    }

}
