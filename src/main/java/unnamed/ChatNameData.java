/*
 * Gson fills chatName from the answer's chat_name key; getChatName and toString only read it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** The ai-router's answer to a chat-name request: {chat_name}. */
public final class ChatNameData {
    @SerializedName("chat_name")
    private final String chatName;

    public ChatNameData(String chatName) {
        this.chatName = chatName;
    }

    public final String getChatName() {
        return chatName;
    }

    @Override
    public String toString() {
        return "ChatNameData(chatName=" + chatName + ")";
    }
}
