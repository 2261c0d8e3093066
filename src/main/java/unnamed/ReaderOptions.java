package unnamed;

/**
 * The reader's option flags. OpenFileAction reads defaultValue, the option a reader opens with when
 * the caller chooses none; no caller sets another, so it stays 0.
 */
public final class ReaderOptions {
    public static int defaultValue;

    private ReaderOptions() {
    }
}
