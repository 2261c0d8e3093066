package unnamed;

import androidx.room.RoomDatabase;

/**
 * Keeps the given database as is; null is not rejected.
 */
public final class ProviderHolder {
    public final RoomDatabase delegate;

    public ProviderHolder(RoomDatabase db) {
        this.delegate = db;
    }
}
