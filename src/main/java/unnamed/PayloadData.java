package unnamed;
// Plain stand-in for datatransport's EncodedPayload as the app's copied event store reads it: the encoding's name and the bytes.

import com.google.android.datatransport.Encoding;

public final class PayloadData {
    public final EncodingName encoding;
    public final byte[] bytes;

    public PayloadData(Encoding encoding, byte[] bytes) {
        this.encoding = new EncodingName(encoding.getName());
        this.bytes = bytes;
    }

    public static final class EncodingName {
        public final String name;

        public EncodingName(String name) {
            this.name = name;
        }
    }
}
