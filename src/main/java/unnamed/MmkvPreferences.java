/*
 * Adapts an MMKV store to both SharedPreferences and its Editor, so one object reads, writes and
 * acts as its own editor. Each put writes the value into the main store. It also records a type
 * code for the key in a second MMKV store, whose ID is the main store's ID followed by "...type".
 * getAll uses those codes to choose the right getter for each key. The type store is opened lazily
 * on first use and is shared by typeStore() and typeEditor(). Change listeners are accepted but
 * never kept.
 */
package unnamed;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MmkvPreferences implements SharedPreferences, SharedPreferences.Editor {
    public final MMKV mmkv;
    public final MMKV readStore;
    public MMKV typeStore;
    public MMKV typeEditor;

    /**
     * An empty ID selects MMKV's default instance; any other string opens the store with that ID.
     */
    public MmkvPreferences(String mmid) {
        MMKV mk;
        if (mmid.length() == 0) {
            mk = MMKV.defaultMMKV();
        } else {
            mk = MMKV.mmkvWithID(mmid);
        }

        mk.mmapID();
        this.mmkv = mk;
        // Reads and writes both go to this same instance.
        this.readStore = mmkv;
    }

    @Override
    public Map<String, ?> getAll() {
        MMKV store = mmkv;
        String[] keys = store.allKeys();
        // allKeys() may return null, and in that case an empty mutable map is returned.
        if (keys != null) {
            ArrayList destination = new ArrayList();
            for (String key : keys) {
                // the side store keeps a type code for every key
                int type = typeStore().getInt(key, -1);
                Object any;
                // Codes are 1 long, 2 int, 3 boolean, 4 float, 5 string and 6 string set. A key
                // with no code gets -1 and is left out, as is a string or set read back as null.
                // For example, a key written to the same MMKV store without this class has no code
                // and does not appear.
                switch (type) {
                    case 1:
                        any = store.getLong(key, 0L);
                        break;
                    case 2:
                        any = store.getInt(key, 0);
                        break;
                    case 3:
                        any = store.getBoolean(key, false);
                        break;
                    case 4:
                        any = store.getFloat(key, 0.0F);
                        break;
                    case 5:
                        any = store.getString(key, null);
                        break;
                    case 6:
                        any = store.getStringSet(key, null);
                        break;
                    default:
                        any = null;
                        break;
                }
                if (any != null) {
                    destination.add(new Pair(key, any));
                }
            }

            return MapsKt.toMap(destination);
        } else {
            return new LinkedHashMap();
        }
    }

    @Override
    public String getString(String key, String var2) {
        return readStore.getString(key, var2);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return readStore.getStringSet(key, defaultValue);
    }

    public int getInt(String key, int var2) {
        return readStore.getInt(key, var2);
    }

    public long getLong(String key, long var2) {
        return readStore.getLong(key, var2);
    }

    public float getFloat(String key, float var2) {
        return readStore.getFloat(key, var2);
    }

    public boolean getBoolean(String key, boolean var2) {
        return readStore.getBoolean(key, var2);
    }

    @Override
    public boolean contains(String var1) {
        return readStore.contains(var1);
    }

    /**
     * Returns this object itself; there is no separate pending-edit buffer, because each put
     * writes into the store directly.
     */
    public Editor edit() {
        return (Editor) this;
    }

    /**
     * Listeners are ignored, so no change callbacks are delivered.
     */
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener var1) {
    }

    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener var1) {
    }

    public android.content.SharedPreferences.Editor putString(String key, String value) {
        // The type code is written before the value; code 5 makes getAll read the key back with
        // getString.
        typeEditor().putInt(key, 5);
        mmkv.putString(key, value);
        return (Editor) this;
    }

    public android.content.SharedPreferences.Editor putStringSet(String key, Set<String> value) {
        typeEditor().putInt(key, 6);
        // Sets are written through encode, and getAll reads them back with getStringSet under code
        // 6.
        mmkv.encode(key, value);
        return (Editor) this;
    }

    public android.content.SharedPreferences.Editor putInt(String key, int value) {
        typeEditor().putInt(key, 2);
        mmkv.putInt(key, value);
        return (Editor) this;
    }

    public android.content.SharedPreferences.Editor putLong(String key, long value) {
        typeEditor().putInt(key, 1);
        mmkv.putLong(key, value);
        return (Editor) this;
    }

    public android.content.SharedPreferences.Editor putFloat(String key, float value) {
        typeEditor().putInt(key, 4);
        mmkv.putFloat(key, value);
        return (Editor) this;
    }

    public android.content.SharedPreferences.Editor putBoolean(String key, boolean value) {
        typeEditor().putInt(key, 3);
        mmkv.putBoolean(key, value);
        return (Editor) this;
    }

    @Override
    public android.content.SharedPreferences.Editor remove(String key) {
        // Drops the type code and the value together, so getAll stops listing the key.
        typeEditor().remove(key);
        mmkv.remove(key);
        return (Editor) this;
    }

    public android.content.SharedPreferences.Editor clear() {
        // Empties the type store as well as the main store.
        typeEditor().clear();
        mmkv.clearAll();
        return (Editor) this;
    }

    /**
     * Applies both stores and reports true in every case, without checking any write result.
     */
    public boolean commit() {
        typeEditor().apply();
        mmkv.apply();
        return true;
    }

    public void apply() {
        typeEditor().apply();
        mmkv.apply();
    }

    /**
     * Opened on the first call and cached. For a main store with ID "settings", the type store ID
     * is "settings...type".
     */
    public MMKV typeStore() {
        MMKV typeStore = this.typeStore;
        if (typeStore == null) {
            MMKV typesStore = MMKV.mmkvWithID(mmkv.mmapID() + "...type");
            this.typeStore = typesStore;
            typeStore = typesStore;
        }

        return typeStore;
    }

    /**
     * The editor is the same MMKV object as typeStore(), used through its Editor interface, so
     * type codes written here are the ones getAll reads back.
     */
    public SharedPreferences.Editor typeEditor() {
        MMKV editor = this.typeEditor;
        if (editor == null) {
            editor = this.typeStore();
            this.typeEditor = editor;
        }

        return editor;
    }
}
