package unnamed;

/** The other role of the name Span (src/main's Span is a plain start/end/count/kind holder). */
public final class SpanRoles {

    /** Plain stand-in for a node of the app's copied jsoup tree, as its plain-text printer walks it. */
    public abstract static class Span {
        public Span parent;

        public Span getParent() {
            return parent;
        }
    }
}
