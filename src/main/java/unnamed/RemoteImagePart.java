/*
 * Serializable chat part, written under the serial name "image", that holds an image's data
 * string, its mime type and optional metadata. The plugin constructor rebuilds it from decoded
 * fields and a presence mask. write$Self writes it back and leaves out null metadata where the
 * format skips defaults. The copy methods derive new parts with data or metadata replaced, and
 * toHtml renders the part as an img tag, passing the source and alt text through escapeHtml.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("image")
@Serializable
public final class RemoteImagePart extends ChatPart {
    public static final RemoteImageCompanion Companion = new RemoteImageCompanion();

    // @SerialName("data"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String data;

    // @SerialName("mime_type"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String mimeType;

    // @SerialName("metadata"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final RemoteImageMetadata metadata;

    public RemoteImagePart(int seen, String str, String mimeType, RemoteImageMetadata remoteImageMetadata) {
        super();
        // Bits 0 and 1 of seen mark data and mime type as decoded, and both are required; seen 5,
        // for example, gives 5 & 3 = 1, so the missing-field error is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RemoteImagePartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = str;
        this.mimeType = mimeType;
        // Bit 2 marks metadata: seen 3 leaves it null, while seen 7 keeps the decoded value.
        if ((seen & 4) == 0) {
            this.metadata = null;
        } else {
            this.metadata = remoteImageMetadata;
        }
    }

    public RemoteImagePart(String data, String mimeType, RemoteImageMetadata remoteImageMetadata) {
        super();
        this.data = data;
        this.mimeType = mimeType;
        this.metadata = remoteImageMetadata;
    }

    /** This part with data replaced (a saved file path for an inline image); mime type and metadata kept. */
    public final RemoteImagePart copy(String data) {
        // Mask 4 keeps the old metadata, and because bit 1 is clear the new data is used.
        return copy(this, data, null, 4);
    }

    public final String getSource() {
        return getData();
    }

    public final String getData() {
        return this.data;
    }

    public static final void write$Self(RemoteImagePart self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.data);
        output.encodeStringElement(serialDesc, 1, self.mimeType);
        // Metadata is element 2 and is written only when it is non-null or the encoder asks for
        // defaults, so formats that skip defaults leave a null entry out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.metadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ChatRemoteImageMetadataSerializer.INSTANCE, self.metadata);
        }
    }

    public static RemoteImagePart copy(RemoteImagePart remoteImagePart, String data, RemoteImageMetadata metadata, int mask) {
        // Each set mask bit keeps the source field: bit 1 for data, bit 4 for metadata; the mime
        // type is always copied, so mask 5 reproduces the part.
        if ((mask & 1) != 0) {
            data = remoteImagePart.data;
        }
        String mimeType = remoteImagePart.mimeType;
        RemoteImageMetadata newMetadata = (mask & 4) != 0 ? remoteImagePart.metadata : metadata;
        return new RemoteImagePart(data, mimeType, newMetadata);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteImagePart)) {
            return false;
        }
        RemoteImagePart remoteImagePart = (RemoteImagePart) other;
        if (!Intrinsics.areEqual(this.data, remoteImagePart.data) || !Intrinsics.areEqual(this.mimeType, remoteImagePart.mimeType) || !Intrinsics.areEqual(this.metadata, remoteImagePart.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Data and mime type are combined through HashUtils.combine, and null metadata adds 0,
        // consistent with equals treating two null metadata as equal.
        int m = HashUtils.combine(this.data.hashCode() * 31, 31, this.mimeType);
        RemoteImageMetadata remoteImageMetadata = this.metadata;
        return m + (remoteImageMetadata == null ? 0 : remoteImageMetadata.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.data;
        String str2 = this.mimeType;
        RemoteImageMetadata remoteImageMetadata = this.metadata;
        StringBuilder m = new StringBuilder("ChatRemoteImagePart(data=").append(str).append(", mimeType=").append(str2).append(", metadata=");
        m.append(remoteImageMetadata);
        m.append(")");
        return m.toString();
    }

    public final RemoteImageMetadata getMetadata() {
        return this.metadata;
    }

    public final String toHtml() {
        RemoteImageMetadata remoteImageMetadata = this.metadata;
        String heightAttribute = "";
        Number width;
        String widthAttribute;
        // Width and height are each emitted only when the metadata and that value exist, truncated
        // by intValue, so a width of 640.7 becomes width="640".
        if (remoteImageMetadata != null && (width = remoteImageMetadata.getWidth()) != null) {
            widthAttribute = "width=\"" + width.intValue() + "\"";
        } else {
            widthAttribute = "";
        }
        RemoteImageMetadata heightMetadata = this.metadata;
        if (heightMetadata != null) {
            Number height = heightMetadata.getHeight();
            if (height != null) {
                heightAttribute = "height=\"" + height.intValue() + "\"";
            }
        }
        String src = this.data;
        RemoteImageMetadata altMetadata = this.metadata;
        // With width 100, no height and no name, the result is <img src="..." alt="" width="100"
        // style="max-width: 100%; height: auto;">, and each absent attribute leaves a blank gap.
        return new StringBuilder("<img src=\"").append(escapeHtml(src)).append("\" alt=\"").append(
                escapeHtml(altMetadata != null ? altMetadata.getName() : null)).append("\" ").append(widthAttribute).append(" ").append(heightAttribute).append(
                " style=\"max-width: 100%; height: auto;\">").toString();
    }

    // Escapes text placed inside a quoted HTML attribute
    private static String escapeHtml(String value) {
        // A null value, such as a missing metadata name, becomes an empty attribute.
        if (value == null) {
            return "";
        }
        // & must be replaced first. Otherwise the entities added afterwards would be escaped
        // again, and "<" would end up as "&amp;lt;".
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
