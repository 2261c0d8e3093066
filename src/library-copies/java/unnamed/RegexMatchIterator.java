/*
 * Walks a RegexSource's input lazily and yields the ranges of text between successive matches from
 * its matcher, ending with the tail after the last match. hasNext and next compute the next range
 * on demand through calculateNext. The fields state, lastEnd and nextSearchIndex carry the
 * position from one call to the next, so each range is produced once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Pair;

public final class RegexMatchIterator implements Iterator, ReadOnlyMarker {
    public ActionFactory currentMatch;
    public int matchCount;
    public final RegexSource input;
    // -1: next item not computed yet, 0: no more items, 1: currentMatch is ready
    public int state;
    public int lastEnd;
    public int nextSearchIndex;

    public RegexMatchIterator(RegexSource regexSource) {
        this.input = regexSource;
        this.state = -1;
        this.nextSearchIndex = this.lastEnd = MathUtils.clamp(0, 0, regexSource.input.length());
    }

    @Override
    public final boolean hasNext() {
        // The next range is computed only when none is pending, so repeated hasNext calls skip
        // nothing.
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state != 0) {
            ActionFactory actionFactory = this.currentMatch;
            // Clearing the slot and setting state back to -1 makes the following call search again
            // from nextSearchIndex.
            this.currentMatch = null;
            this.state = -1;
            return actionFactory;
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void calculateNext() {
        RegexSource source = this.input;
        CharSequence sequence = source.input;
        int searchIndex = this.nextSearchIndex;
        // A negative index means the tail range was already produced, so iteration ends.
        if (searchIndex < 0) {
            this.state = 0;
            this.currentMatch = null;
            return;
        }
        int limit = source.limit;
        // The count grows only when limit is positive. Once it reaches limit, or the search has
        // passed the end, the rest of the input from lastEnd becomes the final range. With limit
        // 2, the first call counts 1 and searches; the second counts 2 and yields the tail.
        if (limit > 0 && ++this.matchCount >= limit || searchIndex > sequence.length()) {
            this.currentMatch = new ActionFactory(this.lastEnd, StringUtils2.indices(sequence), 1);
            this.nextSearchIndex = -1;
        } else {
            Pair pair4Invoke = (Pair) source.matcher.invoke(sequence, this.nextSearchIndex);
            if (pair4Invoke == null) {
                this.currentMatch = new ActionFactory(this.lastEnd, StringUtils2.indices(sequence), 1);
                this.nextSearchIndex = -1;
            } else {
                // The pair holds the match start and length. For "a,b" with a comma match at 1,
                // the range runs from 0 up to 1, and lastEnd and nextSearchIndex both become 2.
                int iIntValue = ((Number) pair4Invoke.component1()).intValue();
                int iIntValue2 = ((Number) pair4Invoke.component2()).intValue();
                this.currentMatch = MathUtils.createRange(this.lastEnd, iIntValue);
                // An empty match moves the search one character further.
                this.nextSearchIndex = (this.lastEnd = iIntValue + iIntValue2) + (iIntValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }
}
