/*
 * kotlinx.serialization serializer for PodcastSegment, with seven elements: an int, four strings,
 * a double and a nullable string. deserialize reads elements in whatever order the decoder gives
 * them, sets one bit per element read, and passes the mask and values to the PodcastSegment
 * constructor. serialize always writes the first three elements and writes the last four only when
 * they differ from their defaults or the format asks for defaults. Both methods index elements by
 * the order fixed in the descriptor built at class load.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import com.zalratec.pdf.function.podcast.data.PodcastSegment;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class PodcastSegmentSerializer implements GeneratedSerializer {
    public static final PodcastSegmentSerializer INSTANCE = new PodcastSegmentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is an int, 1 to 4 are strings, 5 is a
        // double and 6 is a nullable string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(recordDescriptor);
        String createdAt = null;
        // Bit n is set once element n has been read. Reading only paragraph_id, speaker_id and
        // speaker gives 0b111, which is 7.
        int seenMask = 0;
        int paragraphId = 0;
        String speakerId = null;
        String speaker = null;
        String text = null;
        String audioUrl = null;
        double duration = 0.0d;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated index overwrites
            // the earlier value, and an index outside 0 to 6 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(recordDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    paragraphId = beginStructure.decodeIntElement(recordDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    speakerId = beginStructure.decodeStringElement(recordDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    speaker = beginStructure.decodeStringElement(recordDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    text = beginStructure.decodeStringElement(recordDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    audioUrl = beginStructure.decodeStringElement(recordDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    duration = beginStructure.decodeDoubleElement(recordDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // The current createdAt is passed as the previous value for the decoder to use
                    // if it merges.
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(recordDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so that the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(recordDescriptor);
        // Elements that were never read keep the local starting values of null, 0 or 0.0. The mask
        // tells the constructor which elements were actually present.
        return new PodcastSegment(seenMask, paragraphId, speakerId, speaker, text, audioUrl, duration, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastSegment value = (PodcastSegment) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(recordDescriptor);
        beginStructure.encodeIntElement(recordDescriptor, 0, value.paragraphId);
        beginStructure.encodeStringElement(recordDescriptor, 1, value.speakerId);
        beginStructure.encodeStringElement(recordDescriptor, 2, value.speaker);
        // Each optional element is skipped when it equals the value compared here, unless
        // shouldEncodeElementDefault reports that the format wants defaults written.
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 3) || !Intrinsics.areEqual(value.text, "")) {
            beginStructure.encodeStringElement(recordDescriptor, 3, value.text);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 4) || !Intrinsics.areEqual(value.audioUrl, "")) {
            beginStructure.encodeStringElement(recordDescriptor, 4, value.audioUrl);
        }
        // Double.compare treats -0.0 as different from 0.0, so a duration of -0.0 is still
        // written.
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 5) || Double.compare(value.duration, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(recordDescriptor, 5, value.duration);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 6) || value.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(recordDescriptor, 6, StringSerializer.INSTANCE, value.createdAt);
        }
        beginStructure.endStructure(recordDescriptor);
    }

    static {
        // Seven elements in index order. The second addElement argument marks an element optional,
        // which is true for the last four and matches the default checks in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastSegment", INSTANCE, 7);
        serialDescriptor.addElement("paragraph_id", false);
        serialDescriptor.addElement("speaker_id", false);
        serialDescriptor.addElement("speaker", false);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("audio_url", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("created_at", true);
        descriptor = serialDescriptor;
    }
}
