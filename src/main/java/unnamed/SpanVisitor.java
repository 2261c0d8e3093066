package unnamed;

/**
 * Visits the spans of a text tree in document order: onSpanStart when a span is entered, onSpanEnd
 * when it is left, each with the span's depth. Implemented by MultiPurposeListener (which appends
 * the plain text of the spans it visits).
 */
public interface SpanVisitor {
    void onSpanStart(int depth, Span what);

    void onSpanEnd(int depth, Span what);
}
