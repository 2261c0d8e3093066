package unnamed;

import java.util.Collections;

// Stand-in for Firestore's RemoteEvent that the app's copied Firestore code names; only the members it uses.
public final class RemoteChange {
    public Object snapshotVersion = Version.NONE;
    public Object targetChanges = Collections.emptyMap();
    public Object targetMismatches = Collections.emptyMap();
    public Object documentUpdates = Collections.emptyMap();
    public Object resolvedLimboKeys = Collections.emptySet();
}
