/*
 * Turns a PollRef into a one-element structure and back. serialize writes pollId at index 0
 * between beginStructure and endStructure. deserialize reads element indices until the decoder
 * reports the end, keeps the last pollId it saw and a mask of the fields it found, and builds the
 * PollRef from both. The descriptor made once in the static block serves both directions and
 * getDescriptor.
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
 * Serializer for PollRef under the serial name "poll" (the podcast task input of kind poll), with
 * one required string element, pollId. ServiceFactory case 19 lists it in the TaskInput sealed
 * serializer.
 */
public final class PollRefSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block so it is already set when the block hands it to
     * the descriptor; static initializers run in source order, so moving it below would pass null.
     */
    public static final PollRefSerializer INSTANCE = new PollRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor poll = new PluginGeneratedSerialDescriptor("poll", INSTANCE, 1);
        poll.addElement("pollId", false);
        descriptor = poll;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PollRefSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String pollId = null;
        // Bit 1 marks pollId; the PollRef constructor checks it.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // A -1 index ends the structure; for input {"pollId":"p1"} the loop sees 0 once,
            // stores "p1" with seenFields 1, then sees -1 and stops.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pollId = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else {
                // Any other index the decoder reports fails the decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new PollRef(seenFields, pollId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PollRef poll = (PollRef) value;
        SerialDescriptor descriptor = PollRefSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, poll.pollId);
        composite.endStructure(descriptor);
    }
}
