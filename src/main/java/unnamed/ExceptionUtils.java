package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers; written from their callers. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throws e as it is when unchecked, otherwise wrapped in a RuntimeException. */
    public static void rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }

    /** A `when` over a sealed/enum value met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException(prefix + subject + suffix). */
    public static void throwIllegalState(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
