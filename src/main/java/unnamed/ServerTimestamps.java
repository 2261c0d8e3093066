package unnamed;

import com.google.protobuf.Timestamp;

// Stand-in for Firestore's ServerTimestamps helper that the app's copied Firestore code names; only the members it
// uses.
public final class ServerTimestamps {
    public static FirestoreValue getPreviousValue(FirestoreValue value) {
        return null;
    }

    public static Timestamp getLocalWriteTime(FirestoreValue value) {
        return Timestamp.getDefaultInstance();
    }
}
