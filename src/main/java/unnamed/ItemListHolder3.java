/*
 * Marker12 implementation that only carries a list of items.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder3 implements Marker12 {
    public final List items;

    public ItemListHolder3(List list) {
        this.items = list;
    }
}
