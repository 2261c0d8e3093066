/*
 * Holds a list of items in a toggle state created with the flags true and false.
 */
package unnamed;

import java.util.ArrayList;

public final class ListResult extends BaseToggleState {
    public final ArrayList items;

    public ListResult(ArrayList items) {
        super(true, false);
        this.items = items;
    }
}
