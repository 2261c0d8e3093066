package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for "podcast_create". It has a required file_info element and an optional forcibly
 * flag.
 */
public final class PodcastCreateSerializer implements GeneratedSerializer {
    public static final PodcastCreateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PodcastCreateSerializer podcastCreateSerializer = new PodcastCreateSerializer();
        INSTANCE = podcastCreateSerializer;
        // This element order fixes indices 0 and 1, which deserialize and serialize both use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("podcast_create", podcastCreateSerializer, 2);
        generatedDescriptor.addElement("file_info", false);
        generatedDescriptor.addElement("forcibly", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FileInfo4.Companion.serializer(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PodcastCreateSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        FileInfo4 fileInfo = null;
        boolean decoding = true;
        // Bit 0 is set when file_info was read and bit 1 when forcibly was read. PodcastCreate
        // receives this mask.
        int seenElements = 0;
        // Stays false when forcibly is absent from the input.
        boolean forcibly = false;
        while (decoding) {
            int elementIndex = structureDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                fileInfo = (FileInfo4) structureDecoder.decodeNullableSerializableElement(descriptor2, 0, FileInfo4.Companion.serializer(), fileInfo);
                seenElements |= 1;
            } else if (elementIndex == 1) {
                forcibly = structureDecoder.decodeBooleanElement(descriptor2, 1);
                seenElements |= 2;
            } else {
                // Any index other than 0 or 1 is rejected.
                throw new UnknownFieldException(elementIndex);
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new PodcastCreate(seenElements, fileInfo, forcibly);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodcastCreate podcastCreate = (PodcastCreate) value;
        SerialDescriptor descriptor2 = PodcastCreateSerializer.descriptor;
        CompositeEncoder valueWriterBeginStructure = encoder.beginStructure(descriptor2);
        KSerializer fileInfoSerializer = FileInfo4.Companion.serializer();
        FileInfo4 fileInfo = podcastCreate.fileInfo;
        boolean forcibly = podcastCreate.forcibly;
        // file_info is always written, even when null.
        valueWriterBeginStructure.encodeNullableSerializableElement(descriptor2, 0, fileInfoSerializer, fileInfo);
        // "forcibly" is optional and only written when defaults are encoded or it is set.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || forcibly) {
            valueWriterBeginStructure.encodeBooleanElement(descriptor2, 1, forcibly);
        }
        valueWriterBeginStructure.endStructure(descriptor2);
    }
}
