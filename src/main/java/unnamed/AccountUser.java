package unnamed;
// Plain stand-in for Firestore's User as the local caches key their rows: the signed-in uid, or null when signed out.

public class AccountUser {
    public final String uid;

    public AccountUser(String uid) {
        this.uid = uid;
    }
}
