package unnamed;

import java.util.List;

/**
 * The entries of the text context menu (ContextMenuComponent items, in menu order), as
 * TextClassificationMenuHelper.populateMenu reads them. Written from that caller.
 */
public final class ItemsResult {
    public final List<ContextMenuComponent> items;

    public ItemsResult(List<ContextMenuComponent> items) {
        this.items = items;
    }
}
