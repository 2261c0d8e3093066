package unnamed;

/**
 * One bidi run of a text line: [start, end) and its direction; written from its callers.
 */
public final class RunRange {
    public final int start;
    public final int end;
    public final boolean rtl;

    public RunRange(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
