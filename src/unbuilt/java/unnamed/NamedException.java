package unnamed;

import androidx.annotation.NonNull;

public class NamedException extends AppException {
    /**
     * Carries only a message, passed straight to AppException.
     */
    public NamedException(@NonNull String str) {
        super(str);
    }
}
