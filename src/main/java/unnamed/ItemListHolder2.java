/*
 * Holds a fixed reference to a list of items as a Marker12.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder2 implements Marker12 {
    public final List items;

    public ItemListHolder2(List items) {
        this.items = items;
    }
}
