package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * ProtoWriter in ObjectWrapper3 (kind 8, the app's copy of protobuf's stream writer): protobuf's CodedOutputStream
 * as that writer reaches it, not the closeable query writer of that name. The wrapper field (package-private in
 * protobuf-javalite) holds the writer wrapper that ObjectWrapper3's constructor registers; the writes go to the
 * given CodedOutputStream.
 */
public final class ProtoWriterRoles {
    private ProtoWriterRoles() {
    }

    public static class ProtoWriter {
        public final CodedOutputStream output;

        public ObjectWrapper3 wrapper;

        public ProtoWriter(CodedOutputStream output) {
            this.output = output;
        }

        public void writeTag(int fieldNumber, int wireType) throws IOException {
            output.writeTag(fieldNumber, wireType);
        }

        public void writeBytes(int fieldNumber, byte[] value) throws IOException {
            output.writeByteArray(fieldNumber, value);
        }
    }
}
