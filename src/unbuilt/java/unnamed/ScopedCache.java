package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

public final class ScopedCache {
    public final ReaderLauncher listeners = new ReaderLauncher();
    public final ScopeCallback resultCallback;
    public final androidx.room.RoomDatabase scope;

    public ScopedCache(androidx.room.RoomDatabase workSpecQuery) {
        this.scope = workSpecQuery;
        this.resultCallback = new ScopeCallback(this, 12);
    }

    /**
     * Suspends until the scope yields a result. The name travels with this cache inside a
     * TaskQuery.
     */
    public final Object resolveNamed(String str, Continuation continuation4) {
        return FlowKt.awaitResult(this.scope, true, false, new TaskQuery(str, this, 28), continuation4);
    }
}
