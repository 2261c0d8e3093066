/*
 * A Gson-serialized request body naming a chat, a message and system and app language strings.
 * equals, hashCode and toString are value-based over all four fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ChatRequestRetryBody {

    /**
     * JSON keys are snake_case through SerializedName, independent of the field names.
     */
    @SerializedName("app_language")
    private String appLanguage;

    @SerializedName("chat_id")
    private String chatId;

    @SerializedName("msg_id")
    private String msgId;

    @SerializedName("system_language")
    private String systemLanguage;

    /**
     * Fills every field with an empty string. Gson can use this constructor before setting fields
     * from JSON.
     */
    public ChatRequestRetryBody() {
        this("", "", "", "");
    }

    public ChatRequestRetryBody(String chatId, String msgId, String systemLanguage, String appLanguage) {
        this.chatId = chatId;
        this.msgId = msgId;
        this.systemLanguage = systemLanguage;
        this.appLanguage = appLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRequestRetryBody)) {
            return false;
        }
        ChatRequestRetryBody other2 = (ChatRequestRetryBody) other;
        return MarkdownRenderUtils.safeEquals(this.chatId, other2.chatId) && MarkdownRenderUtils.safeEquals(this.msgId, other2.msgId) && MarkdownRenderUtils.safeEquals(this.systemLanguage, other2.systemLanguage) && MarkdownRenderUtils.safeEquals(this.appLanguage, other2.appLanguage);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in the order chatId, msgId, systemLanguage,
        // appLanguage. It calls hashCode directly, so all four fields must be non-null here.
        int i = ((this.chatId.hashCode() * 31 + this.msgId.hashCode()) * 31 + this.systemLanguage.hashCode()) * 31;
        return this.appLanguage.hashCode() + i;
    }

    @Override
    public final String toString() {
        String chatId = this.chatId;
        String msgId = this.msgId;
        String systemLanguage = this.systemLanguage;
        String appLanguage = this.appLanguage;
        StringBuilder builder = new StringBuilder("ChatRequestRetryBody(chatId=").append(chatId).append(", msgId=").append(msgId).append(", systemLanguage=");
        return builder.append(systemLanguage).append(", appLanguage=").append(appLanguage).append(")").toString();
    }
}
