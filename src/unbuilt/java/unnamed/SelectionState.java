package unnamed;

/**
 * Plain holder without equals, so two instances are equal only if they are the same object.
 */
public final class SelectionState {
    public final dp2 selectedItem;
    public final boolean isEnabled;
    public final boolean isVisible;

    public SelectionState(dp2 selectedItem, boolean isEnabled, boolean isVisible) {
        this.selectedItem = selectedItem;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
