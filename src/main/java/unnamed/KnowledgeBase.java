package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a chat knows (chat manager: GET chats/{id}/knowledgebases, and ChatRecord.knowledgeBase):
 * {chat_id, content (a summary of the documents' text, or null), history (the documents sent)}.
 */
public final class KnowledgeBase {
    @SerializedName("chat_id")
    private final String chatId;
    @SerializedName("content")
    private final String content;
    @SerializedName("history")
    private final List<FilePayload> history;

    public KnowledgeBase(String chatId, String content, List<FilePayload> history) {
        this.chatId = chatId;
        this.content = content;
        this.history = history;
    }

    public final String getChatId() {
        return chatId;
    }

    public final String getContent() {
        return content;
    }

    public final List<FilePayload> getHistory() {
        return history;
    }

    @Override
    public String toString() {
        return "KnowledgeBase(chatId=" + chatId + ", content=" + content + ", history=" + history + ")";
    }
}
