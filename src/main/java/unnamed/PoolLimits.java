package unnamed;

// The char pool limit of kotlinx-serialization-json (its private MAX_CHARS_IN_POOL): the
// "kotlinx.serialization.json.pool.size" system property when it is a number, else 2 MiB of chars.
public final class PoolLimits {
    public static final int MAX_CHARS = readLimit();

    private static int readLimit() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }
}
