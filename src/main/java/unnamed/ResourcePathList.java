package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A decoded resource path: its segments in order; EMPTY is the shared path without segments. Written from its callers.
 */
public final class ResourcePathList {
    public static final ResourcePathList EMPTY = new ResourcePathList(Collections.emptyList());

    public final List segments;

    public ResourcePathList(List segments) {
        this.segments = segments;
    }

    /** The segment at index i. */
    public String getSegment(int i) {
        return (String) segments.get(i);
    }
}
