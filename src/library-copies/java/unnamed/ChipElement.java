/*
 * Holds the five values that configure a ScrollableSemantics node. getConfig builds a fresh node
 * from them, while setConfig copies them onto an existing node and invalidates it only when the
 * orientation or either flag has changed. equals and hashCode cover all five values, so two
 * elements with the same inputs are treated as interchangeable.
 */
package unnamed;

final class ChipElement extends ConfigHolder {
    public final Function0 enabledProvider;
    public final ScrollState2 indicationSource;
    public final Orientation stateHolder;
    public final boolean checked;
    public final boolean selected;

    public ChipElement(Function0 function0, ScrollState2 scrollState, Orientation orientation, boolean z, boolean z2) {
        super();
        this.enabledProvider = function0;
        this.indicationSource = scrollState;
        this.stateHolder = orientation;
        this.checked = z;
        this.selected = z2;
    }

    @Override // unnamed.ConfigHolder
    public final ModifierNode getConfig() {
        return new ScrollableSemantics(this.enabledProvider, this.indicationSource, this.stateHolder, this.checked, this.selected);
    }

    @Override // unnamed.ConfigHolder
    public final void setConfig(ModifierNode node) {
        // The node must be a ScrollableSemantics; any other ModifierNode fails this cast with
        // ClassCastException.
        ScrollableSemantics scrollableSemantics = (ScrollableSemantics) node;
        // These two are written every time without invalidating the node, so changing only them
        // never triggers a redraw or semantics update from here.
        scrollableSemantics.scrollAction = this.enabledProvider;
        scrollableSemantics.sourceState = this.indicationSource;
        Orientation orientation = scrollableSemantics.orientation;
        Orientation orientation2 = this.stateHolder;
        // Orientation is compared by reference, so only a different enum constant counts as a
        // change and causes invalidation.
        if (orientation != orientation2) {
            scrollableSemantics.orientation = orientation2;
            ModifierNodeUtils.invalidateNode(scrollableSemantics);
        }
        boolean z = scrollableSemantics.scrollable;
        boolean z2 = this.checked;
        boolean z3 = this.selected;
        // Both flags are written before initScrollState runs, so it sees the new pair. For
        // example, if only selected goes from false to true, both fields are still rewritten and
        // the node is invalidated once.
        if (z != z2 || scrollableSemantics.reverseScrolling != z3) {
            scrollableSemantics.scrollable = z2;
            scrollableSemantics.reverseScrolling = z3;
            scrollableSemantics.initScrollState();
            ModifierNodeUtils.invalidateNode(scrollableSemantics);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChipElement) {
                ChipElement chipElement = (ChipElement) o;
                // enabledProvider and stateHolder must be the same objects, while indicationSource
                // only has to be equal through safeEquals.
                if (this.enabledProvider != chipElement.enabledProvider || !MarkdownRenderUtils.safeEquals(this.indicationSource, chipElement.indicationSource) || this.stateHolder != chipElement.stateHolder || this.checked != chipElement.checked || this.selected != chipElement.selected) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first three hashes are chained with multiplier 31, that result is folded with
        // checked through combineHash, and the hash of selected is added last.
        return Boolean.hashCode(this.selected) + StringUtils.combineHash((this.stateHolder.hashCode() + ((this.indicationSource.hashCode() + (this.enabledProvider.hashCode() * 31)) * 31)) * 31, 31, this.checked);
    }
}
