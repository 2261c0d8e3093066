package unnamed;

/**
 * Firestore's empty resume token under the name the app's copied Firestore local store code gives it:
 * protobuf's empty ByteString.
 */
public final class ResumeTokens {
    public static final com.google.protobuf.ByteString EMPTY = com.google.protobuf.ByteString.EMPTY;

    private ResumeTokens() {
    }
}
