package unnamed;

import java.util.List;

/**
 * Message segment with the image parts of a chat message, kept as the list reference given.
 * Written from its callers.
 */
public final class ImagesItem implements Marker12 {
    public final List items;

    public ImagesItem(List items) {
        this.items = items;
    }
}
