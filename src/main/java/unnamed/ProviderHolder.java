package unnamed;

import androidx.room.RoomDatabase;

/**
 * Keeps the given database as is; null is not rejected.
 */
public final class ProviderHolder {
    /**
     * Written from its caller (ComposeScreenLambda): a global prefetch scheduler that, when set,
     * replaces the per-view one. Null unless something sets it.
     */
    public static androidx.compose.foundation.lazy.layout.PrefetchScheduler OVERRIDE;

    public final RoomDatabase delegate;

    public ProviderHolder(RoomDatabase db) {
        this.delegate = db;
    }

    /**
     * The provider this holder was made from, when a factory (TaggedDelegate's Loader form) makes one from a
     * provider reference instead of a database; null for a database holder.
     */
    public ProviderRef source;

    /** A holder made from a provider reference, as TaggedDelegate.get makes a new one on every call; it keeps no database. */
    public ProviderHolder(ProviderRef source) {
        this.delegate = null;
        this.source = source;
    }
}
