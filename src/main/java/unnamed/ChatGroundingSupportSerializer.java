/*
 * Serializes a grounding-support record with three elements: a required segment and two optional,
 * nullable lists. Decoding reads elements in whatever order the decoder reports them, records each
 * one seen in a bit mask, and passes the mask and values to the record's constructor. Encoding
 * hands the field writing to the record's writeSelf between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ChatGroundingSupportSerializer implements GeneratedSerializer {
    public static final ChatGroundingSupportSerializer INSTANCE = new ChatGroundingSupportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here defines the indices 0, 1 and 2 used by deserialize and
        // childSerializers. The boolean marks an element as optional, so only segment is required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatGroundingSupport", INSTANCE, 3);
        builder.addElement("segment", false);
        builder.addElement("groundingChunkIndices", true);
        builder.addElement("confidenceScores", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializers come from the record's lazily built array at positions 1 and 2,
        // wrapped as nullable; their order must match the descriptor.
        kotlin.Lazy[] kSerializerArr = ChatGroundingMetadata.ChatGroundingSupport.serializers;
        return new KSerializer[]{ChatSegmentSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        kotlin.Lazy[] kSerializerArr = ChatGroundingMetadata.ChatGroundingSupport.serializers;
        ChatGroundingMetadata.ChatGroundingSupport.ChatSegment segment = null;
        boolean loop = true;
        int presentMask = 0;
        List groundingChunkIndices = null;
        List confidenceScores = null;
        // Runs until decodeElementIndex returns -1, the done marker; an index outside 0..2 throws
        // UnknownFieldException.
        while (loop) {
            int index = c.decodeElementIndex(descriptor2);

            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    segment = (ChatGroundingMetadata.ChatGroundingSupport.ChatSegment) c.decodeNullableSerializableElement(descriptor2, 0, ChatSegmentSerializer.INSTANCE, segment);
                    // Bits 1, 2 and 4 mark segment, indices and scores. For example, input with
                    // only segment and scores yields mask 5.
                    presentMask |= 1;
                    break;
                case 1:
                    groundingChunkIndices = (List) c.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) kSerializerArr[1].getValue(), groundingChunkIndices);
                    presentMask |= 2;
                    break;
                case 2:
                    confidenceScores = (List) c.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) kSerializerArr[2].getValue(), confidenceScores);
                    presentMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor2);
        return new ChatGroundingMetadata.ChatGroundingSupport(presentMask, segment, groundingChunkIndices, confidenceScores);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatGroundingMetadata.ChatGroundingSupport chatGroundingSupport = (ChatGroundingMetadata.ChatGroundingSupport) obj;
        // getClass() on the encoder and the value throws NullPointerException on null before
        // anything is written.
        encoder.getClass();
        chatGroundingSupport.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        ChatGroundingMetadata.ChatGroundingSupport.writeSelf(chatGroundingSupport, c, descriptor2);
        c.endStructure(descriptor2);
    }
}
