package unnamed;

import java.util.UUID;

/**
 * Base of the items of a chat's message list (TextPayload2, ErrorCodeMapper, IndexedKey3, ...).
 * Each item has an id, and a key by which a newer version of the same item replaces the older one
 * in the list.
 */
public abstract class AdConfig3 {
    public final String id;
    public final Object key;

    /**
     * Bit 1 of mask asks for a fresh id (a random UUID) in place of the given one; the key is the
     * item's id.
     */
    public AdConfig3(String id, int mask) {
        if ((mask & 1) != 0 || id == null) {
            id = UUID.randomUUID().toString();
        }
        this.id = id;
        this.key = id;
    }
}
