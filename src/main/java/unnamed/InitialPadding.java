package unnamed;

/**
 * A view's padding (start, top, end, bottom) as first laid out, kept for inset passes.
 * Written from its callers.
 */
public final class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
