/*
 * Encodes and decodes a JobRequest as a structure named "job" with a single string element, jobId,
 * at index 0. The static block builds the one shared instance and its descriptor together, and
 * both serialize and deserialize walk that descriptor. Decoding loops over element indexes until
 * the decoder reports the end, then builds the request from the value read and a bitmask of the
 * fields seen.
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
 * Serializer of JobRequest ("job"): one required element, jobId. Same shape as
 * GalleryResultSerializer.
 */
public final class JobRequestSerializer implements GeneratedSerializer {
    public static final JobRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobRequestSerializer serializer = new JobRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("job", serializer, 1);
        // The false marks jobId as not optional, so the descriptor reports it as required.
        pluginGeneratedSerialDescriptor.addElement("jobId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String jobId = null;
        boolean decoding = true;
        // Bit 0 is set once jobId has been read; a structure without jobId leaves it 0 and jobId
        // null.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning this structure has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                jobId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Only index 0 exists in the descriptor, so any other index, for example 1, fails
                // here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new JobRequest(seenFields, jobId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobRequest jobRequest = (JobRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, jobRequest.jobId);
        beginStructure.endStructure(serialDescriptor);
    }
}
