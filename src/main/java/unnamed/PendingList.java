package unnamed;

import java.util.ArrayDeque;

/**
 * Queue of load requests waiting to run, oldest first. Written from its callers.
 */
public final class PendingList extends ArrayDeque<Object> {
}
