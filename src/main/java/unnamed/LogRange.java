/*
 * Iterable whose iterator is an ImmutableEntryIterator over this range, built from floor(log2(n +
 * 1)) and a mask.
 */
package unnamed;

import java.util.Iterator;

public final class LogRange implements Iterable
{
    public final int log2Size;
    public final long mask;
    
    public LogRange(final int n) {
        final int n2 = n + 1;
        this.log2Size = (int)Math.floor(Math.log(n2) / Math.log(2.0));
        // The mask keeps the low log2Size bits of n + 1: n = 5 gives 6, log2Size 2, and mask 3 & 6
        // = 2.
        this.mask = (long)Math.pow(2.0, this.log2Size) - 1L & n2;
    }
    
    @Override
    public final Iterator iterator() {
        return new ImmutableEntryIterator(this);
    }
}
