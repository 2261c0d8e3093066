/*
 * Maps a MediaFolder to and from a single string for kotlinx serialization, using one shared
 * INSTANCE and a STRING-kind descriptor so that formats write the folder as a bare string value,
 * not an object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx serializer that stores a MediaFolder as its name, like WrapperTypeAdapter does for Gson.
 * Names are normalized by normalizeFolderName on read.
 */
public final class MediaFolderSerializer implements KSerializer<MediaFolder> {
    public static final MediaFolderSerializer INSTANCE = new MediaFolderSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("MediaFolder", PrimitiveKind.STRING.INSTANCE);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MediaFolderSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MediaFolder value) {
        encoder.encodeString(value.name);
    }

    @Override
    public MediaFolder deserialize(Decoder decoder) {
        // Decoding is not an exact inverse of serialize: a stored name that normalizeFolderName
        // alters comes back changed.
        return new MediaFolder(MediaFolderCompanion.normalizeFolderName(decoder.decodeString()));
    }
}
