/*
 * Gson fills items by the serialized name "items". getItems returns that same list, not a copy,
 * and toString prints the list inside the class name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The ai-router's chat list (GET .../api/history/chat): {items: [ChatRecord]}, newest first. */
public final class RouterChatHistoryData {
    @SerializedName("items")
    private final List<ChatRecord> items;

    public RouterChatHistoryData(List<ChatRecord> items) {
        this.items = items;
    }

    public final List<ChatRecord> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "RouterChatHistoryData(items=" + items + ")";
    }
}
