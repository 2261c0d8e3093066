/*
 * Checked exception for conversion failures, built from a message, a cause that may be null, or
 * both.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ConversionException extends Exception {
    public ConversionException(@Nullable Throwable cause) {
        super(cause);
    }

    public ConversionException(String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public ConversionException(String message) {
        super(message);
    }
}
