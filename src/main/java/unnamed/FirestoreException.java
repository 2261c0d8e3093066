package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

// Stand-in for Firestore's FirebaseFirestoreException(String, Code) constructor that the app's copied Firestore code
// names (the stubs' FirebaseFirestoreException lacks it); only the members it uses.
public class FirestoreException extends FirebaseFirestoreException {
    public final unnamed.Code status;

    public FirestoreException(String message, unnamed.Code status) {
        super(message, null);
        this.status = status;
    }
}
