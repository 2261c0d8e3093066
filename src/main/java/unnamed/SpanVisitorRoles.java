package unnamed;

import unnamed.SpanRoles.Span;

/** SpanVisitor over the jsoup node role of Span (SpanRoles.Span), as MultiPurposeListener's text printer implements it. */
public final class SpanVisitorRoles {

    public interface SpanVisitor {
        void onSpanStart(int depth, Span what);

        void onSpanEnd(int depth, Span what);
    }
}
