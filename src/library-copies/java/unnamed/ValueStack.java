/*
 * Holds a composer plus value and anchor arrays, both of length n, with index starting at zero.
 */
package unnamed;

public final class ValueStack {
    public final ContextChain composer;
    public final Object[] values;
    public final SlotAnchor[] anchors;
    public int index;

    public ValueStack(final int n, final ContextChain composer) {
        this.composer = composer;
        this.values = new Object[n];
        this.anchors = new SlotAnchor[n];
    }
}
