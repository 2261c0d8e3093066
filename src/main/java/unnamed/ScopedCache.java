/*
 * Wraps a Room database and owns a ReaderLauncher and a PodcastInsertAdapter bound to this
 * instance; resolveNamed performs a lookup by string against the database.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

public final class ScopedCache {
    public final ReaderLauncher listeners = new ReaderLauncher();
    public final PodcastInsertAdapter resultCallback;
    public final androidx.room.RoomDatabase scope;

    public ScopedCache(androidx.room.RoomDatabase workSpecQuery) {
        this.scope = workSpecQuery;
        this.resultCallback = new PodcastInsertAdapter(this);
    }

    /**
     * Runs a PodcastItemLookup for the string through DBUtil.performSuspending as a read-only call
     * outside a transaction, then resumes the continuation with its result.
     */
    public final Object resolveNamed(String str, Continuation continuation4) {
        return DBUtil.performSuspending(this.scope, true, false, new PodcastItemLookup(str, this, 28), continuation4);
    }
}
