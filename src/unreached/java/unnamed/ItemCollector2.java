/*
 * ItemBase subclass that collects PathState2 entries in an insertion-ordered list, starting empty.
 */
package unnamed;

import java.util.ArrayList;

public class ItemCollector2 extends ItemBase {
    public final ArrayList<PathState2> items;

    public ItemCollector2() {
        items = new ArrayList<>();
    }

    public final void addItem(PathState2 item) {
        this.items.add(item);
    }

}
