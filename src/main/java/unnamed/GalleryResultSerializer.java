/*
 * Turns a GalleryResult to and from a structure with a single element at index 0, the gallery
 * item, whose content is handled by GalleryItem's own serializer; decoding collects that element
 * and a mask of the indexes seen, then passes both to GalleryResult's mask constructor.
 */
package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of GalleryResult ("gallery_result"): one required element, galleryItem, written with
 * GalleryItem's own serializer. Same shape as GalleryRetrySerializer.
 */
public final class GalleryResultSerializer implements GeneratedSerializer {
    /**
     * The static block creates this single instance before the descriptor, because the descriptor
     * is built with a reference back to this serializer.
     */
    public static final GalleryResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GalleryResultSerializer serializer = new GalleryResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gallery_result", serializer, 1);
        // False marks the element as not optional, so formats treat it as required.
        pluginGeneratedSerialDescriptor.addElement("galleryItem", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GalleryItem.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        GalleryItem galleryItem = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous galleryItem is passed in so that a repeated key is decoded against
                // the earlier value; bit 1 records that index 0 appeared, so a payload holding
                // only galleryItem yields a mask of 1.
                galleryItem = (GalleryItem) beginStructure.decodeSerializableElement(serialDescriptor, 0, GalleryItem.Companion.serializer(), galleryItem);
                seenFields |= 1;
            } else {
                // Any index other than 0 fails decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GalleryResult(seenFields, galleryItem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryResult galleryResult = (GalleryResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The item is always written, in line with the element being required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GalleryItem.Companion.serializer(), galleryResult.galleryItem);
        beginStructure.endStructure(serialDescriptor);
    }
}
