/*
 * Static facade over MMKV that hands out SharedPreferences-style editors. It falls back to a
 * PreferencesEditor over plain SharedPreferences for excluded names, or when an MMKV editor cannot
 * be created. init must run first; before that, the open and editor methods call fail with a
 * message. Opened preferences are cached per name and mode through weak references, and an unnamed
 * default editor is cached the same way. Change messages are handled on a dedicated handler
 * thread, which calls the listeners registered for that name in listenerMap.
 */
package unnamed;
import unnamed.CoroutineErrors;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.android.absbase.ui.BaseApplication;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvPrefs implements Handler.Callback {
    public static boolean initialized;
    /**
     * Held weakly, so getEditor rebuilds the default editor once it has been collected.
     */
    public static WeakReference cachedEditor;
    public static BaseApplication application;
    public static final MmkvPrefs INSTANCE = new MmkvPrefs();
    public static Config config = new Config(11);
    /**
     * Names in this set always get a PreferencesEditor instead of an MMKV editor.
     */
    public static final HashSet excludedNames = new HashSet<>();
    /**
     * Maps the key string built by cacheAndGet to a weak reference to the preferences object.
     */
    public static final LinkedHashMap referenceCache = new LinkedHashMap<>();
    /**
     * Maps a preferences name to a map whose keys are weak references to listeners and whose
     * values are weak references to the preferences those listeners were registered on.
     */
    public static final ConcurrentHashMap listenerMap = new ConcurrentHashMap<>();
    public static final Handler handler;
    public static final MmkvLogHandler mmkvLogHandler;

    static {
        // INSTANCE is declared above this block and is initialized first, so the Handler receives
        // a non-null callback. The thread starts when the class loads.
        HandlerThread handlerThread = new HandlerThread("sp_handler_thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), INSTANCE);
        mmkvLogHandler = new MmkvLogHandler(3);
    }

    /**
     * Reads the cache entry and, when prefs is non-null, replaces it, returning what was cached
     * before the replacement. For name "user" and mode 0 the key is "user__@__0__@__null". Because
     * the method is synchronized on the class, the read and the write happen together.
     */
    public static synchronized DelegatingSharedPreferences cacheAndGet(String name, int mode, TypedError prefs) {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append("__@__");
        builder.append(mode);
        builder.append("__@__null");
        String key = builder.toString();

        WeakReference reference = (WeakReference)MmkvPrefs.referenceCache.get(key);
        // A cleared reference reads as null, the same as a missing entry.
        DelegatingSharedPreferences cached = reference == null ? null : ((DelegatingSharedPreferences)reference.get());
        if(prefs != null) {
            MmkvPrefs.referenceCache.put(key, new WeakReference<Object>(prefs));
        }

        return cached;
    }

    public static TypedError openPrefs(String name, int mode, SharedPreferences preferences) {
        return MmkvPrefs.createPrefs(name, mode, preferences);
    }

    /**
     * Each put writes through the default editor and commits at once.
     */
    public static void putInt(String key, int value) {
        MmkvEditor mmkv = MmkvPrefs.getEditor();
        mmkv.putInt(key, value);
        mmkv.commit();
    }

    /**
     * A non-null value is written and returned. Otherwise the stored value is read, and a null
     * result falls back to defaultValue.
     */
    public static Object getOrPutObject(Object value, Object defaultValue, String key) {
        if(value != null) {
            MmkvPrefs.putObject(key, value);
            return value;
        }

        Object stored = MmkvPrefs.getEditor().getValue(defaultValue, key);
        if(stored == null) {
            return defaultValue;
        }

        return stored;
    }

    public static Object getObject(Object defaultValue, String key) {
        return MmkvPrefs.getEditor().getValue(defaultValue, key);
    }

    public static TypedError openDefault(String name) {
        Context context = AppContextHolder.context;
        return (TypedError) MmkvPrefs.openSharedPreferences(context, 0, name);
    }

    /**
     * Only the first call takes effect; later calls keep the first config and application. MMKV
     * files go under "sp" in the app's files directory.
     */
    public static void init(BaseApplication app, Config newConfig) {
        if(MmkvPrefs.initialized) {
            return;
        }

        MmkvPrefs.initialized = true;
        MmkvPrefs.config = newConfig;
        MmkvPrefs.application = app;
        // By this point config already holds newConfig, so its debugMode chooses Info or None
        // logging.
        MMKV.initialize(((Context)app), new File(app.getFilesDir(), "sp").getAbsolutePath(), (config.debugMode ? MMKVLogLevel.LevelInfo : MMKVLogLevel.LevelNone));
        // The same handler object receives MMKV log output and content-change notifications.
        MMKV.registerHandler(MmkvPrefs.mmkvLogHandler);
        MMKV.registerContentChangeNotify(MmkvPrefs.mmkvLogHandler);
    }

    /**
     * Returns the default editor, which has a null name, and reuses the cached one while it is
     * still reachable.
     */
    public static MmkvEditor getEditor() {
        if(!MmkvPrefs.initialized) {
            // If fail returns, the caller gets null.
            CoroutineErrors.fail("You must call attachBaseContext in Application first");
            return null;
        }

        if(MmkvPrefs.cachedEditor != null) {
            MmkvEditor editor = (MmkvEditor)MmkvPrefs.cachedEditor.get();
            if(editor == null) {
            }
            else {
                return editor;
            }
        }

        MmkvEditor editor = new MmkvEditor(null);
        MmkvPrefs.cachedEditor = new WeakReference(editor);
        return editor;
    }

    public static DelegatingSharedPreferences openWithContext(String name) {
        Context context = AppContextHolder.context;
        return MmkvPrefs.openSharedPreferences(context, 0, name);
    }

    /**
     * Names that are not excluded get an MMKV editor; if its constructor throws, a
     * PreferencesEditor over the given SharedPreferences is used instead. Either result replaces
     * the cache entry for this name and mode.
     */
    public static TypedError createPrefs(String name, int mode, SharedPreferences preferences) {
        TypedError result;
        if(!MmkvPrefs.initialized) {
            CoroutineErrors.fail("You must call attachBaseContext in Application first");
            return null;
        }

        if(!MmkvPrefs.excludedNames.contains(name)) {
            try {
                result = new MmkvEditor(name);
            }
            catch(Exception e) {
                PreferencesEditor fallback = new PreferencesEditor(name);
                result = fallback;
                fallback.preferences = preferences;
            }
        }
        else {
            PreferencesEditor fallback = new PreferencesEditor(name);
            result = fallback;
            fallback.preferences = preferences;
        }

        MmkvPrefs.cacheAndGet(name, mode, result);
        return result;
    }

    public static void putBoolean(String key, boolean value) {
        MmkvEditor mmkv = MmkvPrefs.getEditor();
        mmkv.putBoolean(key, value);
        mmkv.commit();
    }

    public static String getRootDir() {
        return MMKV.getRootDir();
    }

    public static boolean getBoolean(String key) {
        return MmkvPrefs.getEditor().getBoolean(key, false);
    }

    /**
     * Checks the cache first. On a miss, the context's own SharedPreferences decides the result: a
     * DelegatingSharedPreferences is returned as is without being cached here, and anything else
     * is wrapped by createPrefs.
     */
    public static final DelegatingSharedPreferences openSharedPreferences(Context context, int mode, String name) {
        if(!MmkvPrefs.initialized) {
            CoroutineErrors.fail("You must call attachBaseContext in Application first");
            return null;
        }

        DelegatingSharedPreferences cached = MmkvPrefs.cacheAndGet(name, mode, null);
        if(cached == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, mode);
            if((sharedPreferences instanceof DelegatingSharedPreferences)) {
                return ((DelegatingSharedPreferences)sharedPreferences);
            }

            return MmkvPrefs.createPrefs(name, mode, sharedPreferences);
        }

        return cached;
    }

    /**
     * Called when a stored value's type differs from the requested one. It logs at level 6 when a
     * logger is configured, then deletes the key so the next read finds no value.
     */
    public static void removeMismatched(MmkvEditor editor, String key, int requested, int found) {
        PermissionHelper logger = ((PermissionHelper)MmkvPrefs.config.logger);
        if(logger != null) {
            logger.onLog(6, (("\"" + key + "\" Type does not match. request " + requested + ", but find ") + found));
        }

        editor.mmkv.remove(key);
    }

    public static void onExit() {
        MMKV.onExit();
    }

    public static void putObject(String key, Object value) {
        MmkvEditor mmkv = MmkvPrefs.getEditor();
        mmkv.putValue(key, value);
        mmkv.commit();
    }

    public static void putLong(String key, long value) {
        MmkvEditor mmkv = MmkvPrefs.getEditor();
        mmkv.putLong(key, value);
        mmkv.commit();
    }

    @Override  // android.os.Handler$Callback
    public final boolean handleMessage(Message message) {
        if(message.what == 1) {
            Object obj = message.obj;
            String name = obj instanceof String ? (String) obj : null;
            if(name != null) {
                ConcurrentHashMap listeners = (ConcurrentHashMap) MmkvPrefs.listenerMap.get(name);
                if(listeners != null) {
                    Set entries = listeners.entrySet();
                    if(entries != null) {
                        // Iterates a copy of the entries, so listeners can be added or removed
                        // during dispatch without disturbing the loop.
                        Iterable snapshot = CollectionsKt.toList((Iterable) entries);
                        if(snapshot != null) {
                            for(Map.Entry entry : (Iterable<Map.Entry>) snapshot) {
                                // Listeners that have been collected are skipped.
                                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) ((WeakReference) entry.getKey()).get();
                                if(listener != null) {
                                    DelegatingSharedPreferences prefs = (DelegatingSharedPreferences) ((WeakReference) entry.getValue()).get();
                                    // If the preferences object has been collected, it is reopened
                                    // by name with mode 0. That step needs the application set by
                                    // init.
                                    if(prefs == null) {
                                        BaseApplication app = MmkvPrefs.application;
                                        if(app == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }

                                        prefs = MmkvPrefs.openSharedPreferences(app, 0, name);
                                    }

                                    // The changed key is not known here, so an empty string is
                                    // passed.
                                    listener.onSharedPreferenceChanged(prefs, "");
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }
}
