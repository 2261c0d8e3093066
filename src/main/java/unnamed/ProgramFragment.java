package unnamed;

/**
 * A piece of a regular-expression program under construction: the index of its first instruction
 * and its exit list (instruction index shifted left once, low bit 0 for out, 1 for arg). Written
 * from its callers in ResourceHolder2.
 */
public final class ProgramFragment {
    public int start;
    public int out;
    public final int flags;

    public ProgramFragment(int start, int out, int flags) {
        this.start = start;
        this.out = out;
        this.flags = flags;
    }
}
