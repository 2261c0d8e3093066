/*
 * IOException that carries an int reason code. Its static helper walks a cause chain to find the
 * position-out-of-range code 2008.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public class OutOfRangeIOException extends IOException {

    public final int reason;

    public OutOfRangeIOException(int reason) {
        this.reason = reason;
    }

    public OutOfRangeIOException(@Nullable String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public OutOfRangeIOException(@Nullable String message, @Nullable Throwable cause,
                                 int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public OutOfRangeIOException(@Nullable Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    @Deprecated
    public static final int POSITION_OUT_OF_RANGE = 2008;

    public static boolean isCausedByPositionOutOfRange(IOException e) {
        // Checks e itself, then each getCause() in turn, and returns true at the first
        // OutOfRangeIOException whose reason is POSITION_OUT_OF_RANGE. A chain that reaches null
        // without one returns false.
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof OutOfRangeIOException
                    && ((OutOfRangeIOException) cause).reason == POSITION_OUT_OF_RANGE) {
                return true;
            }
        }
        return false;
    }
}
