package unnamed;

// Written from its callers: the type of an old chat message (ChatFileUploader maps ASK to "user", ANSWER to "model").
public enum MessageType {
    ASK,
    ANSWER
}
