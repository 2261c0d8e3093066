/*
 * Converts RemoteImagePart to and from a three-element structure through kotlinx.serialization.
 * The shared INSTANCE is built first so the static block can hand it to the descriptor.
 * deserialize reads elements in whatever order the decoder yields them and records which ones it
 * saw. serialize hands the fields to RemoteImagePart.write$Self between beginStructure and
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RemoteImagePart, encoded as a structure named "image" with required strings "data"
 * and "mime_type" and an optional nullable "metadata".
 */
public final class RemoteImagePartSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block on purpose: static initializers run in text order, so
     * INSTANCE is already set when the descriptor is built with it.
     */
    public static final RemoteImagePartSerializer INSTANCE = new RemoteImagePartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("image", INSTANCE, 3);
        generated.addElement("data", false);
        generated.addElement("mime_type", false);
        // true marks metadata optional, so input without it still decodes; data and mime_type are
        // required.
        generated.addElement("metadata", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's element indices: two strings, then metadata,
        // whose serializer is wrapped so it accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChatRemoteImageMetadataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String data = null;
        String mimeType = null;
        RemoteImageMetadata metadata = null;
        // Bit 0 marks data, bit 1 mime_type, bit 2 metadata; the constructor checks the required bits.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            // -1 is the decoder's end-of-structure value. Any index above 2 names a field this
            // structure does not know and fails the decode.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                data = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                mimeType = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The metadata decoded so far is passed in as the previous value for this element.
                metadata = (RemoteImageMetadata) composite.decodeNullableSerializableElement(serialDescriptor, 2, ChatRemoteImageMetadataSerializer.INSTANCE, metadata);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only data and mime_type leaves seenMask at 3 (bits 0 and 1), and
        // metadata stays null.
        return new RemoteImagePart(seenMask, data, mimeType, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteImagePart value = (RemoteImagePart) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        RemoteImagePart.write$Self(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
