package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Metadata of a video part ("com.zalratec.pdf.function.usecase.ChatRemoteVideoMetadata"), read and
 * written by ChatRemoteVideoMetadataSerializer. Every field is optional and nullable, like
 * ChatRemoteAudioMetadata plus width and height.
 */
@Serializable
public final class ChatRemoteVideoMetadata {
    public final String name;
    public final Long size;
    public final Double duration;
    public final Integer width;
    public final Integer height;

    /**
     * Decoding constructor: bit 0 of the mask marks name as present, bit 1 size, bit 2 duration,
     * bit 3 width and bit 4 height; a clear bit stores null.
     */
    public ChatRemoteVideoMetadata(int mask, String name, Long size, Double duration, Integer width, Integer height) {
        this.name = (mask & 1) != 0 ? name : null;
        this.size = (mask & 2) != 0 ? size : null;
        this.duration = (mask & 4) != 0 ? duration : null;
        this.width = (mask & 8) != 0 ? width : null;
        this.height = (mask & 16) != 0 ? height : null;
    }

    /**
     * Writes the fields as indices 0 to 4 in declaration order; a null field is skipped unless the
     * writer asks for defaults.
     */
    public static final void write(ChatRemoteVideoMetadata self, CompositeEncoder writer, SerialDescriptor descriptor) {
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.size != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, self.size);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.duration != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, self.duration);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.width != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.width);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.height != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.height);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRemoteVideoMetadata)) {
            return false;
        }
        ChatRemoteVideoMetadata that = (ChatRemoteVideoMetadata) other;
        return Objects.equals(name, that.name) && Objects.equals(size, that.size) && Objects.equals(duration, that.duration)
                && Objects.equals(width, that.width) && Objects.equals(height, that.height);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, size, duration, width, height);
    }

    @Override
    public final String toString() {
        return "ChatRemoteVideoMetadata(name=" + name + ", size=" + size + ", duration=" + duration + ", width=" + width
                + ", height=" + height + ")";
    }
}
