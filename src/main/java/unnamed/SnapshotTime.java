package unnamed;

/**
 * Stand-in for Firestore's SnapshotVersion that the app's copied Firestore local store code names; only
 * the members it uses. NONE is the version before any snapshot: it carries no time.
 */
public final class SnapshotTime {
    public static final SnapshotTime NONE = new SnapshotTime(new Object());

    public final Object timestamp;

    public SnapshotTime(Object timestamp) {
        this.timestamp = timestamp;
    }
}
