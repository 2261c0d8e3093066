/*
 * A Firebase exception type that only carries a message, passed unchanged to its superclass.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class NamedException extends FirebaseException {
    public NamedException(@NonNull String str) {
        super(str);
    }
}
