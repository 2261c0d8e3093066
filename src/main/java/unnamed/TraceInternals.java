package unnamed;
// Plain stand-in for the private helpers of androidx.tracing.Trace (label, cached asyncTraceEnd method, app tag).

import java.lang.reflect.Method;

public final class TraceInternals {
    public static Method asyncTraceEndMethod;
    public static long traceTag;

    public static String sanitize(String label) {
        return label;
    }

    public static void logReflectionError(Exception e) {
    }
}
