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
}
