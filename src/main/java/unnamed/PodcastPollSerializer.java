/*
 * Serializes the podcast_poll structure, whose only element is a required string id, for
 * kotlinx.serialization. A static descriptor names the element, and childSerializers gives a
 * String serializer for it. deserialize and serialize both use this descriptor, so element index 0
 * always means id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PodcastPollSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is built before the static block runs, so the descriptor receives a serializer that
     * already exists.
     */
    public static final PodcastPollSerializer INSTANCE = new PodcastPollSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("podcast_poll", INSTANCE, 1);
        // false marks id as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String readStringElement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean readingString = true;
        readStringElement = null;
        // i is a mask of fields seen: it becomes 1 once id is read. It is passed to PodcastPoll
        // along with the value, which stays null when id is absent.
        int i = 0;
        while (readingString) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop. Any index other than 0 is an
            // unknown field and aborts decoding.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                readStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                readingString = false;
            }
        }
        // endStructure follows the loop so that the decoder closes the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new PodcastPoll(i, readStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastPoll podcastPoll = (PodcastPoll) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is written as element 0 on every call.
        beginStructure.encodeStringElement(serialDescriptor, 0, podcastPoll.id);
        beginStructure.endStructure(serialDescriptor);
    }
}
