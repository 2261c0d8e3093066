/*
 * Converts SlidePoll to and from a one-element structure through kotlinx.serialization. serialize
 * writes pollId as element 0. deserialize reads elements in whatever order the decoder reports
 * them and hands a presence mask plus the id to SlidePoll's two-argument constructor. The
 * descriptor is built once in the static block and shared by every call, and childSerializers
 * lists StringSerializer at the matching index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SlidePoll under "slide_poll": id (required), the creation being polled.
 */
public final class SlidePollSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final SlidePollSerializer INSTANCE = new SlidePollSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("slide_poll", INSTANCE, 1);
        // False marks id as required, so a payload without it is not treated as complete.
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String id = null;
        // Bit 0 marks the id; SlidePoll's constructor reports it when missing.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than the single declared element aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new SlidePoll(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlidePoll poll = (SlidePoll) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, poll.pollId);
        writer.endStructure(desc);
    }
}
