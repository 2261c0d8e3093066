package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialized "file_info" payload holding one required string element "file"
 * (FileInfoSerializer); written from its callers.
 */
@SerialName("file_info")
@Serializable
public final class FileInfo2 {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final String fileInfoString;

    public FileInfo2(String file) {
        this.fileInfoString = file;
    }

    /**
     * Deserialization path: bit 0 of seenMask is the required "file" element.
     */
    public FileInfo2(int seenMask, String file) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FileInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileInfoString = file;
    }
}
