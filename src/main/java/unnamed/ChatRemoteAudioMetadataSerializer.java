/*
 * kotlinx.serialization serializer for ChatRemoteAudioMetadata with three optional, nullable
 * elements: name as String, size as Long and duration as Double. One static descriptor lists them
 * in that order. childSerializers, deserialize and writeSelf all depend on the same indices 0 to
 * 2. deserialize accepts elements in any order the decoder reports and builds a bitmask of the
 * ones present, while serialize hands the field writing to ChatRemoteAudioMetadata.writeSelf.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatRemoteAudioMetadataSerializer implements GeneratedSerializer {
    public static final ChatRemoteAudioMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatRemoteAudioMetadataSerializer chatRemoteAudioMetadataSerializer = new ChatRemoteAudioMetadataSerializer();
        INSTANCE = chatRemoteAudioMetadataSerializer;
        // The last argument is the element count, 3, and the serializer passes itself as the
        // owning generated serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.ChatRemoteAudioMetadata", chatRemoteAudioMetadataSerializer, 3);
        // true marks the element optional, so input may leave it out.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("duration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; each serializer is wrapped nullable so an
        // explicit null decodes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatRemoteAudioMetadataSerializer.descriptor;
        CompositeDecoder fieldAccessor = decoder.beginStructure(descriptor);
        String name = null;
        int loop = 1;
        // Bits 1, 2 and 4 are set as name, size and duration are decoded; input with only name and
        // duration gives 1 | 4 = 5.
        int seenFields = 0;
        Long size = null;
        Double duration = null;
        while (loop != 0) {
            // -1 is the decoder's end-of-structure signal, and any index above 2 throws
            // UnknownFieldException.
            int index = fieldAccessor.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    // The previous value is passed in, so a key that repeats in the input goes
                    // through the decoder again with the earlier result.
                    name = (String) fieldAccessor.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenFields |= 1;
                    break;
                case 1:
                    size = (Long) fieldAccessor.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, size);
                    seenFields |= 2;
                    break;
                case 2:
                    duration = (Double) fieldAccessor.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, duration);
                    seenFields |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has consumed every element.
        fieldAccessor.endStructure(descriptor);
        // The constructor receives the mask so it can tell absent fields from fields that were
        // decoded as null.
        return new ChatRemoteAudioMetadata(seenFields, name, size, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChatRemoteAudioMetadata value = (ChatRemoteAudioMetadata) o;
        // getClass forces a NullPointerException on a null encoder or value before anything is
        // written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ChatRemoteAudioMetadataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        ChatRemoteAudioMetadata.writeSelf(value, writer, descriptor);
        writer.endStructure(descriptor);
    }
}
