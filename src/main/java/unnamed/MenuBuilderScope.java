package unnamed;
// Plain stand-in for compose-foundation's TextContextMenuBuilderScope: collects the text menu's items and separators.
public final class MenuBuilderScope {
    public final MenuItemList items = new MenuItemList();

    public final void separator() {
        this.items.add(new TextContextMenuSeparator(this));
    }
}
