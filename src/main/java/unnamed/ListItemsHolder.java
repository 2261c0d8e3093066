package unnamed;

import java.util.List;

/** Holds a list together with the tag of the kind that wrapped it; written from its callers (LambdaDispatcher2). */
public final class ListItemsHolder {
    public final List items;
    public final int kind;

    public ListItemsHolder(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
