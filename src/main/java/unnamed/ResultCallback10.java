package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface ResultCallback10 {
   /**
    * Receives a value together with its error, or null for none.
    */
   void onResult(Object value, FirebaseFirestoreException info);
}
