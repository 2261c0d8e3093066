package unnamed;

import android.content.Context;

/**
 * Stand-in for Crashlytics's resource lookup and log-file store (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class KeyedStore {

    public KeyedStore(Context context, int kind) {
    }

    public KeyedStore(FileStore fileStore) {
    }
}
