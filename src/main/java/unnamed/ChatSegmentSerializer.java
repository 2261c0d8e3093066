/*
 * A kotlinx.serialization serializer for a chat segment with three optional, nullable fields:
 * startIndex and endIndex as Longs and text as a String. Deserializing walks whatever elements the
 * decoder reports, records which ones arrived in a bit mask, and hands the mask and values to the
 * segment constructor. Serializing delegates field output to the segment's writeSelf. Both
 * directions share one descriptor built in the static block.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class ChatSegmentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor
     * constructor receives it.
     */
    public static final ChatSegmentSerializer INSTANCE = new ChatSegmentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array positions must match the descriptor's element indices: 0 startIndex, 1 endIndex, 2
        // text, each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bits 1, 2 and 4 mark elements 0, 1 and 2 as present. An input holding only text yields
        // mask 4, with both indices left null.
        int seenMask = 0;
        Long startIndex = null;
        Long endIndex = null;
        String text = null;
        while (running) {
            // -1 is the decoder's end-of-structure signal and is the only way the loop stops.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed back in, so if the same element appears twice,
                    // the later decode sees the first one as the old value.
                    startIndex = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, startIndex);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    endIndex = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, endIndex);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index above 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, text);
                    seenMask |= 4;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes mask, text, start, end, which differs from the element order used
        // above.
        return new ChatGroundingMetadata.ChatGroundingSupport.ChatSegment(seenMask, text, startIndex, endIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatGroundingMetadata.ChatGroundingSupport.ChatSegment chatSegment = (ChatGroundingMetadata.ChatGroundingSupport.ChatSegment) obj;
        // Both getClass calls throw a NullPointerException on a null encoder or segment before any
        // output starts.
        encoder.getClass();
        chatSegment.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // writeSelf writes the fields inside the structure opened just above, so beginStructure
        // and endStructure must stay paired around it.
        ChatGroundingMetadata.ChatGroundingSupport.ChatSegment.writeSelf(chatSegment, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatGroundingSupport.ChatSegment", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("startIndex", true);
        pluginGeneratedSerialDescriptor.addElement("endIndex", true);
        // The true flag marks each element optional, so the input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
