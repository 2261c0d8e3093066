/*
 * Lookup failure whose message names the data class that has no source encoder.
 */
package unnamed;

import androidx.annotation.NonNull;

public class MissingSourceEncoderException extends ComponentNotFoundException {
    public MissingSourceEncoderException(@NonNull Class<?> dataClass) {
        super("Failed to find source encoder for data class: " + dataClass);
    }
}
