package unnamed;

import java.util.List;

/**
 * The attribute (source) entries of a chat message, kept as the list reference given.
 */
public final class AttributesItem implements Marker12 {
    public final List items;

    public AttributesItem(List items) {
        this.items = items;
    }
}
