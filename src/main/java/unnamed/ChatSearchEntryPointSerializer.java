/*
 * Converts ChatSearchEntryPoint to and from kotlinx.serialization formats through one shared
 * descriptor with two optional elements. deserialize reads elements in whatever order the decoder
 * yields them, records which ones appeared in a bit mask, and passes the mask with both values to
 * the class's constructor. serialize opens a structure and leaves the element writing to
 * ChatSearchEntryPoint.writeSelf.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for ChatSearchEntryPoint, which has two optional nullable String elements: renderedContent (index 0)
 * and sdkBlob (1). Written from ChatGroundingMetadata.writeSelf and the serializers of its sibling classes.
 */
public final class ChatSearchEntryPointSerializer implements GeneratedSerializer {
    public static final ChatSearchEntryPointSerializer INSTANCE = new ChatSearchEntryPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count; passing true to addElement marks each element optional, so
        // input missing either key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatSearchEntryPoint", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("renderedContent", true);
        pluginGeneratedSerialDescriptor.addElement("sdkBlob", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices, 0 for renderedContent and 1 for
        // sdkBlob.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // One bit per element seen: 1 for renderedContent, 2 for sdkBlob.
        int seenMask = 0;
        String renderedContent = null;
        String sdkBlob = null;
        while (running) {
            // A result of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other
            // than 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value held so far goes in as the previous-value argument when the same key
                // appears again.
                renderedContent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, renderedContent);
                seenMask |= 1;
            } else if (index == 1) {
                sdkBlob = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sdkBlob);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only sdkBlob leaves the mask at 2 and renderedContent null;
        // input with both keys gives 3.
        return new ChatGroundingMetadata.ChatSearchEntryPoint(seenMask, renderedContent, sdkBlob);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatGroundingMetadata.ChatSearchEntryPoint entryPoint = (ChatGroundingMetadata.ChatSearchEntryPoint) obj;
        // These getClass calls dereference encoder and obj, so a null for either fails with
        // NullPointerException before any structure is begun.
        encoder.getClass();
        entryPoint.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // writeSelf must run between beginStructure and endStructure, or the elements land outside
        // the structure.
        ChatGroundingMetadata.ChatSearchEntryPoint.writeSelf(entryPoint, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
