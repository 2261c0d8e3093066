/*
 * Static helpers that each always throw: an IllegalArgumentException with the given message,
 * Kotlin's NoWhenBranchMatchedException, or a RuntimeException that wraps the given throwable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Written from its callers: static helpers that throw.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Checked exceptions come out wrapped, so callers catching the original type must unwrap
     * getCause.
     */
    public static void rethrow(Throwable e) {
        throw new RuntimeException(e);
    }
}
