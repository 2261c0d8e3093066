/*
 * Holds a frame tagged "GEOB" that carries a MIME type, a filename, a description and raw bytes,
 * with equality and hashing based on their content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EncapsulatedObjectFrame extends NamedValue {
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public EncapsulatedObjectFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means a subclass instance never equals this one, even with
        // identical fields.
        if (obj != null && EncapsulatedObjectFrame.class == obj.getClass()) {
            EncapsulatedObjectFrame encapsulatedObjectFrame = (EncapsulatedObjectFrame) obj;
            // mimeType may be null and is compared null-safely. filename and description are
            // dereferenced, so a null in either throws. The bytes are compared by content with
            // Arrays.equals, not by reference.
            return Objects.equals(this.mimeType, encapsulatedObjectFrame.mimeType) && this.filename.equals(encapsulatedObjectFrame.filename) && this.description.equals(encapsulatedObjectFrame.description) && Arrays.equals(this.data, encapsulatedObjectFrame.data);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.mimeType;
        // Starts from 527 (17 * 31) and folds in each field with a factor of 31; a null mimeType
        // adds 0, and the array hash is added last.
        int i9 = ((((527 + (str != null ? str.hashCode() : 0)) * 31 + this.filename.hashCode()) * 31) + this.description.hashCode()) * 31;
        return Arrays.hashCode(this.data) + i9;
    }

    public final String toString() {
        // The byte data is left out of the text, so two frames that differ only in data print the
        // same.
        return this.name + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
