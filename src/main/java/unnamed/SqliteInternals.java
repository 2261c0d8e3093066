package unnamed;

/**
 * The hidden SQLiteDatabase method that the app's copied androidx.sqlite framework code calls reflectively,
 * looked up once on first use (ValueSupplier kind 5 does the lookup; null when it is not reachable).
 */
public final class SqliteInternals {
    public static final LazyValue threadSessionMethod = new LazyValue(new ValueSupplier(5));

    private SqliteInternals() {
    }
}
