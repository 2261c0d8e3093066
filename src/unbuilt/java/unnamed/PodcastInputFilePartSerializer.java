package unnamed;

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
    private static final TypeDescriptor descriptor;

    static {
        // Descriptor named file with two optional elements: index 0 is data and index 1 is
        // metadata. These indexes must match the deserialize switch and the serialize calls.
        PluginDescriptor generated = new PluginDescriptor("file", INSTANCE, 2);
        generated.addElement("data", true);
        generated.addElement("metadata", true);
        descriptor = generated;
    }

    // 每个元素对应的序列化器。
    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the descriptor indexes: data as a String, then metadata, which may
        // be null.
        ValueSerializer metadataSerializer = SerializerUtils.nullable(PodcastFileMetadataSerializer.INSTANCE);
        return new ValueSerializer[]{StringSerializer.INSTANCE, metadataSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = PodcastInputFilePartSerializer.descriptor;
        // Bitmask of the elements read, with 1 for data and 2 for metadata. It goes to the
        // constructor so the constructor can tell which fields were present.
        int seenFields = 0;
        String data = null;
        PodcastFileMetadata metadata = null;
        StructureDecoder composite = decoder.beginStructure(descriptor);

        boolean keepReading = true;

        while (keepReading) {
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
                    // The previous metadata value is passed in so a repeated element can merge
                    // with it.
                    metadata = (PodcastFileMetadata) composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        PodcastFileMetadataSerializer.INSTANCE,
                        metadata
                    );
                    seenFields = seenFields | 2;
                    break;
                // An unknown index goes to throwUnknownField. If that returns, null is the result.
                default:
                    SerializationErrors.throwUnknownField(next);
                    return null;
            }
        }

        composite.endStructure(descriptor);

        return new PodcastInputFilePart(seenFields, data, metadata);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PodcastInputFilePart part = (PodcastInputFilePart) obj;
        PodcastFileMetadata metadata = part.metadata;
        String data = part.data;
        TypeDescriptor descriptor = PodcastInputFilePartSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Defaults are skipped unless the format asks for them, so empty data and null metadata
        // are left out.
        if (composite.encodeDefaults(descriptor) || !Intrinsics.areEqual(data, "")) {
            composite.encodeStringElement(descriptor, 0, data);
        }
        if (composite.encodeDefaults(descriptor) || metadata != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, PodcastFileMetadataSerializer.INSTANCE, metadata);
        }
        composite.endStructure(descriptor);
    }
}
