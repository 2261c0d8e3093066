package unnamed;

// Stand-in for datatransport's AutoValue_PersistedEvent (package-private, not reachable from app code) that the app's
// copied datatransport event store names; only the members it uses.
public class PersistedRecord {
    public final long id;
    public final Object transportContext;
    public final Object event;

    public PersistedRecord(long id, Object transportContext, Object event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
