/*
 * A serializable chat part of type "file" that carries data, a MIME type and optional metadata,
 * and compares by value. The serializer calls the seen-mask constructor: bits 1 and 2 mark the
 * required data and mime_type, and bit 4 marks metadata, which is left null when absent. writeSelf
 * writes the fields back in the same element order, 0 to 2.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
@Serializable
@SerialName("file")
public final class ChatRemoteFilePart extends ChatPart {
    public static final EmptyMarker3 Companion = new EmptyMarker3();
    // @SerialName("data"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String data;
    // @SerialName("metadata"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final ChatRemoteMediaMetadata metadata;
    // @SerialName("mime_type"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String mimeType;

    public ChatRemoteFilePart(int seenMask, String str, String str2, ChatRemoteMediaMetadata chatRemoteMediaMetadata) {
        super();
        // Both required bits must be set. Mask 3 gives data and mimeType with null metadata; mask
        // 5 lacks mime_type, so the missing-field exception is thrown with the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = str;
        this.mimeType = str2;
        // When bit 4 is clear, metadata stays null even if a value was passed in.
        if ((seenMask & 4) == 0) {
            this.metadata = null;
        } else {
            this.metadata = chatRemoteMediaMetadata;
        }
    }

    public static final void writeSelf(ChatRemoteFilePart chatRemoteFilePart, CompositeEncoder valueWriter, SerialDescriptor recordDescriptor) {
        // Element indices must match the descriptor: 0 is data, 1 is the MIME type, 2 is metadata.
        valueWriter.encodeStringElement(recordDescriptor, 0, chatRemoteFilePart.data);
        valueWriter.encodeStringElement(recordDescriptor, 1, chatRemoteFilePart.mimeType);
        // Null metadata is skipped unless the format asks for defaults to be encoded.
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 2) || chatRemoteFilePart.metadata != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 2, ChatRemoteMediaMetadataSerializer.INSTANCE, chatRemoteFilePart.metadata);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRemoteFilePart)) {
            return false;
        }
        ChatRemoteFilePart chatRemoteFilePart = (ChatRemoteFilePart) obj;
        if (!Intrinsics.areEqual(this.data, chatRemoteFilePart.data) || !Intrinsics.areEqual(this.mimeType, chatRemoteFilePart.mimeType) || !Intrinsics.areEqual(this.metadata, chatRemoteFilePart.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes data and mimeType are non-null. The result is (h(data)*31 + h(mimeType))*31 plus
        // the metadata hash, or plus 0 for null metadata.
        int result = (this.data.hashCode() * 31 + this.mimeType.hashCode()) * 31;
        ChatRemoteMediaMetadata chatRemoteMediaMetadata = this.metadata;
        return result + (chatRemoteMediaMetadata == null ? 0 : chatRemoteMediaMetadata.hashCode());
    }

    @Override
    public String toString() {
        String str = this.data;
        String str2 = this.mimeType;
        ChatRemoteMediaMetadata chatRemoteMediaMetadata = this.metadata;
        StringBuilder sb = new StringBuilder("ChatRemoteFilePart(data=");
        sb.append(str);
        sb.append(", mimeType=");
        sb.append(str2);
        sb.append(", metadata=");
        sb.append(chatRemoteMediaMetadata);
        sb.append(")");
        return sb.toString();
    }
}
