/*
 * Holds a list for an Action2 implementation; the constructor keeps the reference it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder implements Action2 {

    public final ArrayList items;

    public ItemListHolder(ArrayList items) {
        this.items = items;
    }
}
