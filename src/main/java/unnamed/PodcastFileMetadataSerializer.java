/*
 * kotlinx.serialization serializer for podcast file metadata with four required elements: file
 * name, size, MD5 and MIME type. The descriptor built in the static block fixes the element names
 * and the indices 0 to 3. serialize, deserialize and childSerializers must all follow that same
 * order. Decoding takes elements in whatever order the decoder reports them, and records each one
 * it sees as a bit in a mask that is passed to the metadata constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import com.zalratec.pdf.function.podcast.data.PodcastFileMetadata;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PodcastFileMetadataSerializer implements GeneratedSerializer {
    public static final PodcastFileMetadataSerializer INSTANCE = new PodcastFileMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count, and the four addElement calls below must match it. false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastFileMetadata", INSTANCE, 4);
        generated.addElement("file_name", false);
        generated.addElement("file_size", false);
        generated.addElement("file_md5", false);
        generated.addElement("mime_type", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, with the long serializer only at index 1 for the
        // file size.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded. For example, input with only the name and size
        // gives 1|2 = 3, so bits 4 and 8 stay clear.
        int seen = 0;
        String fileName = null;
        String fileMd5 = null;
        String mimeType = null;
        long fileSize = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                fileName = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                fileSize = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                fileMd5 = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                mimeType = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else {
                // Any index above 3 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to be called after the loop so the decoder can close the structure it
        // opened.
        composite.endStructure(descriptor);
        return new PodcastFileMetadata(seen, fileSize, fileName, fileMd5, mimeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodcastFileMetadata metadata = (PodcastFileMetadata) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, using the same indices as the descriptor.
        composite.encodeStringElement(descriptor, 0, metadata.fileName);
        composite.encodeLongElement(descriptor, 1, metadata.fileSize);
        composite.encodeStringElement(descriptor, 2, metadata.fileMd5);
        composite.encodeStringElement(descriptor, 3, metadata.mimeType);
        composite.endStructure(descriptor);
    }
}
