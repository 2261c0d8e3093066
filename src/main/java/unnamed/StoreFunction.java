package unnamed;

/**
 * Stand-in for datatransport's SQLite event store function (package-private in SQLiteEventStore, not reachable from
 * app code) that the app's copied datatransport code names; only the members it uses.
 */
public interface StoreFunction {
    Object apply(Object input);
}
