package unnamed;

// Stand-in for Google datatransport runtime's DefaultScheduler (its fields are private, not reachable from app code)
// that the app's copied datatransport code names; only the members it uses.
public final class EventUploader {
    public LocalEventStore eventStore;
    public Scheduler scheduler;

    // Stand-in for datatransport's WorkScheduler as the copied code calls it.
    public static final class Scheduler {
        public void schedule(TransportContext context, int attempt, boolean force) {
        }
    }
}
