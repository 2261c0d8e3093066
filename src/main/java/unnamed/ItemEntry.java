package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable holder of one AiNoteItem, written and read by ItemSerializer as the single
 * required element "item". Written from its callers (ItemSerializer).
 */
public final class ItemEntry {
    public final AiNoteItem item;

    public ItemEntry(AiNoteItem item) {
        this.item = item;
    }

    // Deserialization constructor: bit 0 of the mask says item was read; it is required.
    public ItemEntry(int seen, AiNoteItem item) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
    }
}
