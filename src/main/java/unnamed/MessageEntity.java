/*
 * Mutable row object with one getter and setter per field and no other logic. MessageQuery fills
 * it from a chatv2_items row, and MessageFactory.payloadFor turns it into a MessagePayload.
 */
package unnamed;

import java.util.List;

/**
 * One stored chat message row, as AbstractChatViewModel reads and writes it: localId is the
 * app's own id, id the server message id (regeneration uses it), role "user" or "model",
 * rating 1 liked / -1 disliked / 0 none, payload the serialized MessagePayload.
 */
public final class MessageEntity {
    /**
     * Defaults to empty rather than null; MessageQuery never sets it, so queried rows keep it
     * empty.
     */
    private String localId = "";
    /**
     * Null until set; MessageQuery copies msg_id here.
     */
    private String id;
    /**
     * MessageQuery stores chat_info_id here, the column its query filters on, while chatId gets
     * chat_id.
     */
    private String sessionId = "";
    private String chatId = "";
    /**
     * Epoch milliseconds taken when the object is made; MessageQuery overwrites it with
     * created_time.
     */
    private long timestamp = System.currentTimeMillis();
    private String text = "";
    private String role = "user";
    private String source;
    /**
     * Null by default and never set by MessageQuery; payloadFor appends these after the text only
     * when the list is non-null.
     */
    private List<FilePayload> attachments;
    private List<DocumentChunk> references;
    private List<String> suggestions;
    private List<String> keyPoints;
    /**
     * Starts at 0; MessageQuery narrows the score column to int.
     */
    private int rating;
    private String kind;
    /**
     * Null when the row stores no parts; payloadFor then rebuilds the content from text and
     * attachments under the role it is given.
     */
    private String payload;
    private String extra;

    public String getLocalId() { return localId; }
    public void setLocalId(String localId) { this.localId = localId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getChatId() { return chatId; }
    public void setChatId(String chatId) { this.chatId = chatId; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public List<FilePayload> getAttachments() { return attachments; }
    public void setAttachments(List<FilePayload> attachments) { this.attachments = attachments; }
    public List<DocumentChunk> getReferences() { return references; }
    public void setReferences(List<DocumentChunk> references) { this.references = references; }
    public List<String> getSuggestions() { return suggestions; }
    public void setSuggestions(List<String> suggestions) { this.suggestions = suggestions; }
    public List<String> getKeyPoints() { return keyPoints; }
    public void setKeyPoints(List<String> keyPoints) { this.keyPoints = keyPoints; }
    public int getRating() { return rating; }
    public void setRating(int rating) { this.rating = rating; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
