package unnamed;
// Plain stand-in for the current trace span of the copied gRPC stream code's tracing (PerfMark tag); it carries nothing.

public final class TraceContext {
}
