package unnamed;

/**
 * An entry of a list kept sorted by time, as AppUtils3.binarySearchByTime and removeRangeByTime search and
 * trim it (the form of Compose's invalidation list, ordered by slot location). Written from its callers.
 */
public class TimedEntry {
    public int time;
}
