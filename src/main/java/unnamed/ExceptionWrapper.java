/*
 * A ConversionException whose three constructors pass a cause, a message or both straight to the
 * superclass.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ExceptionWrapper extends ConversionException {
    public ExceptionWrapper(@Nullable Throwable cause) {
        super(cause);
    }

    public ExceptionWrapper(String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public ExceptionWrapper(String message) {
        super(message);
    }
}
