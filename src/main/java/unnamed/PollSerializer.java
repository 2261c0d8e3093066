/*
 * kotlinx.serialization serializer for PollGalleryInput under the serial name poll, with two
 * string elements: creationId at index 0, marked not optional, and referrer at index 1, marked
 * optional. deserialize reads elements in whatever order the decoder reports them and records each
 * one seen in a bitmask. It passes the mask and both values to the PollGalleryInput constructor.
 * serialize always writes creationId and writes referrer only when it differs from the empty
 * string or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class PollSerializer implements GeneratedSerializer {
    public static final PollSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is made first so that the descriptor can name it as its serializer.
        PollSerializer pollSerializer = new PollSerializer();
        INSTANCE = pollSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("poll", pollSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("creationId", false);
        pluginGeneratedSerialDescriptor.addElement("referrer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor indexes: both creationId and referrer use the string
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(recordDescriptor);
        String str2 = null;
        boolean z2 = true;
        int i = 0;
        String str = null;
        while (z2) {
            int index = composite.decodeElementIndex(recordDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str = composite.decodeStringElement(recordDescriptor, 1);
                        // Bit 2 marks referrer as seen and bit 1 marks creationId; input with only
                        // creationId gives mask 1, and input with both gives 3.
                        i |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                str2 = composite.decodeStringElement(recordDescriptor, 0);
                i |= 1;
                continue;
            }
            z2 = false;
        }
        composite.endStructure(recordDescriptor);
        // A field that was not seen is passed as null, and its bit in the mask is clear.
        return new PollGalleryInput(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollGalleryInput value = (PollGalleryInput) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.creationId);
        // referrer is left out when it equals the empty string, unless the format's
        // shouldEncodeElementDefault asks for it; a referrer of "x" is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.referrer, "")) {
            output.encodeStringElement(serialDesc, 1, value.referrer);
        }
        output.endStructure(serialDesc);
    }
}
