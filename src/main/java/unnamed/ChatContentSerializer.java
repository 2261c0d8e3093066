/*
 * Converts ChatContent to and from kotlinx.serialization. deserialize accepts elements in any
 * order the decoder yields and records which ones appeared in a bit mask. ChatContent's decoding
 * constructor then fills in defaults for the absent ones. serialize wraps ChatContent.writeSelf
 * between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatContent: element 0 role (string), element 1 parts (a list of ChatPart through ChatPart's
 * sealed serializer); both optional.
 */
public final class ChatContentSerializer implements GeneratedSerializer {
    public static final ChatContentSerializer INSTANCE = new ChatContentSerializer();
    /**
     * The single list serializer for element 1. childSerializers, deserialize and
     * ChatContent.writeSelf all use it, so parts are read and written the same way.
     */
    public static final KSerializer PARTS = new ArrayListSerializer(ChatPart.Companion.serializer());
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls below. The true
        // passed to each addElement marks that element optional, so an absent key does not fail
        // decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.ChatContent", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("parts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, PARTS};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // One bit per element seen: 1 for role, 2 for parts.
        int seenMask = 0;
        String role = null;
        List parts = null;
        while (running) {
            // -1 is CompositeDecoder's end-of-structure index. For input holding only parts, the
            // loop sees 1 then -1, so seenMask is 2 and role stays null, which the constructor
            // turns into "".
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                role = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The earlier parts value is passed as the previous value, so a repeated parts key
                // is decoded against it.
                parts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PARTS, parts);
                seenMask |= 2;
            } else {
                // Only indices 0 and 1 are declared, so any other index stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must close what beginStructure opened before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatContent(seenMask, role, parts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatContent content = (ChatContent) obj;
        // These calls throw NullPointerException on a null encoder or content before any writing
        // starts.
        encoder.getClass();
        content.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ChatContent.writeSelf(content, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
