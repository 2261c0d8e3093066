package unnamed;

/**
 * Child-versus-parent bounds test. flags holds four 4-bit groups (child start vs parent start,
 * child start vs parent end, child end vs parent start, child end vs parent end), each allowing
 * greater (1), equal (2) and/or less (4); an empty group is not tested. Written from its callers.
 */
public final class BoundFlags {
    private static final int GREATER = 1;
    private static final int EQUAL = 2;
    private static final int LESS = 4;
    private static final int MASK = GREATER | EQUAL | LESS;

    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return GREATER;
        }
        return x == y ? EQUAL : LESS;
    }

    private boolean groupMatches(int shift, int child, int parent) {
        if ((this.flags & (MASK << shift)) == 0) {
            return true;
        }
        return (this.flags & (compare(child, parent) << shift)) != 0;
    }

    public boolean boundsMatch() {
        return groupMatches(0, this.childStart, this.parentStart)
                && groupMatches(4, this.childStart, this.parentEnd)
                && groupMatches(8, this.childEnd, this.parentStart)
                && groupMatches(12, this.childEnd, this.parentEnd);
    }
}
