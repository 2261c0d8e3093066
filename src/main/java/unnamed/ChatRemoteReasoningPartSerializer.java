/*
 * Converts ChatRemoteReasoningPart to and from a two-element structure described by one static
 * descriptor. deserialize reads element indices until the decoder reports the end, records each
 * element it sees in a bit mask, and passes the values and the mask to the part's constructor.
 * serialize hands the writing to the part's write$Self$app_release. Both directions take the
 * metadata serializer from ChatRemoteReasoningPart.$childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

/**
 * Serializer for ChatRemoteReasoningPart, encoded as a structure named "reasoning" with a required
 * string "data" and an optional nullable "metadata" map.
 */
public final class ChatRemoteReasoningPartSerializer implements GeneratedSerializer {
    public static final ChatRemoteReasoningPartSerializer INSTANCE = new ChatRemoteReasoningPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it already exists when it is passed to the
        // descriptor; the count 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("reasoning", INSTANCE, 2);
        generated.addElement("data", false);
        generated.addElement("metadata", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices: 0 is the string data, and 1 is the
        // metadata map wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ChatRemoteReasoningPart.$childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String data = null;
        Map metadata = null;
        // Bit 0 marks data, bit 1 metadata; the constructor checks the required bit.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, and it ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                data = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous metadata value is passed back as the old value, so a repeated key
                // decodes again over it.
                metadata = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) ChatRemoteReasoningPart.$childSerializers[1].getValue(), metadata);
                seenMask |= 2;
            } else {
                // Any index outside 0 and 1 means the descriptor and the input disagree.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened.
        composite.endStructure(serialDescriptor);
        return new ChatRemoteReasoningPart(data, metadata, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatRemoteReasoningPart value = (ChatRemoteReasoningPart) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ChatRemoteReasoningPart.write$Self$app_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
