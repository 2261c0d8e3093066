package unnamed;
// Plain stand-in for the tracing facade (PerfMark) that the app's copied gRPC stream code calls around its work.

public final class Tracing {
    public static final TraceContext current = new TraceContext();

    private Tracing() {
    }

    public static void begin() {
    }
}
