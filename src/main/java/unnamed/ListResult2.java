package unnamed;

import java.util.List;

/**
 * A result that carries a list of items. Written from its callers.
 */
public final class ListResult2 {
    public final List items;

    public ListResult2(List items) {
        this.items = items;
    }
}
