package unnamed;
// Plain stand-in for ML Kit's internal pool settings, as the app's copied ML Kit task code reads them.
public final class PoolConfig {
    /** Size of the shared pool every task uses (TaskQueue2.DEFAULT_POOL). */
    public static final int DEFAULT_SIZE = 16;

    private PoolConfig() {
    }
}
