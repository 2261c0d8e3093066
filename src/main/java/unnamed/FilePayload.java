/*
 * A chat attachment record that Gson reads and writes through the SerializedName names, and
 * kotlinx serialization through writeSelf and the seen-mask constructor. All three constructors
 * end in the full one: the uploader form leaves offset, width, height and the local path null, and
 * the seen-mask form replaces each element whose bit is clear with its default. writeSelf skips an
 * element that still holds its default unless the encoder asks for defaults, so both constructors
 * agree on what counts as absent. type and localFilePath can change after construction, and
 * equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A file sent with a chat message (serial name com.zalratec.pdf.function.chat2.internal.Attachment):
 * {file_md5, file_name, mime_type, resource_type, data, type, offset, width, height, localFilePath}.
 * resource_type says what data holds (for example "gcs_uri" with data the uploaded blob); type is
 * "documents" or "images". localFilePath is the copy on this device, when there is one.
 */
public final class FilePayload {
    /**
     * Fields are in the order of element indexes 0 to 9 that writeSelf and the seen-mask
     * constructor use, with fileMd5 as element 0.
     */
    @SerializedName("file_md5")
    private final String fileMd5;
    @SerializedName("file_name")
    private final String fileName;
    @SerializedName("mime_type")
    private final String mimeType;
    @SerializedName("resource_type")
    private final String resourceType;
    @SerializedName("data")
    private final String data;
    /**
     * type and localFilePath are the only fields that are not final; setType retags the payload
     * and setLocalFilePath attaches the copy on this device.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("offset")
    private final Integer offset;
    @SerializedName("width")
    private final Integer width;
    @SerializedName("height")
    private final Integer height;
    @SerializedName("localFilePath")
    private String localFilePath;

    public FilePayload(String fileMd5, String fileName, String mimeType, String resourceType, String data, String type,
            Integer offset, Integer width, Integer height, String localFilePath) {
        this.fileMd5 = fileMd5;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.resourceType = resourceType;
        this.data = data;
        this.type = type;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.localFilePath = localFilePath;
    }

    /**
     * The form the uploaders use: offset, width, height and the local path left out (defaults is the
     * mask of those left-out elements, 448 or 450, and is not otherwise read).
     */
    public FilePayload(String fileMd5, String fileName, String mimeType, String resourceType, String data, int defaults, String type) {
        // The four left-out elements become null, so writeSelf skips them unless the encoder asks
        // for defaults.
        this(fileMd5, fileName, mimeType, resourceType, data, type, null, null, null, null);
    }

    /** Bit n of seen is set when element n was read; an absent optional element is null, an absent resource_type "". */
    public FilePayload(int seen, String fileMd5, String fileName, String mimeType, String resourceType, String data, String type,
            Integer offset, Integer width, Integer height, String localFilePath) {
        // fileMd5 is element 0 and is taken without a bit check; seen 19 (bits 0, 1 and 4) keeps
        // fileMd5, fileName and data, gives resourceType "" and sets every other element to null.
        this(fileMd5, (seen & 2) != 0 ? fileName : null, (seen & 4) != 0 ? mimeType : null,
                (seen & 8) != 0 ? resourceType : "", (seen & 16) != 0 ? data : null, (seen & 32) != 0 ? type : null,
                (seen & 64) != 0 ? offset : null, (seen & 128) != 0 ? width : null, (seen & 256) != 0 ? height : null,
                (seen & 512) != 0 ? localFilePath : null);
    }

    /**
     * Element 0 is always written; every other element is written when the encoder wants defaults
     * or its value differs from its default, which is null for the nullable elements and "" for
     * resource_type.
     */
    public static final void writeSelf(FilePayload self, CompositeEncoder writer, SerialDescriptor desc) {
        writer.encodeStringElement(desc, 0, self.fileMd5);
        if (writer.shouldEncodeElementDefault(desc, 1) || self.fileName != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.fileName);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || self.mimeType != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.mimeType);
        }
        // resource_type is written as a plain string element, like file_md5, so its default is ""
        // rather than null.
        if (writer.shouldEncodeElementDefault(desc, 3) || !"".equals(self.resourceType)) {
            writer.encodeStringElement(desc, 3, self.resourceType);
        }
        if (writer.shouldEncodeElementDefault(desc, 4) || self.data != null) {
            writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.data);
        }
        if (writer.shouldEncodeElementDefault(desc, 5) || self.type != null) {
            writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.type);
        }
        if (writer.shouldEncodeElementDefault(desc, 6) || self.offset != null) {
            // offset, width and height go through IntSerializer and are boxed, so null can mark
            // them as absent.
            writer.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, self.offset);
        }
        if (writer.shouldEncodeElementDefault(desc, 7) || self.width != null) {
            writer.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, self.width);
        }
        if (writer.shouldEncodeElementDefault(desc, 8) || self.height != null) {
            writer.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, self.height);
        }
        if (writer.shouldEncodeElementDefault(desc, 9) || self.localFilePath != null) {
            writer.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.localFilePath);
        }
    }

    public final String getFileMd5() {
        return fileMd5;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getResourceType() {
        return resourceType;
    }

    public final String getData() {
        return data;
    }

    public final String getType() {
        return type;
    }

    /** Retags the payload in place (ChatMessage2 sorts a message's attachments into documents/images/audios/videos). */
    public final void setType(String type) {
        this.type = type;
    }

    public final Integer getOffset() {
        return offset;
    }

    public final Integer getWidth() {
        return width;
    }

    public final Integer getHeight() {
        return height;
    }

    public final void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public final String getLocalFilePath() {
        return localFilePath;
    }

    /** The copy of the file on this device, or null when only the uploaded one is known. */
    public final String getFile() {
        // Returns the same field as getLocalFilePath, so it stays null after the uploader
        // constructor until setLocalFilePath runs.
        return localFilePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePayload)) {
            return false;
        }
        FilePayload that = (FilePayload) other;
        // Compares all ten fields with null-aware equality, so two payloads with the same md5 are
        // unequal when only one has a local path.
        return Objects.equals(fileMd5, that.fileMd5) && Objects.equals(fileName, that.fileName)
                && Objects.equals(mimeType, that.mimeType) && Objects.equals(resourceType, that.resourceType)
                && Objects.equals(data, that.data) && Objects.equals(type, that.type)
                && Objects.equals(offset, that.offset) && Objects.equals(width, that.width)
                && Objects.equals(height, that.height) && Objects.equals(localFilePath, that.localFilePath);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, so setType or setLocalFilePath changes the hash of
        // a payload.
        return Objects.hash(fileMd5, fileName, mimeType, resourceType, data, type, offset, width, height, localFilePath);
    }

    @Override
    public String toString() {
        // Prints under the serial name Attachment, not the class name.
        return "Attachment(fileMd5=" + fileMd5 + ", fileName=" + fileName + ", mimeType=" + mimeType + ", resourceType="
                + resourceType + ", data=" + data + ", type=" + type + ", offset=" + offset + ", width=" + width
                + ", height=" + height + ", localFilePath=" + localFilePath + ")";
    }
}
