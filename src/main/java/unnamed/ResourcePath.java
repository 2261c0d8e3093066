package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firestore's ResourcePath (a slash-separated document or collection path) that the app's
 * copied Firestore query code names; only the members it uses.
 */
public class ResourcePath {
    public static final ResourcePath EMPTY = new ResourcePath(Collections.emptyList());

    public final List segments;

    public ResourcePath(List segments) {
        this.segments = segments;
    }

    /** This path without its last segment; the empty path stays empty. */
    public ResourcePath popLast() {
        return this.segments.isEmpty() ? this : new ResourcePath(this.segments.subList(0, this.segments.size() - 1));
    }

    /** The last segment, or null for the empty path. */
    public String lastSegment() {
        return this.segments.isEmpty() ? null : (String) this.segments.get(this.segments.size() - 1);
    }

    /** Whether this path starts with every segment of the other; this stand-in answers no. */
    public boolean isPrefixOf(ResourcePath other) {
        return false;
    }
}
