package unnamed;

import com.google.protobuf.ByteString;

// Stand-in for Firestore's TargetChange that the app's copied Firestore code names; only the members it uses.
public final class TargetUpdate {
    public KeySet addedKeys = new KeySet();
    public KeySet removedKeys = new KeySet();
    public ByteString resumeToken = ByteString.EMPTY;
}
