/*
 * Holds an error payload with a required code and message and an optional details string. It is
 * filled by the serializer-facing constructor and written back by `write`. `toException` turns it
 * into a plain `Exception` whose text joins all three fields.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@Serializable
public class ErrorResponse {
    public static final Companion Companion = new Companion();
    // @SerialName("code"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String code;
    // @SerialName("details"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String details;
    // @SerialName("message"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String message;

    public ErrorResponse(int mark, String code, String message, String details) {
        // Bits 1 and 2 of `mark` flag `code` and `message` as present, and bit 4 flags `details`.
        // For example, mark 3 keeps `details` null, mark 7 keeps the given `details`, and mark 5
        // (message missing) raises the missing-field exception.
        if (3 != (mark & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mark, 3, ErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.code = code;
            this.message = message;
            if ((mark & 4) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }
        }
    }

    public static final void write(ErrorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.message);
        // A null `details` is skipped unless the encoder asks to write defaults. A non-null
        // `details` is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.details != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.details);
        }
    }

    public final Exception toException() {
        // A null `details` is appended as the text "null". For example, code "E1" with message
        // "bad" gives "[E1]: bad null".
        String text = new StringBuilder("[").append(this.code).append("]: ").append(this.message).append(" ").append(this.details).toString();
        return new Exception(text);
    }

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public final KSerializer<ErrorResponse> serializer() {
            return (KSerializer<ErrorResponse>) (Object) ErrorResponseSerializer.INSTANCE;
        }
    }
}
