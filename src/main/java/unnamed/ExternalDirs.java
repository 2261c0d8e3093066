package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Root of the per-app external data directories (<external storage>/Android/data); callers build
 * <root>/<package>/files under it. Written from its callers (FileTraceWriter).
 */
public final class ExternalDirs {
    public static final File dataRoot = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");

    private ExternalDirs() {
    }
}
