package unnamed;
// Plain stand-in for Firestore's user identity that the app's copied Firestore local store code keys its queries by; only the members its callers use.

public class UserKey {
    public final String uid;

    public UserKey(String uid) {
        this.uid = uid;
    }
}
