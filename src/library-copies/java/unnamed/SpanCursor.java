/*
 * Walks positions through an ordered list of spans, each with a start and an end. copy() yields a
 * new cursor one step further on, and getCurrentFrame() reports a frame only while the next
 * position lies inside the active span. Cursors are not mutated: each step builds a new one that
 * shares the owner and the span list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanCursor extends VariantBox {
    public final TypedHolder owner;
    public final List spans;
    public final int spanIndex;

    public SpanCursor(TypedHolder owner, List spans, int spanIndex, int position) {
        super(owner, position, 19);
        this.owner = owner;
        this.spans = spans;
        this.spanIndex = spanIndex;
    }

    public SpanCursor(TypedHolder owner, List spans) {
        // With no spans, the index is 0 and the position is -1.
        this(owner, spans, 0,
                CollectionUtils2.firstOrNull(spans) != null ? ((ActionFactory) CollectionUtils2.firstOrNull(spans)).start : -1);
    }

    @Override
    public final SpanCursor copy() {
        int count = this.count;
        List spans = this.spans;
        int size = spans.size();
        int currentIndex = this.spanIndex;
        // Once the index is past the last span, the cursor stops advancing and returns itself.
        if (currentIndex >= size) {
            return this;
        }
        ActionFactory currentSpan = (ActionFactory) this.spans.get(currentIndex);
        // At a span's end the cursor jumps to the next span's start, or to the size of the owner's
        // secondary list when no span follows. For example, with spans [2,4] and [7,9], count 4
        // moves to index 1 at count 7.
        if (count == currentSpan.end) {
            int nextIndex = currentIndex + 1;
            ActionFactory nextSpan = (ActionFactory) CollectionUtils2.getOrNull(nextIndex, this.spans);
            return new SpanCursor(this.owner, this.spans, nextIndex,
                    nextSpan != null ? nextSpan.start : ((ArrayList) this.owner.secondary).size());
        }
        return new SpanCursor(this.owner, this.spans, currentIndex, count + 1);
    }

    @Override
    public final ActionCallback getCurrentFrame() {
        ActionFactory activeSpan = (ActionFactory) CollectionUtils2.getOrNull(spanIndex, spans);
        if (activeSpan == null || activeSpan.start > count + 1 || count + 1 > activeSpan.end) {
            return null;
        }
        return getEntry(1).frame;
    }
}
