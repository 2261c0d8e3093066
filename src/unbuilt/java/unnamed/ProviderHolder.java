package unnamed;

/**
 * Keeps the given database as is; null is not rejected.
 */
public final class ProviderHolder {
    public final AppRoomDatabase delegate;

    public ProviderHolder(AppRoomDatabase db) {
        this.delegate = db;
    }
}
