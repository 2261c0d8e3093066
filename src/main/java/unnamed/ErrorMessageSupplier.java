package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the message of a caught error, lazily: the debug logger's message (kind 13, a failed
 * notification), the extra text of the unsupported-file dialog (kind 16), and the error event a
 * chat view model emits to its screen (kind 1), whose error the screen can read.
 */
public final class ErrorMessageSupplier implements Function0<String> {
    public final Throwable error;
    public final int kind;

    public ErrorMessageSupplier(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    /** The error's own message, or its class and message when it has none. */
    @Override
    public String invoke() {
        if (error == null) {
            return null;
        }
        String message = error.getMessage();
        return message != null ? message : error.toString();
    }
}
