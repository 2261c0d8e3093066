package unnamed;

import java.util.ArrayList;

/**
 * Parses a Firestore resource name ("projects/p/databases/d/documents/...") into its segments; empty segments from a
 * leading or trailing slash are dropped, and "//" is rejected. Caller: MediaCodecAdapter.parseFirestoreValue.
 */
public final class PathParser {
    public static ResourcePathList parse(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        ArrayList segments = new ArrayList();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePathList(segments);
    }
}
