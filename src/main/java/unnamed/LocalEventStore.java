package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

/**
 * Stand-in for datatransport's SQLite event store (not reachable from app code) that the app's copied datatransport
 * code names; only the members it uses.
 */
public final class LocalEventStore {
    public static Encoding DEFAULT_ENCODING;
    public StoreConfig config;
    public Clock clock;
    public Provider packageNameSupplier;

    public static Long findContextId(SQLiteDatabase db, TransportContext context) {
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public void recordDroppedEvents(long count, LogEventDropped.Reason reason, String transportName) {
    }

    public Object inTransaction(Object work) {
        return null;
    }
}
