package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * History entry of type "ainote". The note is parsed from the entry's additional JSON once and
 * cached on the entry; star and name changes are written through to the entry.
 */
public final class AiNoteAction extends NamedItem {
    public final UserHistoryItem item;
    public final AiNoteItem note;

    public AiNoteAction(long id, long updateTime, boolean starred, String title, UserHistoryItem item) {
        super(id, starred, title, resolveNote(item));
        this.item = item;
        this.note = (AiNoteItem) payload;
    }

    /**
     * The entry must be of type "ainote". A cached note is reused; otherwise additional is decoded
     * with the note's serializer (the inverse of AiNoteItem.toJson) and cached.
     */
    private static AiNoteItem resolveNote(UserHistoryItem item) {
        if (!MarkdownRenderUtils.safeEquals(item.type, "ainote")) {
            CoroutineErrors.fail("type not ainote");
            return null;
        }
        Object cachedValue = item.cachedValue;
        if (cachedValue instanceof AiNoteItem) {
            return (AiNoteItem) cachedValue;
        }
        String additional = item.additional;
        additional.getClass();
        AiNoteItem note = (AiNoteItem) Json.Default.decodeFromString((KSerializer) AiNoteItem.Companion.serializer(), additional);
        item.cachedValue = note;
        return note;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        item.starred = enabled;
        item.refreshAdditional();
    }

    @Override
    public final void setLabel(String str) {
        str.getClass();
        this.label = str;
        item.name = str;
        item.refreshAdditional();
    }
}
