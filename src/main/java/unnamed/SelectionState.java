/*
 * Immutable holder for a selected item, which may be any object, plus enabled and visible flags.
 */
package unnamed;

public final class SelectionState {
    public final Object selectedItem;
    public final boolean isEnabled;
    public final boolean isVisible;

    public SelectionState(Object selectedItem, boolean isEnabled, boolean isVisible) {
        this.selectedItem = selectedItem;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
