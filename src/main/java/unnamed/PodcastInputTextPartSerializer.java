/*
 * Converts the text part to and from a structure with one string element, data. deserialize reads
 * elements in whatever order the decoder reports them and hands the value plus a presence mask to
 * PodcastInputTextPart's mask constructor. serialize writes data only when it differs from "" or
 * the format encodes defaults, so an empty part encodes with no data key at all. The descriptor is
 * built once in the static block and is shared by both directions.
 */
package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastInputTextPart;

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
 * Serializer of the podcast `text` part: one optional element, data, which defaults to "".
 */
public final class PodcastInputTextPartSerializer implements GeneratedSerializer {
    public static final PodcastInputTextPartSerializer INSTANCE = new PodcastInputTextPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call. The true flag marks data
        // as optional, so a missing key is not an error at the descriptor level.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("text", INSTANCE, 1);
        generated.addElement("data", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per descriptor element, in index order, so formats and
        // tooling can inspect the element types.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String data = null;
        // Bit 0 is set when data was read; without it the part's constructor uses "".
        int seen = 0;
        // Reads keys until the decoder signals the end of the structure by returning -1.
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index other than 0 cannot belong to this one-element descriptor, so it
                // raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            // A repeated data key overwrites the earlier value, so the last one wins.
            data = reader.decodeStringElement(desc, 0);
            seen |= 1;
        }
        // endStructure must follow the loop so the decoder consumes the end of the structure
        // before the part is built.
        reader.endStructure(desc);
        return new PodcastInputTextPart(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastInputTextPart part = (PodcastInputTextPart) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The default "" is left out unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(part.data, "")) {
            writer.encodeStringElement(desc, 0, part.data);
        }
        writer.endStructure(desc);
    }
}
