package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The message of a failure as a log line built only when it is logged. Written from its caller: kind 5 is the
 * web-summary screen's failed read of the page HTML (LambdaDispatcher4 kind 22, reported through the view model's
 * errorReporter); other kinds give the failure's own message.
 */
public final class ErrorMessageLambda implements Function0 {
    public final Throwable cause;
    public final int kind;

    public ErrorMessageLambda(Throwable cause, int kind) {
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            return "getHtml: Failed to read the page HTML, " + this.cause.getMessage();
        }
        return String.valueOf(this.cause.getMessage());
    }
}
