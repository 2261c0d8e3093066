/*
 * Matches one input line against the marker entries held in this$0, as a function that takes a
 * ue1e and returns it, possibly extended through ContentTypes.appendConstraint. Starting at the
 * shared index $indexPrev, it first tries a '>' entry through $getBlockQuoteIndent. It then walks
 * the following non-'>' entries for as long as the line has enough leading whitespace, and appends
 * one constraint for each matched entry. $indexPrev is advanced in place, so the advance is
 * visible to whoever holds the same counter.
 */
package unnamed;

import org.intellij.markdown.parser.constraints.ue1e;

public final class BlockQuoteConstraintsApplier extends LambdaBase implements Function1 {
    /**
     * Shared counter: invoke moves element past every entry this line matches.
     */
    final ReadCounter $indexPrev;
    final int $prevN;
    final String $line;
    final ue1e this$0;
    final Function1 $getBlockQuoteIndent;

    @Override
    public Object invoke(Object var1) {
        return this.invoke((ue1e) var1);
    }

    public BlockQuoteConstraintsApplier(ReadCounter indexPrev, int prevN, String line, ue1e constraints, Function1 getBlockQuoteIndent) {
        super(1);
        this.$indexPrev = indexPrev;
        this.$prevN = prevN;
        this.$line = line;
        this.this$0 = constraints;
        this.$getBlockQuoteIndent = getBlockQuoteIndent;
    }

    public final ue1e invoke(ue1e new1) {
        // Throws NullPointerException when new1 is null.
        new1.getClass();
        // Once the index reaches $prevN, nothing is left to match and new1 comes back as given.
        if (this.$indexPrev.element < this.$prevN) {
            ReadCounter offset = new ReadCounter();
            // offset is shared with consumeSpaces, so each successful consume moves it forward;
            // the offset later passed to appendConstraint is therefore the position after all
            // consumed whitespace.
            offset.element = ConvertActivityLauncher.appendLine(new1, this.$line);
            ReadCounter totalSpaces = new ReadCounter();
            ReadCounter spacesSeen = new ReadCounter();
            Function1 consumeSpaces = new BlockQuoteConstraintsApplier$1(spacesSeen, offset, this.$line, totalSpaces);
            Integer blockquoteIndentAfterSeparator;
            if (this.this$0.ฑ[this.$indexPrev.element] == '>') {
                blockquoteIndentAfterSeparator = (Integer) this.$getBlockQuoteIndent.invoke(offset.element);
                // A null indent means the '>' entry does not match this line, so new1 comes back
                // unchanged and $indexPrev is not advanced.
                if (blockquoteIndentAfterSeparator == null) {
                    return new1;
                }

                int previousOffset = offset.element;
                offset.element = blockquoteIndentAfterSeparator.intValue() + previousOffset;
                this.$indexPrev.element++;
            } else {
                blockquoteIndentAfterSeparator = null;
            }

            int indexPrevBeforeBlockQuoteMarkers = this.$indexPrev.element;

            while (true) {
                int index = this.$indexPrev.element;
                if (index >= this.$prevN) {
                    break;
                }
                ue1e constraints = this.this$0;
                if (constraints.ฑ[index] == '>') {
                    break;
                }
                int[] indents = constraints.พ;
                // The width of entry index is the difference between neighbouring พ values, and
                // entry 0 is measured from zero; e.g. พ = {2, 6} gives widths 2 and 4.
                int spaceAtIndexPrev = indents[index];
                int prevSpaceAtIndexPrev = index == 0 ? 0 : indents[index - 1];
                // The walk stops at the first entry the line cannot indent for; consumeSpaces
                // restores the offset on failure, so no partial indent is consumed.
                if (!(Boolean) consumeSpaces.invoke(spaceAtIndexPrev - prevSpaceAtIndexPrev)) {
                    break;
                }
                this.$indexPrev.element++;
            }

            if (blockquoteIndentAfterSeparator != null) {
                // One extra column after the '>' indent is counted when the line can supply it.
                // E.g. an indent of 1 followed by a space gives 2, while a non-whitespace
                // character leaves it at 1.
                int blockQuoteIndentNoMargin = ((Boolean) consumeSpaces.invoke(1)).booleanValue() ? 1 : 0;
                ue1e base = ue1e.ต;
                new1 = ContentTypes.appendConstraint(new1, blockquoteIndentAfterSeparator.intValue() + blockQuoteIndentNoMargin, '>', true, offset.element);
            }

            int blockQuoteNoMargin = this.$indexPrev.element;

            // The entries between the '>' entry and the stopping point are appended after the '>'
            // constraint, in index order, each with its own width and char and false as the fourth
            // argument.
            for (int i = indexPrevBeforeBlockQuoteMarkers; i < blockQuoteNoMargin; ++i) {
                ue1e constraints = this.this$0;
                int[] indents = constraints.พ;
                int indentSize = indents[i] - (i == 0 ? 0 : indents[i - 1]);
                ue1e base = ue1e.ต;
                new1 = ContentTypes.appendConstraint(new1, indentSize, constraints.ฑ[i], false, offset.element);
            }
            return new1;
        }

        return new1;
    }
}
