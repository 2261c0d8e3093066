package unnamed;

import androidx.annotation.NonNull;

/**
 * Carries only a message, which the annotation requires to be non-null.
 */
public class MessageException extends AppException {
    public MessageException(@NonNull String message) {
        super(message);
    }
}
