/*
 * Encodes and decodes a PodcastInputFilePart as a two-element structure named file, with data as a
 * string at index 0 and nullable metadata at index 1. Deserialization loops over element indexes
 * and records each element it sees as a bit in seenFields. It then passes that mask and the values
 * to the part's constructor. Serialization writes an element only when the encoder asks for
 * defaults or the value is non-default (non-empty data, non-null metadata).
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import com.zalratec.pdf.function.podcast.data.PodcastFileMetadata;
import com.zalratec.pdf.function.podcast.data.PodcastInputFilePart;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer implementation for the `file` part.
 */
public final class PodcastInputFilePartSerializer implements GeneratedSerializer {
    public static final PodcastInputFilePartSerializer INSTANCE = new PodcastInputFilePartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // KProperty named file with two optional elements: index 0 is data and index 1 is
        // metadata. These indexes must match the deserialize switch and the serialize calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("file", INSTANCE, 2);
        generated.addElement("data", true);
        generated.addElement("metadata", true);
        descriptor = generated;
    }

    // 每个元素对应的序列化器。
    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable encode and decode calls used for index 1.
        KSerializer metadataSerializer = BuiltinSerializersKt.getNullable(PodcastFileMetadataSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, metadataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PodcastInputFilePartSerializer.descriptor;
        // Bit 1 marks data and bit 2 marks metadata; input holding only metadata leaves seenFields
        // at 2.
        int seenFields = 0;
        String data = null;
        // Both values stay null when their element is absent from the input.
        PodcastFileMetadata metadata = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean keepReading = true;

        while (keepReading) {
            // -1 means no elements remain, which ends the loop.
            int next = composite.decodeElementIndex(descriptor);
            switch (next) {
                case -1:
                    // 所有元素已读完
                    keepReading = false;
                    break;
                case 0:
                    data = composite.decodeStringElement(descriptor, 0);
                    seenFields = seenFields | 1;
                    break;
                case 1:
                    // The previously decoded metadata is passed as the old value, which matters if
                    // index 1 appears more than once.
                    metadata = (PodcastFileMetadata) composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        PodcastFileMetadataSerializer.INSTANCE,
                        metadata
                    );
                    seenFields = seenFields | 2;
                    break;
                // An unknown index is reported as an unknown field.
                default:
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(next);
            }
        }

        // The structure is closed only after the loop ends normally, never after an unknown field.
        composite.endStructure(descriptor);

        return new PodcastInputFilePart(seenFields, data, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastInputFilePart part = (PodcastInputFilePart) obj;
        PodcastFileMetadata metadata = part.metadata;
        String data = part.data;
        SerialDescriptor descriptor = PodcastInputFilePartSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: with data equal to an empty string and no request for defaults, index 0 is
        // omitted from the output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(data, "")) {
            composite.encodeStringElement(descriptor, 0, data);
        }
        // Null metadata is written only when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || metadata != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, PodcastFileMetadataSerializer.INSTANCE, metadata);
        }
        composite.endStructure(descriptor);
    }
}
