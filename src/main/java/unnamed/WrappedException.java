/*
 * ConversionException subclass whose constructors forward a message, a nullable cause, or both to
 * the superclass.
 */
package unnamed;

import androidx.annotation.Nullable;

public class WrappedException extends ConversionException {

    public WrappedException(@Nullable Throwable throwable) {
        super(throwable);
    }

    public WrappedException(String str, @Nullable Throwable th) {
        super(str, th);
    }

    public WrappedException(String str) {
        super(str);
    }
}
