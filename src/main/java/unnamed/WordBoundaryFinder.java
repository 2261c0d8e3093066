package unnamed;

/**
 * Finds word boundaries in a text around an offset; each method returns -1 when there is none.
 * Written from its callers.
 */
public interface WordBoundaryFinder {
    int previousStart(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int nextEnd(int offset);
}
