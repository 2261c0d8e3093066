/*
 * Converts PodcastLocalId to and from a one-element structure named "podcast_local" whose only
 * element, id, is required. deserialize collects id and a presence bit and passes both to
 * PodcastLocalId's mask constructor. serialize always writes id, because a required element has no
 * default to skip. INSTANCE is the single shared serializer, and the descriptor refers back to it.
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
 * Serializer of PodcastLocalId under "podcast_local": id (required), the local podcast creation.
 */
public final class PodcastLocalIdSerializer implements GeneratedSerializer {
    public static final PodcastLocalIdSerializer INSTANCE = new PodcastLocalIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("podcast_local", INSTANCE, 1);
        // false marks id as required, so the descriptor does not report it as optional.
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer for the one element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String id = null;
        // Bit 0 marks the id; PodcastLocalId's constructor reports it when missing.
        int seen = 0;
        // Reads keys until the decoder returns -1; a repeated id overwrites the earlier value.
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index outside the single element raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before PodcastLocalId is constructed, so the decoder finishes
        // with the input before the id is checked.
        reader.endStructure(desc);
        return new PodcastLocalId(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastLocalId local = (PodcastLocalId) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // id is written unconditionally, with no shouldEncodeElementDefault check, because it has
        // no default.
        writer.encodeStringElement(desc, 0, local.id);
        writer.endStructure(desc);
    }
}
