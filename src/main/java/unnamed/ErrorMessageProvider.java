/*
 * Builds a readable message for the wrapped exception, choosing the text by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageProvider implements Function0 {
    public final int kind;
    public final Exception error;

    public ErrorMessageProvider(Exception error, int i) {
        this.kind = i;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both give the delete-remote-chat text. Kind 2 gives the message, or "Voice
        // error" when it is null. Any other kind gives the update-profile text. Outside kind 2, a
        // null message is appended as "null".
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    String message = this.error.getMessage();
                    return message == null ? "Voice error" : message;
                }
                return "update profile failure: " + this.error.getMessage();
            }
            return "delete remote chat error: " + this.error.getMessage();
        }
        return "delete remote chat error: " + this.error.getMessage();
    }
}
