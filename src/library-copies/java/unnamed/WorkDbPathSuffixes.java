/*
 * Holds the SQLite sidecar file suffixes -journal, -shm and -wal, built once in the static
 * initializer.
 */
package unnamed;

public abstract class WorkDbPathSuffixes {
    public static final String[] SIDECAR_SUFFIXES;

    static {
        SharedHelper.buildWorkTag("WrkDbPathHelper");
        SIDECAR_SUFFIXES =
                new String[]{
                        "-journal",
                        "-shm",
                        "-wal"
                };
    }
}
