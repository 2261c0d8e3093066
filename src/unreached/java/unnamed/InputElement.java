/*
 * Modifier element holding an InputState, a filter function and a key. getConfig creates a fresh
 * InputElementNode carrying state and filter. setConfig copies the same two values into an
 * existing node, which must be an InputElementNode. The key takes part only in equals and
 * hashCode.
 */
package unnamed;

final class InputElement extends ConfigHolder {

    public final InputState state;
    public final Function2 filter;
    public final Object key;

    public InputElement(
            InputState state,
            Function2 filter,
            Object key) {
        this.state = state;
        this.filter = filter;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || InputElement.class != other.getClass()) {
            return false;
        }
        InputElement tmp = (InputElement) other;
        // state is compared by identity and key with equals; filter is ignored, so elements that
        // differ only in filter are equal.
        return this.state == tmp.state && this.key.equals(tmp.key);
    }

    @Override
    public final int hashCode() {
        // Passes state's hash times 31 through StringUtils.combine and adds key's hash; filter
        // contributes nothing, matching equals.
        int iHashCode = StringUtils.combine(this.state.hashCode() * 31, 31, false);
        return this.key.hashCode() + iHashCode;
    }

    @Override
    public final ModifierNode getConfig() {
        InputElementNode node = new InputElementNode();
        node.state = this.state;
        node.filter = this.filter;
        return node;
    }

    @Override
    public final void setConfig(ModifierNode node) {
        InputElementNode node2 = (InputElementNode) node;
        node2.state = this.state;
        node2.filter = this.filter;
    }
}
