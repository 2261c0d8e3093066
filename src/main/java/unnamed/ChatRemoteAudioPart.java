package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
/**
 * Serialized remote audio part, tagged "audio" (AudioSerializer): data and mime_type required,
 * metadata optional.
 */
@Serializable
@SerialName("audio")
public final class ChatRemoteAudioPart extends ChatPart {
    // @SerialName("data"): the descriptor holds the name
    private final String data;
    // @SerialName("mime_type"): the descriptor holds the name
    private final String mimeType;
    // @SerialName("metadata"): the descriptor holds the name
    private final ChatRemoteAudioMetadata metadata;

    /**
     * seenMask records which fields were decoded: bit 0 data, bit 1 mimeType (both required),
     * bit 2 the optional metadata.
     */
    public ChatRemoteAudioPart(int seenMask, String str, String str2, ChatRemoteAudioMetadata chatRemoteAudioMetadata) {
        super();
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AudioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = str;
        this.mimeType = str2;
        this.metadata = (seenMask & 4) == 0 ? null : chatRemoteAudioMetadata;
    }

    /**
     * Field indices 0, 1 and 2 follow AudioSerializer's descriptor.
     */
    public static final void writeSelf(ChatRemoteAudioPart part, CompositeEncoder valueWriter, SerialDescriptor recordDescriptor) {
        valueWriter.encodeStringElement(recordDescriptor, 0, part.data);
        valueWriter.encodeStringElement(recordDescriptor, 1, part.mimeType);
        if (valueWriter.shouldEncodeElementDefault(recordDescriptor, 2) || part.metadata != null) {
            valueWriter.encodeNullableSerializableElement(recordDescriptor, 2, ChatRemoteAudioMetadataSerializer.INSTANCE, part.metadata);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRemoteAudioPart)) {
            return false;
        }
        ChatRemoteAudioPart other = (ChatRemoteAudioPart) obj;
        return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.mimeType, other.mimeType) && Intrinsics.areEqual(this.metadata, other.metadata);
    }

    @Override
    public int hashCode() {
        int result = (this.data.hashCode() * 31 + this.mimeType.hashCode()) * 31;
        return result + (this.metadata == null ? 0 : this.metadata.hashCode());
    }

    @Override
    public String toString() {
        return "ChatRemoteAudioPart(data=" + this.data + ", mimeType=" + this.mimeType + ", metadata=" + this.metadata + ")";
    }
}
