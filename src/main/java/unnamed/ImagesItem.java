package unnamed;

import java.util.ArrayList;

/**
 * Message segment with the image parts of a chat message, kept as the list reference given.
 * Written from its callers.
 */
public final class ImagesItem implements Marker12 {
    public final ArrayList items;

    public ImagesItem(ArrayList items) {
        this.items = items;
    }
}
