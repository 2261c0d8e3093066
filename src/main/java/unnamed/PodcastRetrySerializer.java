/*
 * Converts PodcastRetry to and from a two-element structure named "podcast_retry": a required id
 * and an optional mode. deserialize collects both strings with a presence mask for PodcastRetry's
 * mask constructor. serialize always writes id from retryId, and writes mode from retryMode only
 * when it is not "continue" or the format encodes defaults. So a retry with mode "restart" encodes
 * both keys, while one with "continue" encodes only id unless defaults are requested.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer of PodcastRetry under "podcast_retry": id (required) and mode (optional, default
 * "continue").
 */
public final class PodcastRetrySerializer implements GeneratedSerializer {
    public static final PodcastRetrySerializer INSTANCE = new PodcastRetrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("podcast_retry", INSTANCE, 2);
        // id is added with false (required) and mode with true (optional). These indexes, 0 and 1,
        // are what deserialize switches on.
        generated.addElement("id", false);
        generated.addElement("mode", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String id = null;
        String mode = null;
        // Bit 0 marks the id, bit 1 the mode; PodcastRetry's constructor checks and defaults them.
        int seen = 0;
        // Keys may arrive in either order, and a repeated key overwrites the earlier value.
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                mode = reader.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        // For example, {"id":"abc"} gives seen = 1 and mode = null, which leaves the mode to the
        // constructor's handling of bit 1.
        return new PodcastRetry(seen, id, mode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastRetry retry = (PodcastRetry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // id has no default, so it is written unconditionally.
        writer.encodeStringElement(desc, 0, retry.retryId);
        // The default "continue" is left out unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(retry.retryMode, "continue")) {
            writer.encodeStringElement(desc, 1, retry.retryMode);
        }
        writer.endStructure(desc);
    }
}
