package unnamed;

// Written from its callers: the separator entry of the text context menu; a divider is laid out where it stands.
public final class DividerItem extends ContextMenuComponent {
    public DividerItem(Object key) {
        super(key);
    }
}
