package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

// Stand-in for datatransport's LogEventDropped constructor (package-private, not reachable from app code) that the
// app's copied datatransport event store names; only the members it uses.
public class DropRecord {
    public final long eventsDroppedCount;
    public final LogEventDropped.Reason reason;

    public DropRecord(long eventsDroppedCount, LogEventDropped.Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
