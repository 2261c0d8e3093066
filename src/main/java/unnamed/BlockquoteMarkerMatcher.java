/*
 * For a line and a start index, measures a blockquote marker: up to three spaces followed by '>'.
 * It returns the space count plus one, or null when no '>' follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockquoteMarkerMatcher extends Lambda implements Function1 {
    final String $line;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public BlockquoteMarkerMatcher(String str) {
        super(1);
        this.$line = str;
    }

    public final Integer invoke(int i) {
        int position = i;
        int count = 0;
        // skip up to three leading spaces before the '>' marker
        while (count < 3 && position < this.$line.length() && this.$line.charAt(position) == ' ') {
            count++;
            position++;
        }
        if (position >= this.$line.length() || this.$line.charAt(position) != '>') {
            return null;
        }
        // Example: line "  > quote" from index 0 skips two spaces, finds '>' at 2, and returns 3.
        // A fourth space stops the scan short of '>' and yields null.
        return Integer.valueOf(count + 1);
    }
}
