package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for ChatRetrievalMetadata, which has one optional nullable Double element,
 * googleSearchDynamicRetrievalScore.
 */
public final class ChatRetrievalMetadataSerializer implements GeneratedSerializer {
    public static final ChatRetrievalMetadataSerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        ChatRetrievalMetadataSerializer chatRetrievalMetadataSerializer = new ChatRetrievalMetadataSerializer();
        INSTANCE = chatRetrievalMetadataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatRetrievalMetadata", chatRetrievalMetadataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("googleSearchDynamicRetrievalScore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MediaUtils2.nullableSerializer(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor recordDescriptor = descriptor;
        FieldAccessor composite = decoder.beginStructure(recordDescriptor);
        Double score = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Element indices are read until -1 ends the structure. Index 0 is the only known
            // element.
            int index = composite.getUnknownFields(recordDescriptor);
            if (index != -1) {
                if (index == 0) {
                    score = (Double) composite.getObjectField(recordDescriptor, 0, DoubleSerializer.INSTANCE, score);
                    // i is the presence bitmask. Bit 0 set means the score was read, which lets
                    // the constructor tell an absent field from an explicit null.
                    i = 1;
                    continue;
                }
                // Any other index fails with an unknown-index error instead of being skipped.
                Checks.throwUnknownIndex(index);
                return null;
            }
            z = false;
        }
        composite.initialize(recordDescriptor);
        return new ChatGroundingMetadata.ChatRetrievalMetadata(i, score);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        ChatGroundingMetadata.ChatRetrievalMetadata chatRetrievalMetadata = (ChatGroundingMetadata.ChatRetrievalMetadata) obj;
        encoder.getClass();
        chatRetrievalMetadata.getClass();
        RecordDescriptor recordDescriptor = descriptor;
        ValueWriter composite = encoder.beginStructure(recordDescriptor);
        ChatGroundingMetadata.ChatRetrievalMetadata.writeSelf(chatRetrievalMetadata, composite, recordDescriptor);
        // Closes the structure opened by beginStructure above.
        composite.writeNull(recordDescriptor);
    }
}
