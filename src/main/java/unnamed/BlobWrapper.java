/*
 * Wraps a protobuf ByteString as a comparable value. Ordering comes from
 * ByteUtils.compareByteStrings, while equality and hashing come from the ByteString itself.
 * toString shows the bytes as hex.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class BlobWrapper implements Comparable {
    public final ByteString bytes;

    public BlobWrapper(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with anything but a BlobWrapper throws ClassCastException.
        BlobWrapper blob = (BlobWrapper)other;
        return ByteUtils.compareByteStrings(this.bytes, blob.bytes);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if(other instanceof BlobWrapper) {
            ByteString otherBytes = ((BlobWrapper)other).bytes;
            // Equality is by byte content, matching hashCode, which also delegates to the
            // ByteString.
            if(this.bytes.equals(otherBytes)) {
                same = true;
                return same;
            }
        }

        same = false;
        return same;
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public final String toString() {
        String hex = ByteUtils.toHex(this.bytes);
        return "Blob { bytes=" + hex + " }";
    }
}
