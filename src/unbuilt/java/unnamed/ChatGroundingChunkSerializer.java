package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for ChatGroundingChunk with one optional, nullable element named "web".
 */
public final class ChatGroundingChunkSerializer implements GeneratedSerializer {

    public static final ChatGroundingChunkSerializer INSTANCE;

    private static final RecordDescriptor descriptor;

    static {
        INSTANCE = new ChatGroundingChunkSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatGroundingChunk", INSTANCE, 1);
        // The true flag makes "web" optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("web", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MediaUtils2.nullable(ChatWebGroundingChunkSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor recordDescriptor = descriptor;
        FieldAccessor beginStructure = decoder.beginStructure(recordDescriptor);
        // i is a bit mask of elements seen. Bit 0 is set once "web" is read, letting the
        // constructor tell an absent field from an explicit null.
        int i = 0;
        ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk chatWebGroundingChunk = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.getUnknownFields(recordDescriptor);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = 1;
                // A repeated "web" key gets the earlier value passed in, and the last one read is
                // kept.
                chatWebGroundingChunk = (ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk) beginStructure.getObjectField(recordDescriptor, 0, ChatWebGroundingChunkSerializer.INSTANCE, chatWebGroundingChunk);
            } else {
                // Any index other than 0 is reported, and no object is returned.
                Checks.reportUnexpected(decodeElementIndex);
                return null;
            }
        }
        beginStructure.initialize(recordDescriptor);
        return new ChatGroundingMetadata.ChatGroundingChunk(i, chatWebGroundingChunk);
    }

    @Override
    public final void serialize(Encoder3 encoder3, Object obj) {
        ChatGroundingMetadata.ChatGroundingChunk chatGroundingChunk = (ChatGroundingMetadata.ChatGroundingChunk) obj;
        RecordDescriptor recordDescriptor = descriptor;
        ValueWriter beginStructure = encoder3.beginStructure(recordDescriptor);
        ChatGroundingMetadata.ChatGroundingChunk.write(chatGroundingChunk, beginStructure, recordDescriptor);
        beginStructure.writeNull(recordDescriptor);
    }
}
