package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * One candidate of the AI router's chat completion answer (ChatRemoteResponseBody.candidates), written from its
 * serializer: index and content are required, finish_reason, finish_message and the free-form metadata object are
 * optional (null when absent).
 */
@Serializable
public final class ChatRemoteCandidate {
    public static final ChatRemoteCandidateCompanion Companion = new ChatRemoteCandidateCompanion();

    /** Element serializers by index; only metadata (4) needs one built on first use. */
    public static final Lazy[] lazySerializers = {
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer())),
    };

    public final int index;
    public final ChatContent content;
    public final String finishReason;
    public final String finishMessage;
    public final Map metadata;

    /**
     * Decoding constructor: bit n of mask is set when element n was read (index 1, content 2, finish_reason 4,
     * finish_message 8, metadata 16). A missing index or content throws the missing-field error.
     */
    public ChatRemoteCandidate(int mask, int index, ChatContent content, String finishReason, String finishMessage, Map metadata) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ChatRemoteCandidateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.content = content;
        this.finishReason = (mask & 4) != 0 ? finishReason : null;
        this.finishMessage = (mask & 8) != 0 ? finishMessage : null;
        this.metadata = (mask & 16) != 0 ? metadata : null;
    }

    /** Writes index and content, and each optional element that is non-null (all of them when the encoder asks for defaults). */
    public static final void write(ChatRemoteCandidate self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeIntElement(desc, 0, self.index);
        output.encodeSerializableElement(desc, 1, ChatContentSerializer.INSTANCE, self.content);
        if (output.shouldEncodeElementDefault(desc, 2) || self.finishReason != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.finishReason);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.finishMessage != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.finishMessage);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.metadata != null) {
            output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), self.metadata);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRemoteCandidate)) {
            return false;
        }
        ChatRemoteCandidate that = (ChatRemoteCandidate) other;
        return this.index == that.index && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.finishReason, that.finishReason)
                && Intrinsics.areEqual(this.finishMessage, that.finishMessage) && Intrinsics.areEqual(this.metadata, that.metadata);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31 + this.content.hashCode();
        result = result * 31 + (this.finishReason == null ? 0 : this.finishReason.hashCode());
        result = result * 31 + (this.finishMessage == null ? 0 : this.finishMessage.hashCode());
        return result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatRemoteCandidate(index=" + index + ", content=" + content + ", finishReason=" + finishReason + ", finishMessage=" + finishMessage + ", metadata=" + metadata + ")";
    }
}
