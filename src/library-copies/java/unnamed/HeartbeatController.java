/*
 * Tracks whether a heartbeat is due and records that one was sent. flushAsync runs work on the
 * executor only when there are dependencies and the context passes ContextUtil.isReady.
 * getHeartbeatResult reads the shared CacheConfig from the lazily built provider and asks whether
 * the heartbeat key is due at the current time. When it is due, it stores the formatted time
 * through the config's storage and reports GLOBAL; otherwise it reports NONE.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatSource, ResultWrapper3 {
    public final LazyValue provider;
    public final Set dependencies;
    public final Executor executor;
    public final ProviderRef clock;
    public final android.content.Context context;

    public HeartbeatController(Context context, String str, Set set, ProviderRef provider, Executor executor) {
        // The CacheConfig is built from the context and str on the first provider.get(), not here.
        LazyValue provider0 = new LazyValue(new StorageSupplier(context, 0, str));
        this.provider = provider0;
        this.dependencies = set;
        this.executor = executor;
        this.clock = provider;
        this.context = context;
    }

    public final void flushAsync() {
        // With an empty dependency set, or a context that is not ready, no callable is queued and
        // the method returns without doing work.
        if (dependencies.size() <= 0) {
            Tasks.forResult(null);
        } else {
            if (!ContextUtil.isReady(context)) {
                Tasks.forResult(null);
                return;
            }
            ControllerCallable task = new ControllerCallable(this, 1);
            Tasks.call(executor, task);
        }
    }

    public final synchronized HeartbeatType getHeartbeatResult() {
        long currentTimeMillis = System.currentTimeMillis();
        CacheConfig cacheConfig = (CacheConfig) provider.get();
        boolean isDue;
        // shouldSend and the storage write each lock cacheConfig; the outer method lock also keeps
        // two calls on this controller from interleaving between the check and the write.
        synchronized (cacheConfig) {
            isDue = cacheConfig.shouldSend(CacheConfig.HEARTBEAT_KEY, currentTimeMillis);
        }
        if (isDue) {
            synchronized (cacheConfig) {
                // The time is read again here rather than reusing currentTimeMillis, so the stored
                // value can differ slightly from the one that was checked.
                String formatted = CacheConfig.formatTime(System.currentTimeMillis());
                SharedPrefsStorage sharedPrefsStorage = cacheConfig.storage;
                DbQueryFunction dbQueryFunction = new DbQueryFunction(cacheConfig, formatted, 14);
                sharedPrefsStorage.execute(dbQueryFunction);
            }
            return HeartbeatType.GLOBAL;
        } else {
            return HeartbeatType.NONE;
        }
    }
}
