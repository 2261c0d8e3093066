/*
 * Encodes and decodes the gallery_retry structure, whose single required element is the string
 * creationId at index 0. A shared INSTANCE owns one descriptor that childSerializers, serialize
 * and deserialize all use, so element indexes and names stay in step. Decoding reads elements
 * until the decoder reports the end, then builds the object from what was read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class GalleryRetrySerializer implements GeneratedSerializer {
    public static final GalleryRetrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GalleryRetrySerializer galleryRetrySerializer = new GalleryRetrySerializer();
        INSTANCE = galleryRetrySerializer;
        // The trailing 1 is the element count, and addElement's false marks creationId as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gallery_retry", galleryRetrySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("creationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes, so StringSerializer handles element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextSeen;
        boolean nextDecoding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String creationId = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, and it stops the loop without touching
            // seenFields.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index besides 0 means the input names an element this descriptor lacks.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                creationId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that creationId arrived. If the input never contains it,
                // seenFields stays 0 and creationId stays null when both are passed to
                // GalleryRetry.
                nextSeen = seenFields | 1;
                nextDecoding = decoding;
            } else {
                nextDecoding = false;
                nextSeen = seenFields;
            }
            decoding = nextDecoding;
            seenFields = nextSeen;
        }
        beginStructure.endStructure(serialDescriptor);
        return new GalleryRetry(seenFields, creationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryRetry galleryRetry = (GalleryRetry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes creationId, since the element is required.
        beginStructure.encodeStringElement(serialDescriptor, 0, galleryRetry.creationId);
        beginStructure.endStructure(serialDescriptor);
    }
}
