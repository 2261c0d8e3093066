/*
 * kotlinx.serialization serializer for ChatRemoteMediaMetadata with two optional, nullable
 * elements: a String name at index 0 and a Long size at index 1. One shared instance and
 * descriptor are built in the static block. deserialize reads elements in whatever order the
 * decoder reports them, records which ones appeared in a bitmask, and passes that mask to the
 * constructor. serialize leaves the field writing to ChatRemoteMediaMetadata.writeSelf between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ChatRemoteMediaMetadataSerializer implements GeneratedSerializer {
    public static final ChatRemoteMediaMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatRemoteMediaMetadataSerializer chatRemoteMediaMetadata$$serializer = new ChatRemoteMediaMetadataSerializer();
        INSTANCE = chatRemoteMediaMetadata$$serializer;
        // The serial name and the element count of 2 fix the indexes that the decoding loop
        // expects.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.ChatRemoteMediaMetadata", chatRemoteMediaMetadata$$serializer, 2);
        // true marks the element optional, so input may leave it out and its bit stays unset.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ChatRemoteMediaMetadataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes 0 and 1. getNullable lets each element carry an
        // explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bit 1 marks name and bit 2 marks size. For example, input with only size gives 2, and
        // input with both gives 3.
        int seen = 0;
        String name = null;
        Long size = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    size = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, size);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure it opened.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ChatRemoteMediaMetadata(seen, name, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatRemoteMediaMetadata chatRemoteMediaMetadata = (ChatRemoteMediaMetadata) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // writeSelf writes the fields, and it must be called while the composite encoder is still
        // open.
        ChatRemoteMediaMetadata.writeSelf(chatRemoteMediaMetadata, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
