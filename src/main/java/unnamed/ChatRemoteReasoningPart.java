/*
 * A serializable chat part with the serial name "reasoning", carrying a required string and an
 * optional map of JSON elements. One constructor is for direct use. The other takes a bitmask of
 * the fields seen while decoding: it throws a missing-field error when bit 0 (data) is clear and
 * sets metadata to null when bit 1 is clear. write$Self$app_release always writes data and writes
 * metadata only when it is non-null or the encoder asks for defaults. Equality and hashing use
 * both fields, and a null map hashes as 0.
 */
package unnamed;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("reasoning")
@Serializable
final public class ChatRemoteReasoningPart extends ChatPart {

    // @SerialName("data"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String data;

    // @SerialName("metadata"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final Map<String, JsonElement> metadata;

    public static final ChatRemoteReasoningPartCompanion Companion = new ChatRemoteReasoningPartCompanion();

    /**
     * Slot 0 (data) needs no lazily built serializer, so it is null. Slot 1 holds a serializer for
     * metadata, created on first use and read by write$Self$app_release.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StartupTaskProvider(17))};

    public ChatRemoteReasoningPart(String data, Map metadata) {
        this.data = data;
        this.metadata = metadata;
    }

    public ChatRemoteReasoningPart(String data, Map metadata, int seenMask) {
        // Example: seenMask 2 means only metadata was read, so bit 0 is clear and decoding fails;
        // seenMask 3 keeps both fields.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChatRemoteReasoningPartSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only lets the compiler see
            // that the branch ends.
            throw null;
        }
        this.data = data;
        if ((seenMask & 2) == 0) {
            this.metadata = null;
            return;
        }
        this.metadata = metadata;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChatRemoteReasoningPart))
            return false;
        ChatRemoteReasoningPart other = (ChatRemoteReasoningPart) obj;
        if (!Intrinsics.areEqual(this.data, other.data))
            return false;
        if (!Intrinsics.areEqual(this.metadata, other.metadata))
            return false;
        return true;
    }

    public int hashCode() {
        int result = this.data.hashCode() * 31;
        Map<String, JsonElement> map = this.metadata;
        return result + (map == null ? 0 : map.hashCode());
    }

    public String toString() {
        return "ChatRemoteReasoningPart(data=" + this.data + ", metadata=" + this.metadata + ")";
    }

    /**
     * Keeps the existing metadata and replaces only data.
     */
    public static ChatRemoteReasoningPart copyWithData(ChatRemoteReasoningPart chatRemoteReasoningPart, String data) {
        Map<String, JsonElement> map = chatRemoteReasoningPart.metadata;
        return new ChatRemoteReasoningPart(data, map);
    }

    public static final void write$Self$app_release(ChatRemoteReasoningPart self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.data);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.metadata != null) {
            Lazy[] list = ChatRemoteReasoningPart.$childSerializers;
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) list[1].getValue(), self.metadata);
        }
    }

    public final String getData() {
        return this.data;
    }
}
