package unnamed;

// Stand-in for Firestore's FirebaseFirestoreSettings that the app's copied Firestore code names; only the members it
// uses.
public class FirestoreSettings {
    public String host;
    public boolean sslEnabled;
}
