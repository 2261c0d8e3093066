/*
 * Holds the given list reference as is, with no copy and no null check.
 */
package unnamed;

import java.util.List;

public final class ListHolder2 {
    public final List items;

    public ListHolder2(final java.util.List items) {
        super();
        this.items = items;
    }
}
