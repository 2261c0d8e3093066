package unnamed;

import java.util.List;

/**
 * The menu items MultiActionFunction's opcode 20 (which nothing builds) looks up: that function hands the index it
 * is given to get and returns the item found there.
 */
public final class MenuItems {
    public final List items;

    public MenuItems(List items) {
        this.items = items;
    }

    public Object get(int index) {
        return this.items.get(index);
    }
}
