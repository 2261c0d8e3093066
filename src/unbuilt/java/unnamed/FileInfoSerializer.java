package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a single string element named "file".
 */
public final class FileInfoSerializer implements GeneratedSerializer {
    public static final FileInfoSerializer INSTANCE = new FileInfoSerializer();
    private static final RecordDescriptor descriptor;

    public final li2[] childSerializers() {
        return new li2[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(ue21ue13ue2cue2f decoder) {
        RecordDescriptor descriptor = FileInfoSerializer.descriptor;
        FieldAccessor composite = decoder.บ(descriptor);
        String fileInfo = null;
        boolean mergeDescriptors = true;
        int index = 0;
        int bitmask = 0;

        // An index of -1 ends the loop. Index 0 reads the string and sets bit 0, so FileInfo2 can
        // tell whether the element was present.
        while (mergeDescriptors) {
            index = composite.getUnknownFields(descriptor);
            switch (index) {
                case -1:
                    mergeDescriptors = false;
                    break;
                case 0:
                    fileInfo = composite.getString(descriptor, 0);
                    bitmask |= 1;
                    break;
                // Any other index is reported, and deserialization returns null.
                default:
                    Checks.reportUnknownIndex(index);
                    return null;
            }
        }

        composite.initialize(descriptor);
        return new FileInfo2(bitmask, fileInfo);
    }

    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes only element 0; both arguments must be non-null.
     */
    public final void serialize(Encoder3 encoder, Object obj) {
        FileInfo2 fileInfo = (FileInfo2) obj;
        encoder.getClass();
        fileInfo.getClass();

        RecordDescriptor descriptor = FileInfoSerializer.descriptor;
        ValueWriter compositeWriter = encoder.openWriter(descriptor);
        compositeWriter.writeString(descriptor, 0, fileInfo.fileInfoString);
        compositeWriter.writeNull(descriptor);
    }

    static {
        fo5 serialDescriptor = new fo5("file_info", INSTANCE, 1);
        serialDescriptor.ฦ("file", false);
        descriptor = serialDescriptor;
    }
}
