/*
 * An open or close event at a text position, tied to a parsed node's range, with an order that
 * sorts events by position. isOpen is true unless the position equals the range's last index. At
 * the same position, closes sort before opens, and a tie-break on the range decides which opens or
 * closes come first.
 */
package unnamed;

import kotlin.ranges.IntRange;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class EdgeEvent implements Comparable {
    public final int position;
    public final int edgeIndex;
    public final SequentialParser.Node segment;

    public EdgeEvent(int i, int i2, SequentialParser.Node actionWrapper) {
        this.position = i;
        this.edgeIndex = i2;
        this.segment = actionWrapper;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        int i = ((EdgeEvent) obj).position;
        int i2 = this.position;
        if (i2 != i) {
            return i2 - i;
        }
        // For two opens at 5 with ranges 5..9 and 5..7, the sums are 14 and 12, so diff is 2 and
        // -2 is returned: the wider range opens first. For two closes at 9 with ranges 3..9 and
        // 5..9, the inner range closes first.
        if (isOpen() == ((EdgeEvent) obj).isOpen()) {
            IntRange iterable = this.segment.getRange();
            int start = iterable.getFirst();
            int end = iterable.getLast();
            IntRange iterable2 = ((EdgeEvent) obj).segment.getRange();
            int start2 = iterable2.getFirst();
            int end2 = iterable2.getLast();
            int diff = start + end - (start2 + end2);
            if (diff != 0) {
                // empty ranges keep the natural order, others are reversed
                return start == end ? diff : start2 == end2 ? diff : -diff;
            }
            // If the ranges also tie, closes run in ascending edgeIndex order and opens in
            // descending order.
            int i3 = this.edgeIndex - ((EdgeEvent) obj).edgeIndex;
            return isOpen() ? -i3 : i3;
        }
        return isOpen() ? 1 : -1;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append(isOpen() ? "Open" : "Close").append(": ");
        append.append(this.position);
        append.append(" (").append((Object) this.segment).append(')');
        return append.toString();
    }

    public final boolean isOpen() {
        // For a single-point range such as 4..4 at position 4, this is false, so the event counts
        // as a close.
        return this.segment.getRange().getLast() != this.position;
    }
}
