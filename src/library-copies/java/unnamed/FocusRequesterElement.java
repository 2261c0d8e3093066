/*
 * Modifier element that creates FocusRequesterNode instances and rebinds them to its
 * FocusRequester. Equality and hashCode depend only on that requester.
 */
package unnamed;

final class FocusRequesterElement extends ConfigHolder {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FocusRequesterElement)) return false;

        FocusRequesterElement that = (FocusRequesterElement) o;
        if (!Compare.safeEquals(this.focusRequester, that.focusRequester)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final LayoutModifierNode getConfig() {
        // Each call builds a new node holding this element's requester.
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final void setConfig(LayoutModifierNode modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        // The node leaves its old requester's nodes collection before it switches. This keeps it
        // registered with only the new one. When both requesters are the same, the remove-then-add
        // leaves it registered once.
        node.focusRequester.nodes.remove(node);

        node.focusRequester = this.focusRequester;
        node.focusRequester.nodes.add(node);
    }
}
