package unnamed;

import java.util.Collections;
import java.util.List;

/** Orders the edge events of the copied markdown tree builder (EdgeEvent's natural order) before the tree is built. */
public final class NodeSorter {
    private NodeSorter() {
    }

    public static void sortEdges(List edges) {
        Collections.sort(edges);
    }
}
