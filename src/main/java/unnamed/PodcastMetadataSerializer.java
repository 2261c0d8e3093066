/*
 * Reads and writes PodcastCreationsMetadata through kotlinx.serialization as a structure of two
 * optional nullable elements: total_duration as a Double at index 0 and total_paragraphs as an
 * Integer at index 1. One shared instance and its descriptor are built once in the static
 * initializer. Decoding records which elements appeared in a bit mask and passes it to the
 * metadata constructor along with the values. Encoding writes an element when it is non-null or
 * when the format asks for defaults. Element indices, the childSerializers order and the mask bits
 * must stay in step.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import com.zalratec.pdf.function.podcast.data.PodcastCreationsMetadata;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;

public final class PodcastMetadataSerializer implements GeneratedSerializer {
    public static final PodcastMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PodcastMetadataSerializer serializer = new PodcastMetadataSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 2 fix the descriptor's shape; the true argument
        // to addElement marks each element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastCreationsMetadata", serializer, 2);
        generatedDescriptor.addElement("total_duration", true);
        generatedDescriptor.addElement("total_paragraphs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices; both serializers are nullable, so an
        // explicit null in the input decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder accessor = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Double totalDuration = null;
        Integer totalParagraphs = null;
        // Bit 1 marks total_duration as seen and bit 2 marks total_paragraphs; input carrying only
        // total_paragraphs ends with a mask of 2, and input with both ends with 3.
        int seenMask = 0;

        while (reading) {
            // -1 means no elements remain; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = accessor.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The current value is passed as the previous one, so a repeated key replaces
                    // it and the last occurrence wins.
                    totalParagraphs = (Integer) accessor.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, totalParagraphs);
                    seenMask |= 2;
                } else {
                    totalDuration = (Double) accessor.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, totalDuration);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        accessor.endStructure(serialDescriptor);
        return new PodcastCreationsMetadata(seenMask, totalDuration, totalParagraphs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodcastCreationsMetadata metadata = (PodcastCreationsMetadata) value;

        // Throws NullPointerException for a null value before any output structure is started.
        metadata.getClass();
        Integer totalParagraphs = metadata.totalParagraphs;
        Double totalDuration = metadata.totalDuration;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Null fields are written only when defaults must be encoded
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || totalDuration != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, totalDuration);
        }

        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || totalParagraphs != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, totalParagraphs);
        }

        writer.endStructure(serialDescriptor);
    }
}
