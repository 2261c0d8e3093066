package unnamed

import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's remote-config store. Each key holds a JSON string; a read hands it to the defaults object
 * the caller passes (a config section parses it and applies its rules) and returns that object. The
 * values come from the shared preferences file "remote_config" (the local overlay standing in for the
 * remote service); a key without a value leaves the defaults as they are.
 * Small local values (putValue / getEditor) live in the preferences file "config_cache".
 */
object ConfigStore {
    /**
     * Remote-config loads as their Result, observed by the splash screen's config gate. The store is
     * local and loaded from the start, so an observer gets a success at once.
     */
    @JvmField val liveData: MutableLiveData<Result<Boolean>> = MutableLiveData(Result.success(true))

    private val cache = ConcurrentHashMap<String, String>()
    private val editor = Editor()

    private fun prefs(name: String): SharedPreferences? {
        val context: Context = AppContextHolder.getContext() ?: return null
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /** The raw JSON string stored under [key], or "" when there is none (as the remote-config service answers). */
    @JvmStatic
    fun getString(key: String): String = stored(key) ?: ""

    private fun stored(key: String): String? {
        cache[key]?.let { return it }
        val value = prefs("remote_config")?.getString(key, null) ?: return null
        cache[key] = value
        return value
    }

    /** Overlays the value stored under [key] on [defaults] and returns [defaults]. */
    @JvmStatic
    operator fun <T> get(key: String, defaults: T): T {
        val json = stored(key) ?: return defaults
        if (defaults is RemoteConfigEntry) {
            defaults.parseConfig(json)
        }
        return defaults
    }

    /**
     * The value stored under [key] as read: the key and its JSON text (null when there is none). BillingManager
     * reports it with its analytics events.
     */
    @JvmStatic
    fun get(key: String): VipPageResult = VipPageResult(key, stored(key))

    @JvmStatic fun <T> getConfig(key: String, defaults: T): T = get(key, defaults)
    @JvmStatic fun <T> getOrDefault(key: String, defaults: T): T = get(key, defaults)
    @JvmStatic fun <T> getOrCreate(key: String, defaults: T): T = get(key, defaults)
    @JvmStatic fun <T> getValue(key: String, defaults: T): T = get(key, defaults)
    @JvmStatic fun <T> fetch(key: String, defaults: T): T = get(key, defaults)
    @JvmStatic fun <T> preload(key: String, defaults: T): T = get(key, defaults)
    @JvmStatic fun <T> load(key: String, defaults: T): T = get(key, defaults)

    /**
     * Drops the values read so far, so the next reads see the store afresh, then runs [onLoaded]
     * (a Runnable or a no-argument function) when one is given.
     */
    @JvmStatic
    fun reset(onLoaded: Any?) {
        cache.clear()
        when (onLoaded) {
            is Runnable -> onLoaded.run()
            is Function0<*> -> onLoaded.invoke()
        }
    }

    /** Stores a small local value (an Int, Long, Boolean, Float or String) under [key]. */
    @JvmStatic
    fun putValue(key: String, value: Any?) {
        val edit = prefs("config_cache")?.edit() ?: return
        when (value) {
            null -> edit.remove(key)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is Float -> edit.putFloat(key, value)
            else -> edit.putString(key, value.toString())
        }
        edit.apply()
    }

    @JvmStatic
    fun getEditor(): Editor = editor

    /** Reads the local values written by [putValue]. */
    class Editor {
        /** The value stored under [key], or [defaultValue] when there is none. */
        @Suppress("UNCHECKED_CAST")
        fun <T> get(defaultValue: T, key: String): T {
            val prefs = prefs("config_cache") ?: return defaultValue
            if (!prefs.contains(key)) return defaultValue
            return (prefs.all[key] as T?) ?: defaultValue
        }
    }
}
