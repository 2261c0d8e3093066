package unnamed;
// Plain stand-in for grpc's InternalLogId, the log id a forwarded transport (AbstractDelegate) reports; callers only pass it on.

public final class DebugInfo {
}
