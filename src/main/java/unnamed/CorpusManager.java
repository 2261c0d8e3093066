package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Written from its callers: the links of an open Word document by id. A text run carries the id of its link as
 * attribute 12; LayoutGestureListener looks the link up here when the run is tapped.
 */
public final class CorpusManager {
    private final Map<Integer, Corpus> links = new HashMap<>();

    /** Adds a link and returns the id runs refer to it by. */
    public synchronized int addCorpus(Corpus corpus) {
        int id = this.links.size();
        this.links.put(id, corpus);
        return id;
    }

    /** The link with that id, or null when there is none. */
    public synchronized Corpus getCorpus(int id) {
        return this.links.get(id);
    }

    public synchronized void dispose() {
        this.links.clear();
    }
}
