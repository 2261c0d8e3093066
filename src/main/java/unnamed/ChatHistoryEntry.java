package unnamed;

// Written from its callers: the "free plan" item ChatViewModel2 adds once to a chat's message list (AdConfig3 id/mask constructor).
public final class ChatHistoryEntry extends AdConfig3 {
    public ChatHistoryEntry(String id, int mask) {
        super(id, mask);
    }
}
