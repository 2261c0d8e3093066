/*
 * ApiErrorException subtype that passes an error name and message unchanged to its superclass.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NamedStringError extends ApiErrorException {
    public NamedStringError(@NonNull String errorName, @NonNull String errorMessage) {
        super(errorName, errorMessage);
    }
}
