package unnamed;

/**
 * A start/end pair inside a search match; -1, -1 when there is none. Written from its callers.
 */
public final class MatchSpan {
    public final int start;
    public final int end;

    public MatchSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
