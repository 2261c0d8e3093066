/*
 * Reads and writes PodcastCreate as a structure named "podcast_create" with two elements:
 * file_info at index 0, handled by ChatV2FileInfoSerializer, and the boolean forcibly at index 1,
 * marked optional. The single descriptor is built in the static initializer and shared by
 * getDescriptor, deserialize and serialize. The element indices have to stay in step with
 * childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PodcastCreateSerializer implements GeneratedSerializer {
    public static final PodcastCreateSerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        PodcastCreateSerializer podcastCreateSerializer = new PodcastCreateSerializer();
        INSTANCE = podcastCreateSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("podcast_create", podcastCreateSerializer, 2);
        generatedDescriptor.addElement("file_info", false);
        generatedDescriptor.addElement("forcibly", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // The array order follows the element indices declared in the descriptor.
        return new ElementSerializer[]{ChatV2FileInfoSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        RecordDescriptor descriptor2 = PodcastCreateSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        FileInfo4 fileInfo = null;
        boolean decoding = true;
        // Bit 1 records that file_info was read and bit 2 that forcibly was; input with only
        // forcibly gives 2, and input with both gives 3. The mask goes to the PodcastCreate
        // constructor.
        int seenElements = 0;
        // forcibly stays false when the input omits it.
        boolean forcibly = false;
        while (decoding) {
            int elementIndex = structureDecoder.decodeElementIndex(descriptor2);
            // A result of -1 from decodeElementIndex means no more elements; any index other than
            // 0 or 1 is reported as unknown.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // The value decoded so far is passed in as the previous value.
                fileInfo = (FileInfo4) structureDecoder.decodeNullableSerializableElement(descriptor2, 0, ChatV2FileInfoSerializer.INSTANCE, fileInfo);
                seenElements |= 1;
            } else if (elementIndex == 1) {
                forcibly = structureDecoder.decodeBooleanElement(descriptor2, 1);
                seenElements |= 2;
            } else {
                Checks.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new PodcastCreate(seenElements, fileInfo, forcibly);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object value) {
        PodcastCreate podcastCreate = (PodcastCreate) value;
        RecordDescriptor descriptor2 = PodcastCreateSerializer.descriptor;
        ValueWriter valueWriterBeginStructure = encoder.beginStructure(descriptor2);
        ChatV2FileInfoSerializer fileInfoSerializer = ChatV2FileInfoSerializer.INSTANCE;
        FileInfo4 fileInfo = podcastCreate.fileInfo;
        boolean forcibly = podcastCreate.forcibly;
        // file_info is always written, even when it is null.
        valueWriterBeginStructure.encodeNullableSerializableElement(descriptor2, 0, fileInfoSerializer, fileInfo);
        // "forcibly" is optional and only written when defaults are encoded or it is set.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor2) || forcibly) {
            valueWriterBeginStructure.encodeBooleanElement(descriptor2, 1, forcibly);
        }
        valueWriterBeginStructure.endStructure(descriptor2);
    }
}
