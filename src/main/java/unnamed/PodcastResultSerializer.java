/*
 * Converts PodcastResult to and from a structure of three optional elements: a nullable metadata
 * object, a list of segments and a nullable final audio URL. deserialize accepts the elements in
 * any order, records which ones appeared in a bit mask, and passes the mask with the values to
 * PodcastResult's deserialization constructor. serialize writes each element only when it differs
 * from its default or the format asks for defaults, so a result with nothing set encodes as an
 * empty object. The list serializer is created once and shared by childSerializers, deserialize
 * and serialize.
 */
package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastCreationsMetadata;
import com.zalratec.pdf.function.podcast.data.PodcastResult;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PodcastResult: creations_metadata (index 0), paragraphs (1) and final_audio_url
 * (2), all optional. The mask bits passed to PodcastResult's deserialization constructor follow
 * the same order (1, 2, 4).
 */
public final class PodcastResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can name it as its
     * serializer.
     */
    public static final PodcastResultSerializer INSTANCE = new PodcastResultSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Built once: an ArrayList serializer over PodcastSegmentSerializer, reused for every
     * paragraphs element.
     */
    private static final KSerializer paragraphsSerializer = new ArrayListSerializer(PodcastSegmentSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastResult", INSTANCE, 3);
        // The order of addition fixes the indexes 0, 1 and 2 that deserialize switches on and
        // serialize writes to.
        generatedDescriptor.addElement("creations_metadata", true);
        generatedDescriptor.addElement("paragraphs", true);
        generatedDescriptor.addElement("final_audio_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Metadata and URL are wrapped as nullable, so an explicit null is accepted for them.
        // paragraphs is not wrapped, so it must be a list when present.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PodcastMetadataSerializer.INSTANCE), paragraphsSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // For example, input holding only paragraphs and final_audio_url ends with mask 2 | 4 = 6,
        // leaving bit 1 clear for the metadata.
        int seenMask = 0;
        PodcastCreationsMetadata creationsMetadata = null;
        List paragraphs = null;
        String finalAudioUrl = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, which the decoder may use
                // when a key repeats.
                creationsMetadata = (PodcastCreationsMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PodcastMetadataSerializer.INSTANCE, creationsMetadata);
                seenMask |= 1;
            } else if (index == 1) {
                paragraphs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, paragraphsSerializer, paragraphs);
                seenMask |= 2;
            } else if (index == 2) {
                finalAudioUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, finalAudioUrl);
                seenMask |= 4;
            } else {
                // Any index beyond 2 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of these possibly null values were actually read.
        return new PodcastResult(seenMask, creationsMetadata, paragraphs, finalAudioUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodcastResult result = (PodcastResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Defaults (null metadata and URL, an empty paragraph list) are left out unless the format
        // asks for them.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || result.creationsMetadata != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, PodcastMetadataSerializer.INSTANCE, result.creationsMetadata);
        }
        // paragraphs is compared to the empty list by equality, so any empty list counts as the
        // default and is skipped, not only the shared EmptyList instance.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(result.paragraphs, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptor, 1, paragraphsSerializer, result.paragraphs);
        }
        // A null URL is omitted, but a non-null one is written even when it is an empty string.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || result.finalAudioUrl != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, result.finalAudioUrl);
        }
        writer.endStructure(serialDescriptor);
    }
}
