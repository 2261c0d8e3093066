package unnamed;

/**
 * Node that prints as <tail>; isTail follows the latest markTail or unmarkTail call.
 */
public final class TailNode extends ModifierNode {
    public boolean isTail;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override // unnamed.ModifierNode
    public final void markTail() {
        this.isTail = true;
    }

    @Override // unnamed.ModifierNode
    public final void unmarkTail() {
        this.isTail = false;
    }
}
