/*
 * Serializable audio metadata with three optional fields: name, size and duration, each null when
 * absent. A bitmask constructor lets deserialization mark which fields were present. writeSelf
 * encodes a field only when it is non-null or the encoder asks for default values. equals,
 * hashCode and toString treat the three fields as one value and tolerate nulls.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatRemoteAudioMetadata {
    public static final ChatRemoteAudioMetadataCompanion Companion = new ChatRemoteAudioMetadataCompanion();

    // @SerialName("name"): the hand-written descriptor holds the name
    private final String name;

    // @SerialName("size"): the hand-written descriptor holds the name
    private final Long size;

    // @SerialName("duration"): the hand-written descriptor holds the name
    private final Double duration;

    public ChatRemoteAudioMetadata() {
        this.name = null;
        this.size = null;
        this.duration = null;
    }

    /**
     * Bit 1 of i marks name as present, bit 2 size and bit 4 duration. An unmarked field is left
     * null even if an argument was passed. For example, i = 5 (binary 101) keeps str and d and
     * sets size to null.
     */
    public ChatRemoteAudioMetadata(int i, String str, Long l, Double d) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
        if ((i & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = d;
        }
    }

    public static final void writeSelf(ChatRemoteAudioMetadata chatRemoteAudioMetadata, CompositeEncoder writer, SerialDescriptor descriptor) {
        // Element indices 0, 1 and 2 must match the descriptor's element order for name, size and
        // duration. A null field is skipped unless shouldEncodeElementDefault asks for defaults,
        // in which case the null itself is written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || chatRemoteAudioMetadata.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chatRemoteAudioMetadata.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || chatRemoteAudioMetadata.size != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, chatRemoteAudioMetadata.size);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || chatRemoteAudioMetadata.duration != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, chatRemoteAudioMetadata.duration);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRemoteAudioMetadata)) {
            return false;
        }
        ChatRemoteAudioMetadata chatRemoteAudioMetadata = (ChatRemoteAudioMetadata) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields absent
        // compare equal.
        return Intrinsics.areEqual(this.name, chatRemoteAudioMetadata.name) && Intrinsics.areEqual(this.size, chatRemoteAudioMetadata.size) && Intrinsics.areEqual(this.duration, chatRemoteAudioMetadata.duration);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Uses the usual 31-based combination with 0 for a null field. An instance with all three
        // fields null hashes to 0, and with only name set the result is name.hashCode() * 961.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.size;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.duration;
        return iHashCode2 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        Long l = this.size;
        Double d = this.duration;
        StringBuilder sb = new StringBuilder("ChatRemoteAudioMetadata(name=");
        sb.append(str);
        sb.append(", size=");
        sb.append(l);
        sb.append(", duration=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
