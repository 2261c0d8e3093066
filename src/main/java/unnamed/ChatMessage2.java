/*
 * Chat message model filled by Gson from the serialized field names. The no-arg constructor sets
 * defaults: the current time, empty ids and content, role "model" and nulls. Gson overwrites only
 * the fields present in the input, so these defaults stand for absent keys. Most getters return
 * the stored values directly. getAllAttachments flattens the four attachment groups into one list.
 * The get…Items methods are aliases for the attachment, source, related-question and key-point
 * getters.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ChatMessage2 {

    @SerializedName("content")
    private final String content;

    @SerializedName("created_time")
    private final long createdTime;
    @SerializedName("chat_id")
    private final String chatId;
    @SerializedName("msg_id")
    private final String msgId;
    @SerializedName("role")
    private final String role;
    @SerializedName("attachments")
    private final Attachments attachments;
    @SerializedName("parts")
    private final List<ChatPart> parts;
    @SerializedName("finish_reason")
    private String finishReason;
    @SerializedName("finish_message")
    private String finishMessage;
    @SerializedName("sources")
    private final List<DocumentChunk> sources;
    @SerializedName("related_questions")
    private final List<String> relatedQuestions;
    @SerializedName("key_points")
    private final List<String> keyPoints;
    @SerializedName("grounding_metadata")
    private ChatGroundingMetadata groundingMetadata;

    public ChatMessage2() {
        // A message without created_time is stamped with the time it was constructed, not a server
        // time.
        this.createdTime = System.currentTimeMillis();
        this.chatId = "";
        this.msgId = "";
        this.role = "model";
        this.content = "";
        this.attachments = null;
        // Every list field stays null when its key is missing, so getParts, getSources,
        // getRelatedQuestions and getKeyPoints can return null; callers must check.
        this.parts = null;
        this.sources = null;
        this.relatedQuestions = null;
        this.keyPoints = null;
        this.groundingMetadata = null;
        this.finishReason = null;
        this.finishMessage = null;
    }

    public final ChatGroundingMetadata getGroundingMetadata() {
        return this.groundingMetadata;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final String getFinishReason() {
        return this.finishReason;
    }

    public final List getParts() {
        return this.parts;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getText() {
        return getContent();
    }

    public final String getFinishMessage() {
        return this.finishMessage;
    }

    /**
     * The result is ordered documents, then images, audios and videos. For example, two documents
     * and one image give three entries: two tagged "documents" and one tagged "images".
     */
    public final List getAllAttachments() {
        ArrayList arrayList = new ArrayList();
        Attachments attachments = this.attachments;
        if (attachments == null) {
            // With no attachments, the shared immutable Kotlin EmptyList is returned instead of
            // the new ArrayList, so adding to the result fails in that case.
            return EmptyList.INSTANCE;
        }
        Iterator it = attachments.getDocuments().iterator();
        while (it.hasNext()) {
            FilePayload payload = (FilePayload) it.next();
            // The type is written onto the payload objects taken from the attachments, so the
            // stored objects are changed too; repeated calls write the same value again.
            payload.setType("documents");
            arrayList.add(payload);
        }
        Iterator it2 = attachments.getImages().iterator();
        while (it2.hasNext()) {
            FilePayload payload = (FilePayload) it2.next();
            payload.setType("images");
            arrayList.add(payload);
        }
        Iterator it3 = attachments.getAudios().iterator();
        while (it3.hasNext()) {
            FilePayload payload = (FilePayload) it3.next();
            payload.setType("audios");
            arrayList.add(payload);
        }
        Iterator it4 = attachments.getVideos().iterator();
        while (it4.hasNext()) {
            FilePayload payload = (FilePayload) it4.next();
            payload.setType("videos");
            arrayList.add(payload);
        }
        return arrayList;
    }

    public final List getRelatedQuestions() {
        return this.relatedQuestions;
    }

    public final List getKeyPoints() {
        return this.keyPoints;
    }

    public final List getSources() {
        return this.sources;
    }

    public final String getRole() {
        return this.role;
    }

    /**
     * These four methods are plain aliases and return the same objects, including null, as the
     * getters they call.
     */
    public final List getListItems() { return getAllAttachments(); }

    public final List getAttributeItems() { return getSources(); }

    public final List getHolderItems() { return getRelatedQuestions(); }

    public final List getExtraItems() { return getKeyPoints(); }
}
