package unnamed;

import android.window.SurfaceSyncGroup;

// Written from its caller: the surface sync group the player view's surface switch waits on (API 34+), named as
// media3 names it.
public final class SyncGroupFactory {
    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
