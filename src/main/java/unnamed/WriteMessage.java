package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

// Stand-in for Firestore's Write proto message that the app's copied Firestore code names; only the members it uses.
public final class WriteMessage {
    public static WriteMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return new WriteMessage();
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
