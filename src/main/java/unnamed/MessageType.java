package unnamed;

// Written from its callers: the type of an old chat message (ChatFileUploader maps ASK to "user", ANSWER to "model");
// chat_items.item_type holds its name, UNKNOWN by default.
public enum MessageType {
    UNKNOWN,
    ASK,
    ANSWER
}
