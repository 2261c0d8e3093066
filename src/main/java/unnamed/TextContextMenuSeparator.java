package unnamed;

/**
 * A separator between groups of the text context menu: TextClassificationMenuHelper starts a new
 * menu group at each one. Written from that caller.
 */
public final class TextContextMenuSeparator extends ContextMenuComponent {
    public TextContextMenuSeparator(Object key) {
        super(key);
    }
}
