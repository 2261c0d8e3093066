/*
 * Subclass whose only constructor forwards two non-null strings to ApiErrorException.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StringPairKey extends ApiErrorException {

    public StringPairKey(@NonNull String body1, @NonNull String body2) {
        super(body1, body2);
    }
}
