package unnamed;
// Plain stand-in for the text selection context menu state that the app's copied Compose menu code shows a menu for; only the members its callers use.

public class SelectionMenuState {
    public PackedOffset anchorPosition;
    public UnitConverter converter;
    public Object options;
    public SelectionItem selectedItem;

    public boolean hasSelection() {
        return this.selectedItem != null;
    }

    public SelectionItem getSelectedItem() {
        return this.selectedItem;
    }
}
