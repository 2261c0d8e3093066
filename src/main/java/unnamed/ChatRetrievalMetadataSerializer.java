/*
 * kotlinx.serialization serializer for ChatGroundingMetadata.ChatRetrievalMetadata, a record with
 * one optional, nullable Double element. deserialize reads elements by index until the decoder
 * signals the end, then builds the record from a presence mask and the score. serialize opens the
 * structure, lets the record's writeSelf write its field, and closes it again.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatRetrievalMetadataSerializer implements GeneratedSerializer {
    public static final ChatRetrievalMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatRetrievalMetadataSerializer chatRetrievalMetadataSerializer = new ChatRetrievalMetadataSerializer();
        INSTANCE = chatRetrievalMetadataSerializer;
        // The descriptor has one element; addElement's true marks it optional, so input may omit
        // it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatRetrievalMetadata", chatRetrievalMetadataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("googleSearchDynamicRetrievalScore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the score be encoded and decoded as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(recordDescriptor);
        Double score = null;
        boolean z = true;
        // Bit mask of decoded elements handed to the constructor. It becomes 1 once element 0 is
        // read, and stays 0 when the input had no score, so the record is then built with mask 0
        // and a null score.
        int i = 0;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = composite.decodeElementIndex(recordDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current score is passed as the previous value in case the element
                    // appears again.
                    score = (Double) composite.decodeNullableSerializableElement(recordDescriptor, 0, DoubleSerializer.INSTANCE, score);
                    i = 1;
                    continue;
                }
                // Any index other than 0 cannot belong to this one-element descriptor.
                throw new UnknownFieldException(index);
            }
            z = false;
        }
        composite.endStructure(recordDescriptor);
        return new ChatGroundingMetadata.ChatRetrievalMetadata(i, score);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatGroundingMetadata.ChatRetrievalMetadata chatRetrievalMetadata = (ChatGroundingMetadata.ChatRetrievalMetadata) obj;
        encoder.getClass();
        chatRetrievalMetadata.getClass();
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(recordDescriptor);
        // writeSelf writes the fields into the structure opened just above.
        ChatGroundingMetadata.ChatRetrievalMetadata.writeSelf(chatRetrievalMetadata, composite, recordDescriptor);
        composite.endStructure(recordDescriptor);
    }
}
