/*
 * Firebase exception that carries only a message, passed straight to FirebaseException.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class MessageException extends FirebaseException {
    public MessageException(@NonNull String message) {
        super(message);
    }
}
