/*
 * Note record tied to a source file, holding ids, file hash and paths, an optional template, chat
 * content, timestamps, an optional finish reason and message, and job, feature and file names.
 * kotlinx.serialization writes it through writeSelf and reads it back through the mask
 * constructor, and the @SerializedName keys give Gson the snake_case names. toFinishResult turns
 * the content's image parts, or failing that the finish reason, into a Result. copyWithContent
 * builds a new item that differs only in content.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class AiNoteItem {
    /**
     * Supplies the serializer that toJson uses.
     */
    public static final AiNoteItemCompanion Companion = new AiNoteItemCompanion();
    @SerializedName("id")
    private final String id;
    @SerializedName("file_md5")
    private final String fileMd5;
    @SerializedName("file_path")
    private final String filePath;
    @SerializedName("remote_file_path")
    private final String remoteFilePath;
    /**
     * Nullable: writeSelf uses a nullable serializer for it, and hashCode counts null as 0.
     */
    @SerializedName("template")
    private final ChatPredefinedTemplate template;
    @SerializedName("content")
    private final ChatContent content;
    @SerializedName("create_time")
    private final long createTime;
    @SerializedName("update_time")
    private final long updateTime;
    /**
     * finishReason and finishMessage may be null, and null is their default when decoding.
     */
    @SerializedName("finish_reason")
    private final String finishReason;
    @SerializedName("finish_message")
    private final String finishMessage;
    /**
     * jobId, featureId and fileName default to the empty string when they are absent from the
     * decoded mask.
     */
    @SerializedName("job_id")
    private final String jobId;
    @SerializedName("feature_id")
    private final String featureId;
    @SerializedName("file_name")
    private final String fileName;

    /**
     * Calling getClass() throws a NullPointerException if id, fileMd5, filePath, remoteFilePath,
     * jobId, featureId or fileName is null. template, finishReason and finishMessage may be null.
     */
    public AiNoteItem(String str, String str2, String str3, String str4, ChatPredefinedTemplate chatPredefinedTemplate, ChatContent noteContent, long j, long j2, String str5, String str6, String str7, String str8, String str9) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        this.id = str;
        this.fileMd5 = str2;
        this.filePath = str3;
        this.remoteFilePath = str4;
        this.template = chatPredefinedTemplate;
        this.content = noteContent;
        this.createTime = j;
        this.updateTime = j2;
        this.finishReason = str5;
        this.finishMessage = str6;
        this.jobId = str7;
        this.featureId = str8;
        this.fileName = str9;
    }

    // Deserialization constructor: bits 0-7 of the mask are required, bits 8-12 fall back to defaults.
    public AiNoteItem(int i, String str, String str2, String str3, String str4, ChatPredefinedTemplate chatPredefinedTemplate, ChatContent noteContent, long j, long j2, String str5, String str6, String str7, String str8, String str9) {
        // 255 covers indices 0 to 7. If any of them is absent, the helper throws a missing-field
        // exception. For example, mask 127 lacks bit 7 (updateTime). The throw null after it is
        // never reached.
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, AINoteItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.fileMd5 = str2;
        this.filePath = str3;
        this.remoteFilePath = str4;
        this.template = chatPredefinedTemplate;
        this.content = noteContent;
        this.createTime = j;
        this.updateTime = j2;
        // For bits 8 and 9, an absent element gives null and the argument in that slot is ignored.
        if ((i & 256) == 0) {
            this.finishReason = null;
        } else {
            this.finishReason = str5;
        }
        if ((i & 512) == 0) {
            this.finishMessage = null;
        } else {
            this.finishMessage = str6;
        }
        // Bits 10 to 12 default to empty strings. For example, mask 1279 (1024 + 255) keeps the
        // jobId argument but sets featureId and fileName to "".
        if ((i & 1024) == 0) {
            this.jobId = "";
        } else {
            this.jobId = str7;
        }
        if ((i & 2048) == 0) {
            this.featureId = "";
        } else {
            this.featureId = str8;
        }
        if ((i & 4096) == 0) {
            this.fileName = "";
            return;
        }
        this.fileName = str9;
    }


    /**
     * Writes elements in descriptor index order. Indices 0 to 7 are always written. Indices 8 to
     * 12 are written only when the encoder asks for defaults or the value differs from its default
     * (null or ""), which matches the defaults the mask constructor fills in on read.
     */
    public static final void writeSelf(AiNoteItem aiNoteItem, CompositeEncoder valueWriter, SerialDescriptor recordDescriptor) {
        valueWriter.encodeStringElement(recordDescriptor, 0, aiNoteItem.id);
        valueWriter.encodeStringElement(recordDescriptor, 1, aiNoteItem.fileMd5);
        valueWriter.encodeStringElement(recordDescriptor, 2, aiNoteItem.filePath);
        valueWriter.encodeStringElement(recordDescriptor, 3, aiNoteItem.remoteFilePath);
        // Index 4 goes through a nullable serializer because template may be null. Index 5,
        // content, uses the non-null ChatContent serializer.
        valueWriter.encodeNullableSerializableElement(recordDescriptor, 4, ChatPredefinedTemplateSerializer.INSTANCE, aiNoteItem.template);
        valueWriter.encodeSerializableElement(recordDescriptor, 5, ChatContentSerializer.INSTANCE, aiNoteItem.content);
        valueWriter.encodeLongElement(recordDescriptor, 6, aiNoteItem.createTime);
        valueWriter.encodeLongElement(recordDescriptor, 7, aiNoteItem.updateTime);
        // For example, if finishReason is null and defaults are not encoded, index 8 is left out.
        // On decode, bit 256 then stays clear and the constructor restores null.
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 8) || aiNoteItem.finishReason != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 8, StringSerializer.INSTANCE, aiNoteItem.finishReason);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 9) || aiNoteItem.finishMessage != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 9, StringSerializer.INSTANCE, aiNoteItem.finishMessage);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 10) || !Intrinsics.areEqual(aiNoteItem.jobId, "")) {
            valueWriter.encodeStringElement(recordDescriptor, 10, aiNoteItem.jobId);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 11) || !Intrinsics.areEqual(aiNoteItem.featureId, "")) {
            valueWriter.encodeStringElement(recordDescriptor, 11, aiNoteItem.featureId);
        }
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 12) || !Intrinsics.areEqual(aiNoteItem.fileName, "")) {
            valueWriter.encodeStringElement(recordDescriptor, 12, aiNoteItem.fileName);
        }
    }


    /**
     * Copies every field except content, which is replaced by the argument. The getClass() calls
     * repeat the primary constructor's null checks before the new item is built. Both timestamps
     * are carried over unchanged.
     */
    public static AiNoteItem copyWithContent(AiNoteItem aiNoteItem, ChatContent noteContent) {
        String id2 = aiNoteItem.id;
        String fileMd5 = aiNoteItem.fileMd5;
        String filePath = aiNoteItem.filePath;
        String remoteFilePath = aiNoteItem.remoteFilePath;
        ChatPredefinedTemplate template = aiNoteItem.template;
        long createTime = aiNoteItem.createTime;
        long updateTime = aiNoteItem.updateTime;
        String finishReason = aiNoteItem.finishReason;
        String finishMessage = aiNoteItem.finishMessage;
        String jobId = aiNoteItem.jobId;
        String featureId = aiNoteItem.featureId;
        String fileName = aiNoteItem.fileName;
        id2.getClass();
        fileMd5.getClass();
        filePath.getClass();
        remoteFilePath.getClass();
        jobId.getClass();
        featureId.getClass();
        fileName.getClass();
        return new AiNoteItem(id2, fileMd5, filePath, remoteFilePath, template, noteContent, createTime, updateTime, finishReason, finishMessage, jobId, featureId, fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiNoteItem)) {
            return false;
        }
        AiNoteItem aiNoteItem = (AiNoteItem) obj;
        // Compares all thirteen fields. Objects use the null-safe areEqual and the two timestamps
        // use ==.
        if (!Intrinsics.areEqual(this.id, aiNoteItem.id) || !Intrinsics.areEqual(this.fileMd5, aiNoteItem.fileMd5) || !Intrinsics.areEqual(this.filePath, aiNoteItem.filePath) || !Intrinsics.areEqual(this.remoteFilePath, aiNoteItem.remoteFilePath) || !Intrinsics.areEqual(this.template, aiNoteItem.template) || !Intrinsics.areEqual(this.content, aiNoteItem.content) || this.createTime != aiNoteItem.createTime || this.updateTime != aiNoteItem.updateTime || !Intrinsics.areEqual(this.finishReason, aiNoteItem.finishReason) || !Intrinsics.areEqual(this.finishMessage, aiNoteItem.finishMessage) || !Intrinsics.areEqual(this.jobId, aiNoteItem.jobId) || !Intrinsics.areEqual(this.featureId, aiNoteItem.featureId) || !Intrinsics.areEqual(this.fileName, aiNoteItem.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 hash over the same fields as equals, in declaration order. template,
        // finishReason and finishMessage contribute 0 when null, so equal items always hash alike.
        int hash = (((this.id.hashCode() * 31 + this.fileMd5.hashCode()) * 31 + this.filePath.hashCode()) * 31 + this.remoteFilePath.hashCode()) * 31;
        ChatPredefinedTemplate chatPredefinedTemplate = this.template;
        int hash2 = ((((this.content.hashCode() + ((hash + (chatPredefinedTemplate == null ? 0 : chatPredefinedTemplate.hashCode())) * 31)) * 31 + Long.hashCode(this.createTime)) * 31 + Long.hashCode(this.updateTime)) * 31 + (this.finishReason == null ? 0 : this.finishReason.hashCode())) * 31;
        String str = this.finishMessage;
        return this.fileName.hashCode() + (((hash2 + (str != null ? str.hashCode() : 0)) * 31 + this.jobId.hashCode()) * 31 + this.featureId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.fileMd5;
        String str3 = this.filePath;
        String str4 = this.remoteFilePath;
        ChatPredefinedTemplate chatPredefinedTemplate = this.template;
        ChatContent noteContent = this.content;
        long j = this.createTime;
        long j2 = this.updateTime;
        String str5 = this.finishReason;
        String str6 = this.finishMessage;
        String str7 = this.jobId;
        String str8 = this.featureId;
        String str9 = this.fileName;
        // Lists every field in declaration order; null fields print as null.
        StringBuilder builder = new StringBuilder("AINoteItem(id=").append(str).append(", fileMd5=").append(str2).append(", filePath=");
        builder.append(str3).append(", remoteFilePath=").append(str4).append(", template=");
        builder.append(chatPredefinedTemplate);
        builder.append(", content=");
        builder.append(noteContent);
        builder.append(", createTime=");
        builder.append(j);
        builder.append(", updateTime=").append(j2).append(", finishReason=");
        builder.append(str5).append(", finishMessage=").append(str6).append(", jobId=");
        builder.append(str7).append(", featureId=").append(str8).append(", fileName=");
        return builder.append(str9).append(")").toString();
    }


    public final String getFilePath() {
        return this.filePath;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final ChatContent getContent() {
        return this.content;
    }

    /**
     * Returns a new list each call with only the RemoteImagePart entries of the content, in their
     * original order. The list is empty when there are none.
     */
    public final ArrayList getImageParts() {
        Iterable parts = this.content.getParts();
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof RemoteImagePart) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final String getFileMd5() {
        return this.fileMd5;
    }

    public final String getJobId() {
        return this.jobId;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getFeatureId() {
        return this.featureId;
    }

    /**
     * Any image part wins: the list is returned as a success whatever finishReason says. Otherwise
     * the reason maps to a failure code: blocked gives 1039, length 1038, interrupted 1040, and
     * stop, any other value or null gives 1041. Each failure carries finishMessage except stop,
     * which uses the fixed text "no image parts". For example, no images and reason "length" gives
     * a failure with code 1038.
     */
    public final Object toFinishResult() {
        ArrayList imageParts = getImageParts();
        if (!imageParts.isEmpty()) {
            return InlineClassAccess.constructor_impl(imageParts);
        }
        String str = this.finishReason;
        // Each test calls equals on the literal, so a null finishReason does not throw; null
        // reaches the last branch with code 1041.
        if (!"blocked".equals(str)) {
            if ("length".equals(str)) {
                return InlineClassAccess.constructor_impl(new kotlin.Result.Failure(new ChatErrorException(1038, this.finishMessage, null, null, 12, null)));
            }
            if ("interrupted".equals(str)) {
                return InlineClassAccess.constructor_impl(new kotlin.Result.Failure(new ChatErrorException(1040, this.finishMessage, null, null, 12, null)));
            }
            if ("stop".equals(str)) {
                return InlineClassAccess.constructor_impl(new kotlin.Result.Failure(new ChatErrorException(1041, "no image parts", null, null, 12, null)));
            }
            return InlineClassAccess.constructor_impl(new kotlin.Result.Failure(new ChatErrorException(1041, this.finishMessage, null, null, 12, null)));
        }
        return InlineClassAccess.constructor_impl(new kotlin.Result.Failure(new ChatErrorException(1039, this.finishMessage, null, null, 12, null)));
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Uses the default Json instance, which omits elements equal to their defaults. Null finish
     * fields and empty jobId, featureId or fileName therefore do not appear in the output.
     */
    public final String toJson() {
        kotlinx.serialization.json.Json d = kotlinx.serialization.json.Json.Default;
        d.getClass();
        return d.encodeToString((KSerializer) Companion.serializer(), this);
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

}
