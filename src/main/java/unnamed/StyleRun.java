package unnamed;

/**
 * A style or annotation run being built by SpanBuilder: its item, start, end and tag. An open run
 * (pushed, not yet popped) has end Integer.MIN_VALUE until popSpan sets it. Written from its
 * callers.
 */
public final class StyleRun {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRun(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Default-argument form: bit 4 of defaults leaves the run open (end unset), bit 8 gives the
     * empty tag.
     */
    public StyleRun(int start, int end, int defaults, Object item) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
