package unnamed;

import java.io.File;

/**
 * Written from its callers. parseStoragePath: the model the image loader gets for a stored image path of the
 * pricing page (PricingSection.ImageItem).
 */
public final class SqlEntityCodec {
    private SqlEntityCodec() {
    }

    /**
     * A path with a scheme (http, https, content, file, android.resource) stays text, which the image loader reads
     * as a URI; a plain path is the local file it names.
     */
    public static Comparable parseStoragePath(String path) {
        if (path == null || path.contains("://") || path.startsWith("content:")) {
            return path;
        }
        return new File(path);
    }
}
