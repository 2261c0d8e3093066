/*
 * kotlinx.serialization serializer for FileInfo2, described as file_info with one required string
 * element named file. serialize writes fileInfoString as element 0. deserialize reads element
 * indices until the decoder reports the end, records which were seen in a bitmask, and passes the
 * mask and string to FileInfo2's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FileInfoSerializer implements GeneratedSerializer {
    public static final FileInfoSerializer INSTANCE = new FileInfoSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FileInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String fileInfo = null;
        boolean mergeDescriptors = true;
        int index = 0;
        // Bit 0 records that element 0 was read. For example, the mask is 1 when file was present,
        // and 0 with fileInfo still null when it was absent.
        int bitmask = 0;

        while (mergeDescriptors) {
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    mergeDescriptors = false;
                    break;
                case 0:
                    fileInfo = composite.decodeStringElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                // Any other index throws UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new FileInfo2(bitmask, fileInfo);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        FileInfo2 fileInfo = (FileInfo2) obj;
        // A null encoder or value throws NullPointerException before anything is written.
        encoder.getClass();
        fileInfo.getClass();

        SerialDescriptor descriptor = FileInfoSerializer.descriptor;
        CompositeEncoder compositeWriter = encoder.beginStructure(descriptor);
        compositeWriter.encodeStringElement(descriptor, 0, fileInfo.fileInfoString);
        compositeWriter.endStructure(descriptor);
    }

    static {
        // The descriptor is built with INSTANCE, which works because static initializers run in
        // source order and INSTANCE is assigned above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("file_info", INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("file", false);
        descriptor = serialDescriptor;
    }
}
