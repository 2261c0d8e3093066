/*
 * Holds one chat message as a Gson-mapped bean, where each field carries the JSON key it is read
 * from and written to, and plain getters and setters expose the fields. Scalar fields start with
 * defaults: empty strings, role "unspecified", score 0, and a creation time taken when the object
 * is built. Attachments, grounding metadata, scene and the lists start null. isBlank decides
 * whether the message carries any content at all.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChatMessage {
    @SerializedName("attachments")
    private Attachments attachments;
    @SerializedName("chat_id")
    private String chatId = "";
    @SerializedName("chat_info_id")
    private String chatInfoId = "";
    @SerializedName("content")
    private String content = "";
    @SerializedName("created_time")
    private long createdTime = System.currentTimeMillis();
    @SerializedName("grounding_metadata")
    private ChatGroundingMetadata groundingMetadata;
    @SerializedName("key_points")
    private List<String> keyPoints;
    @SerializedName("msg_id")
    private String msgId = "";
    @SerializedName("parts")
    private List<? extends ChatPart> parts;
    @SerializedName("related_questions")
    private List<String> relatedQuestions;
    @SerializedName("role")
    private String role = "unspecified";
    @SerializedName("scene")
    private String scene;
    @SerializedName("score")
    private int score = 0;
    @SerializedName("sources")
    private List<DocumentChunk> sources;

    public final ChatGroundingMetadata getGroundingMetadata() {
        return this.groundingMetadata;
    }

    public final void setGroundingMetadata(ChatGroundingMetadata chatGroundingMetadata) {
        this.groundingMetadata = chatGroundingMetadata;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final void setChatId(String str) {
        this.chatId = str;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final void setMsgId(String str) {
        this.msgId = str;
    }

    public final void setScene(String str) {
        this.scene = str;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    public final List<? extends ChatPart> getParts() {
        return this.parts;
    }

    public final void setScore(int i) {
        this.score = i;
    }

    public final String getChatInfoId() {
        return this.chatInfoId;
    }

    public final void setRole(String str) {
        this.role = str;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getParts.
     */
    public final void setParts(List<? extends ChatPart> list) {
        this.parts = list;
    }

    public final void setSources(List<DocumentChunk> list) {
        this.sources = list;
    }

    public final int getScore() {
        return this.score;
    }

    public final Attachments getAttachments() {
        return this.attachments;
    }

    public final void setAttachments(Attachments attachments2) {
        this.attachments = attachments2;
    }

    public final void setKeyPoints(List<String> list) {
        this.keyPoints = list;
    }

    public final List<String> getRelatedQuestions() {
        return this.relatedQuestions;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final List<String> getKeyPoints() {
        return this.keyPoints;
    }

    public final String getScene() {
        return this.scene;
    }

    public final void setRelatedQuestions(List<String> list) {
        this.relatedQuestions = list;
    }

    public ChatMessage() {
    }

    public final String getRole() {
        return this.role;
    }

    public final List<DocumentChunk> getSources() {
        return this.sources;
    }

    /**
     * Returns true only when content is empty after trimming and each of attachments, sources,
     * relatedQuestions, keyPoints and parts is null or empty. chatId, msgId, role, scene, score,
     * createdTime and groundingMetadata are never checked. Content of only spaces with every list
     * null counts as blank, but the same content with one source does not.
     */
    public final boolean isBlank() {
        // Kotlin's trim removes whitespace at both ends, so content made only of spaces or line
        // breaks becomes an empty string here.
        String obj = kotlin.text.StringsKt.trim((CharSequence) this.content).toString();
        if ((obj == null || obj.length() == 0)
                && (this.attachments == null || this.attachments.isEmpty())
                && (this.sources == null || this.sources.isEmpty())
                && (this.relatedQuestions == null || this.relatedQuestions.isEmpty())
                && (this.keyPoints == null || this.keyPoints.isEmpty())
                && (this.parts == null || this.parts.isEmpty())) {
            return true;
        }
        return false;
    }

    public final void setChatInfoId(String str) {
        this.chatInfoId = str;
    }

    public final void setCreatedTime(long j) {
        this.createdTime = j;
    }
}
