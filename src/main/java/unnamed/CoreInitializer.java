/*
 * Owns the single process-wide SDK setup object, built in the static initializer from
 * DebugFlags.applicationContext. The constructor creates the exception-handler registry and the
 * default config and starts Clock3. initialize() later registers the configured adapters with
 * AdLoader2's shared group, at most once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class CoreInitializer {

    public final Application application;
    public final ChainedExceptionHandler registry;
    /**
     * Not final: the config assigned before the first initialize() call supplies the adapters that
     * get registered, and later changes don't affect that registration.
     */
    public SdkConfig config;
    public volatile boolean initialized;
    /** Told once the SDK setup (AppHelper's init) has run in this process. */
    public final ReadyListeners readyListeners = new ReadyListeners();

    public static final CoreInitializer instance;

    public CoreInitializer(Application application) {
        this.application = application;
        this.registry = new ChainedExceptionHandler();
        this.config = new SdkConfig();
        Clock3.start();
    }

    public final void initialize() {
        synchronized (this) {
            // The check sits inside the lock so concurrent callers register only once. volatile
            // lets other threads read the flag without taking the lock.
            if (!initialized) {
                AdSourceGroup cache;
                cache=AdLoader2.cache;
                AdSourceGroup appScope = cache;
                AdapterFactory[] adapters = config.getAdapters();
                // A null adapter list is registered as an empty array.
                if (adapters == null) {
                    adapters = new AdapterFactory[0];
                }

                appScope.registerChildren(adapters,config.getCallbackTypes(),config.isDebugMode());

                initialized = true;
            }
        }
    }

    static {
        Context applicationContext = DebugFlags.applicationContext;
        // Throws NullPointerException when the context isn't set yet. The cast then requires the
        // context to be an Application.
        applicationContext.getClass();

        instance = new CoreInitializer((Application)applicationContext);
    }

    /** The SDK's ready state: set when its setup has run in this process. */
    public static final class ReadyListeners {
        public volatile boolean ready;

        public void notifyReady() {
            ready = true;
        }
    }
}
