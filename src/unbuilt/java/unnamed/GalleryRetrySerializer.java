package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class GalleryRetrySerializer implements GeneratedSerializer {
    public static final GalleryRetrySerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        GalleryRetrySerializer galleryRetrySerializer = new GalleryRetrySerializer();
        INSTANCE = galleryRetrySerializer;
        // The descriptor has one element. addElement with false marks creationId as required, not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gallery_retry", galleryRetrySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("creationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextSeen;
        boolean nextDecoding;
        RecordDescriptor serialDescriptor = descriptor;
        FieldAccessor beginStructure = decoder.beginStructure(serialDescriptor);
        // creationId stays null if the input has no element 0.
        String creationId = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // -1 marks the end of the structure. Index 0 is creationId, and any other index is
            // rejected.
            int decodeElementIndex = beginStructure.getUnknownFields(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    Checks.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                creationId = beginStructure.getString(serialDescriptor, 0);
                // Bit 0 records that creationId was read. The mask is passed to GalleryRetry
                // together with the value.
                nextSeen = seenFields | 1;
                nextDecoding = decoding;
            } else {
                nextDecoding = false;
                nextSeen = seenFields;
            }
            decoding = nextDecoding;
            seenFields = nextSeen;
        }
        beginStructure.initialize(serialDescriptor);
        return new GalleryRetry(seenFields, creationId);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        GalleryRetry galleryRetry = (GalleryRetry) obj;
        RecordDescriptor serialDescriptor = descriptor;
        ValueWriter beginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes creationId at index 0, matching the single element in the descriptor.
        beginStructure.writeString(serialDescriptor, 0, galleryRetry.creationId);
        beginStructure.writeNull(serialDescriptor);
    }
}
