/*
 * Converts ChatRemoteResponseBody to and from a structured encoding through kotlinx.serialization.
 * The static initialiser builds the shared instance and a descriptor of five optional elements
 * before any method runs. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask. It then hands the values and the mask to the
 * body's constructor, while serialize leaves field writing to the body's writeSelf.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChatRemoteResponseBodySerializer implements GeneratedSerializer {
    public static final ChatRemoteResponseBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatRemoteResponseBodySerializer chatRemoteResponseBodySerializer = new ChatRemoteResponseBodySerializer();
        INSTANCE = chatRemoteResponseBodySerializer;
        // The second addElement argument marks each of the five elements as optional, so input may
        // omit any of them; the order of these calls fixes the indexes 0 to 4 used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.AIRouterChatCompletionsUseCase.ChatRemoteResponseBody", chatRemoteResponseBodySerializer, 5);
        generated.addElement("id", true);
        generated.addElement("created", true);
        generated.addElement("model", true);
        generated.addElement("candidates", true);
        generated.addElement("extensions", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 3 and 4 take their serializers from the body's lazily built array; extensions is
        // wrapped as nullable so that a null map can be written and read.
        kotlin.Lazy[] serializers = ChatRemoteResponseBody.childSerializers;
        Object[] result = new KSerializer[5];
        result[0] = StringSerializer.INSTANCE;
        result[1] = LongSerializer.INSTANCE;
        result[2] = StringSerializer.INSTANCE;
        result[3] = serializers[3].getValue();
        result[4] = BuiltinSerializersKt.getNullable(((KSerializer)serializers[4].getValue()));
        return (KSerializer[])result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatRemoteResponseBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] serializers = ChatRemoteResponseBody.childSerializers;
        // Bit i is set once element i is read; for input holding only id and model the mask is 1 |
        // 4 = 5, and the unread fields reach the constructor as null or 0.
        int mask = 0;
        String id = null;
        String model = null;
        List candidates = null;
        Map extensions = null;
        long created = 0L;
        boolean reading = true;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain;
            // any index other than 0 to 4 ends in UnknownFieldException.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                id = composite.decodeStringElement(desc, 0);
                mask |= 1;
            }
            else if(index == 1) {
                created = composite.decodeLongElement(desc, 1);
                mask |= 2;
            }
            else if(index == 2) {
                model = composite.decodeStringElement(desc, 2);
                mask |= 4;
            }
            else if(index == 3) {
                // The value read so far is passed as the previous value, which the decoder may use
                // if the element appears more than once.
                candidates = (List)composite.decodeSerializableElement(desc, 3, ((DeserializationStrategy)serializers[3].getValue()), candidates);
                mask |= 8;
            }
            else {
                if(index != 4) {
                    throw new UnknownFieldException(index);
                }
                extensions = (Map)composite.decodeNullableSerializableElement(desc, 4, ((DeserializationStrategy)serializers[4].getValue()), extensions);
                mask |= 16;
            }
        }
        composite.endStructure(desc);
        return new ChatRemoteResponseBody(mask, id, created, model, candidates, extensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatRemoteResponseBodySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRemoteResponseBody body = (ChatRemoteResponseBody)value;
        // These getClass calls act as null checks, throwing NullPointerException for a null
        // encoder or value before any output starts.
        encoder.getClass();
        body.getClass();
        SerialDescriptor desc = ChatRemoteResponseBodySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        ChatRemoteResponseBody.writeSelf(body, writer, desc);
        writer.endStructure(desc);
    }
}
