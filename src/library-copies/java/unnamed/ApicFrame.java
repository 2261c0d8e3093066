/*
 * Holds one ID3 picture frame under the id "APIC": a MIME type, a description, a picture type code
 * and the raw image bytes. Equality and hashing cover all four values, and receiving the payload
 * passes only the type code and the bytes on to the builder as artwork.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String str, String str2, int i, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) obj;
        // The description may be null on either side, and the image bytes are compared by content,
        // not by array identity.
        return this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.mixHash((527 + this.pictureType) * 31, 31, this.mimeType);
        String str = this.description;
        // A null description adds 0 before the final multiply by 31, so a frame with no
        // description still hashes the same way every time.
        return Arrays.hashCode(this.pictureData) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The picture type and the image bytes are left out, so large images never end up in log
        // text.
        return id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void onPayloadReceived(MetadataBuilder builder) {
        builder.setArtwork(this.pictureType, this.pictureData);
    }
}
