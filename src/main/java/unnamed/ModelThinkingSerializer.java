/*
 * Converts ModelThinking to and from a structure of one nullable Int element, "enable". A single
 * shared INSTANCE owns a descriptor that the static block builds once. Reading walks the decoder's
 * element indices until it signals the end, then passes a presence mask and the value to
 * ModelThinking's masked constructor. Writing opens the structure, lets ModelThinking.writeSelf
 * emit the field and then closes it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ModelThinking: one optional nullable Int element, "enable" (same shape as
 * ModelTextSerializer). Fields are written by ModelThinking.writeSelf.
 */
public final class ModelThinkingSerializer implements GeneratedSerializer {
    public static final ModelThinkingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModelThinkingSerializer modelThinkingSerializer = new ModelThinkingSerializer();
        INSTANCE = modelThinkingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.ModelThinking", modelThinkingSerializer, 1);
        // The true marks "enable" optional, so input that lacks it still decodes, with its
        // presence bit left at 0.
        pluginGeneratedSerialDescriptor.addElement("enable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null in the input decode as null instead of
        // failing as a bad Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        // 1 when "enable" was read, so ModelThinking can tell a missing value from a decoded null.
        int seenFields = 0;
        Integer enable = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // The descriptor has only index 0, so any other index cannot be mapped to a field.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous value is handed in as the old one; if "enable" appears twice, the
                // last read wins.
                enable = (Integer) composite.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, enable);
                seenFields = 1;
            }
        }
        // Closing the structure lets the decoder finish the enclosing object before the result is
        // built.
        composite.endStructure(descriptor2);
        return new ModelThinking(seenFields, enable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModelThinking modelThinking = (ModelThinking) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ModelThinking.writeSelf(modelThinking, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
