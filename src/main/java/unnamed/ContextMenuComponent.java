package unnamed;

/**
 * Base of the entries of the text context menu (TextContextMenuItem): each carries the key that
 * identifies it in the menu.
 */
public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
