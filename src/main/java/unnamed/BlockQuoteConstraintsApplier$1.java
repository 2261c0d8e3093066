/*
 * Measures indentation at the current line offset in columns, with a tab advancing to the next
 * multiple of four as counted by $totalSpaces. It works on counters shared with
 * BlockQuoteConstraintsApplier, so successful calls move the applier's offset and leftover columns
 * carry into the next call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Consumes leading spaces/tabs of the line until the requested indent is reached; rolls back on failure.
public final class BlockQuoteConstraintsApplier$1 extends Lambda implements Function1 {
    /**
     * Columns that have been read but not yet claimed by a request; a tab that supplies more than
     * was asked leaves the rest here.
     */
    final Ref.IntRef $spacesSeen;
    final Ref.IntRef $offset;
    final String $line;
    final Ref.IntRef $totalSpaces;

    @Override
    public Object invoke(Object var1) {
        return this.invoke(((Number) var1).intValue());
    }

    public BlockQuoteConstraintsApplier$1(Ref.IntRef spacesSeen, Ref.IntRef offset, String line, Ref.IntRef totalSpaces) {
        super(1);
        this.$spacesSeen = spacesSeen;
        this.$offset = offset;
        this.$line = line;
        this.$totalSpaces = totalSpaces;
    }

    public final Boolean invoke(int remainingNeeded) {
        int prevSpacesSeen = this.$spacesSeen.element;
        int prevOffset = this.$offset.element;
        boolean result;
        while (true) {
            int seen = this.$spacesSeen.element;
            result = true;
            if (seen >= remainingNeeded || this.$offset.element >= this.$line.length()) {
                break;
            }
            char charAt = this.$line.charAt(this.$offset.element);
            int delta;
            if (charAt == ' ') {
                delta = 1;
            } else {
                if (charAt != '\t') {
                    break;
                }
                // E.g. with $totalSpaces at 1, a tab yields 3 columns, bringing the total to 4.
                delta = 4 - this.$totalSpaces.element % 4;
            }
            this.$spacesSeen.element += delta;
            this.$totalSpaces.element += delta;
            this.$offset.element++;
        }

        // Reaching the end of the line satisfies every later request, because spacesSeen becomes
        // Integer.MAX_VALUE and stays large after subtraction.
        if (this.$offset.element == this.$line.length()) {
            this.$spacesSeen.element = Integer.MAX_VALUE;
        }

        Ref.IntRef spacesSeen = this.$spacesSeen;
        int seen = spacesSeen.element;
        // E.g. needing 2 after a tab worth 3 succeeds with 1 column left over; a request of 0 or
        // less succeeds without reading anything.
        if (remainingNeeded <= seen) {
            spacesSeen.element = seen - remainingNeeded;
        } else {
            this.$offset.element = prevOffset;
            spacesSeen.element = prevSpacesSeen;
            result = false;
        }
        return result;
    }
}
