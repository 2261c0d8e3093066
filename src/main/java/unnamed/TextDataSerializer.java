/*
 * Serializes ChatRemoteTextPart as a structure named "text" with one required string element,
 * "data". Reading walks the decoder's element indices. Writing hands the field work to
 * ChatRemoteTextPart.writeSelf between beginStructure and endStructure. Both directions use the
 * single shared descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class TextDataSerializer implements GeneratedSerializer {
    public static final TextDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextDataSerializer obj = new TextDataSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor =
                new PluginGeneratedSerialDescriptor("text", obj, 1);
        // false marks the element as not optional.
        plugingeneratedserialdescriptor.addElement("data", false);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor, so index 0 is the string data.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialDescriptor);
        String s = null;
        int i = 0;
        boolean running = true;
        // Reads until the decoder returns -1, its done marker. Index 0 fills s and sets bit 0 of
        // i, and any other index throws UnknownFieldException. If data never appears, s stays null
        // and bit 0 stays clear when both are passed to the ChatRemoteTextPart constructor.
        while (running) {
            int i1 = compositedecoder.decodeElementIndex(serialDescriptor);
            if (i1 == -1) {
                running = false;
            } else if (i1 == 0) {
                s = compositedecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(i1);
            }
        }
        compositedecoder.endStructure(serialDescriptor);
        return new ChatRemoteTextPart(i, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatRemoteTextPart value = (ChatRemoteTextPart) obj;
        // These getClass calls throw NullPointerException for a null encoder or value before any
        // output starts.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialDescriptor);
        ChatRemoteTextPart.writeSelf(value, compositeencoder, serialDescriptor);
        compositeencoder.endStructure(serialDescriptor);
    }
}
