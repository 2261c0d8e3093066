/*
 * Converts a remote file part to and from a three-element structure named "file": string data,
 * string mime_type and nullable metadata. The static initializer builds the shared instance and
 * its descriptor, whose element order fixes the indices used by childSerializers and deserialize.
 * Deserializing reads elements in whatever order the decoder reports until it signals the end,
 * records each element seen as a bit, and passes that mask with the values to the part's
 * constructor. Serializing delegates the field writes to the part's writeSelf between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileSerializer implements GeneratedSerializer {
    public static final FileSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {

        FileSerializer file_serializer = new FileSerializer();

        PluginGeneratedSerialDescriptor plugin_generated_serial_descriptor = new PluginGeneratedSerialDescriptor("file", file_serializer, 3);

        // The second argument marks an element optional, so only metadata may be absent from
        // input.
        plugin_generated_serial_descriptor.addElement("data", false);
        plugin_generated_serial_descriptor.addElement("mime_type", false);
        plugin_generated_serial_descriptor.addElement("metadata", true);

        INSTANCE = file_serializer;
        descriptor = plugin_generated_serial_descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices; the metadata serializer is
        // wrapped to accept null.
        KSerializer[] kSerializers = new KSerializer[3];
        kSerializers[0] = StringSerializer.INSTANCE;
        kSerializers[1] = StringSerializer.INSTANCE;
        kSerializers[2] = BuiltinSerializersKt.getNullable(ChatRemoteMediaMetadataSerializer.INSTANCE);

        return kSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(this.getDescriptor());
        String data = null;
        String mimeType = null;
        // Loop flag and bit mask of the fields that were read.
        int i = 1;
        int j = 0;
        ChatRemoteMediaMetadata metadata = null;
        // Example: input holding only data and mime_type leaves j at 3 and metadata null; all
        // three elements give 7.
        while (i != 0) {

            int v = compositeDecoder.decodeElementIndex(this.getDescriptor());

            switch (v) {

            // -1 is the decoder's end-of-structure index, CompositeDecoder.DECODE_DONE.
            case -1:
                i = 0;
                break;
            case 0:
                data = compositeDecoder.decodeStringElement(this.getDescriptor(), 0);
                j |= 1;
                break;
            case 1:
                mimeType = compositeDecoder.decodeStringElement(this.getDescriptor(), 1);
                j |= 2;
                break;
            case 2:
                // The metadata read so far is passed as the previous value, for decoders that
                // merge a repeated element.
                metadata = (ChatRemoteMediaMetadata) compositeDecoder.decodeNullableSerializableElement(this.getDescriptor(), 2, ChatRemoteMediaMetadataSerializer.INSTANCE, metadata);
                j |= 4;
                break;
            default:
                // Any index outside the descriptor's three elements aborts decoding.
                throw new UnknownFieldException(v);

            }
        }

        compositeDecoder.endStructure(this.getDescriptor());
        ChatRemoteFilePart chatRemoteFilePart = new ChatRemoteFilePart(j, data, mimeType, metadata);

        return chatRemoteFilePart;

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        ChatRemoteFilePart value = (ChatRemoteFilePart) obj;

        // getClass forces a null check on both arguments before encoding begins.
        encoder.getClass();
        value.getClass();

        CompositeEncoder compositeEncoder = encoder.beginStructure(this.getDescriptor());
        ChatRemoteFilePart.writeSelf(value, compositeEncoder, this.getDescriptor());
        compositeEncoder.endStructure(this.getDescriptor());
    }
}
