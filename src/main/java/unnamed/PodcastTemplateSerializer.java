/*
 * Converts PodcastTemplate to and from kotlinx.serialization structures as four required string
 * elements: episodes_id, speakers_id, outline_id and transcript_id. One shared descriptor, built
 * in the static block, fixes the element names and indices. childSerializers, deserialize and
 * serialize all rely on that same index order, so all four must change together.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.zalratec.pdf.function.podcast.data.PodcastTemplate;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PodcastTemplateSerializer implements GeneratedSerializer {
    public static final PodcastTemplateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PodcastTemplateSerializer podcastTemplateSerializer = new PodcastTemplateSerializer();
        INSTANCE = podcastTemplateSerializer;
        // The last argument declares four elements; each addElement below takes the next index
        // from 0, and false marks the element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastTemplate", podcastTemplateSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("episodes_id", false);
        pluginGeneratedSerialDescriptor.addElement("speakers_id", false);
        pluginGeneratedSerialDescriptor.addElement("outline_id", false);
        pluginGeneratedSerialDescriptor.addElement("transcript_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, listed in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(recordDescriptor);
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        // Bit mask of decoded elements, from bit 0 for index 0 to bit 3 for index 3; for example,
        // if only episodes_id and outline_id arrive, the mask ends at 1 | 4 = 5.
        int i3 = 0;
        boolean z = true;
        while (z) {
            // The decoder returns the index of the next element it holds, or -1 when the structure
            // has no more elements, which ends the loop.
            int unknownFields = fieldAccessorBeginStructure.decodeElementIndex(recordDescriptor);
            if (unknownFields == -1) {
                z = false;
            } else if (unknownFields == 0) {
                // A repeated index overwrites the earlier value, and its mask bit is already set.
                string = fieldAccessorBeginStructure.decodeStringElement(recordDescriptor, 0);
                i3 |= 1;
            } else if (unknownFields == 1) {
                string2 = fieldAccessorBeginStructure.decodeStringElement(recordDescriptor, 1);
                i3 |= 2;
            } else if (unknownFields == 2) {
                string3 = fieldAccessorBeginStructure.decodeStringElement(recordDescriptor, 2);
                i3 |= 4;
            } else {
                if (unknownFields != 3) {
                    // Indices outside 0 to 3 throw UnknownFieldException.
                    throw new UnknownFieldException(unknownFields);
                }
                string4 = fieldAccessorBeginStructure.decodeStringElement(recordDescriptor, 3);
                i3 |= 8;
            }
        }
        // endStructure must run after the last element and before the object is built.
        fieldAccessorBeginStructure.endStructure(recordDescriptor);
        // Missing elements stay null here; the mask tells the PodcastTemplate constructor which
        // elements were actually present.
        return new PodcastTemplate(i3, string, string2, string3, string4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastTemplate value = (PodcastTemplate) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Every element is written in index order 0 to 3, to match the descriptor.
        output.encodeStringElement(descriptor2, 0, value.episodesId);
        output.encodeStringElement(descriptor2, 1, value.speakersId);
        output.encodeStringElement(descriptor2, 2, value.outlineId);
        output.encodeStringElement(descriptor2, 3, value.transcriptId);
        output.endStructure(descriptor2);
    }
}
