package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firestore's ResourcePath under the name the app's copied Firestore overlay cache gives a
 * collection's path; only the members it uses.
 */
public final class DocPath extends ResourcePath {
    public static final DocPath EMPTY = new DocPath(Collections.emptyList());

    public DocPath(List segments) {
        super(segments);
    }
}
