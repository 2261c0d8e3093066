package unnamed;

/**
 * One node of a parsed regular expression as the compiler in ResourceHolder2 reads it: its
 * operator, flags (0x20 non-greedy), literal or class runes, sub-expressions and capture index.
 * Written from its callers.
 */
public final class RegexNode {
    public RegexOp op;
    public int flags;
    public int[] runes;
    public RegexNode[] subs;
    public int cap;

    public RegexNode(RegexOp op) {
        this.op = op;
    }
}
